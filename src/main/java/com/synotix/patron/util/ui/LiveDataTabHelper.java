package com.synotix.patron.util.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveDataTabHelper extends TabHelper {
    private MutableLiveData<Integer> selectedTab;
    /**
     * Moves the selection to the tab at the posted position; a missing tabView or a position with
     * no tab is ignored.
     */
    private Observer<Integer> liveDataObserver = position -> {
        if (tabView == null) return;
        CustomTabLayout.Tab tab = tabView.getTabAt(position);
        if (tab != null) tab.select();
    };

    public LiveDataTabHelper() {
    }

    /**
     * Detaches from the previous LiveData first so only one source drives the selection. The
     * observer goes when the owner is destroyed, so a LiveData that outlives the screen lets go
     * of the tab view.
     */
    public void setLiveData(LifecycleOwner owner, MutableLiveData<Integer> liveData) {
        if (selectedTab != null)
            selectedTab.removeObserver(liveDataObserver);
        selectedTab = liveData;
        selectedTab.observe(owner, liveDataObserver);
    }

    @Override
    public void onTabSelected(CustomTabLayout.Tab tab) {
        super.onTabSelected(tab);
        int pos = getTabPosition(tab);
        // setLiveData must have been called first.
        selectedTab.setValue(pos);
    }
}
