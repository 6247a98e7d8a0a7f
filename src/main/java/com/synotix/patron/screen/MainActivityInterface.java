/*
 * Lets screens drive a tabbed host: check for a Tab, get its id, switch to it, pass data and
 * announce tab changes.
 */
package com.synotix.patron.screen;

public interface MainActivityInterface {

    void notifyTabData();

    void notifyTabsChanged();

    enum Tab {
        Rewards,
        RewardsBank,
        Account,
        History,
        Home,
        HomeActivity,
        Qr,
        Order,
        OrderHome,
        Subscription,
    }

    boolean hasTab(Tab tab);

    int getTabId(Tab tab);

    boolean changeTab(Tab tab);

    void tabData(Object data);
}
