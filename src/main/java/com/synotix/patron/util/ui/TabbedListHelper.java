/*
 * Ties tab and list through two flags. scrollingToTab mutes list-driven selection while a smooth
 * scroll started from a tab runs. selectingFromList keeps a selection made from the list from
 * scrolling the list again. setTabView and setListView attach the listeners; the top bar is
 * optional.
 */
package com.synotix.patron.util.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A TabHelper that ties the tabs to a list: choosing a tab scrolls the list so the tab's spec
 * position is at the top (collapsing the top bar, if one is set), and scrolling the list by hand
 * selects the tab of the section at the top.
 */
public class TabbedListHelper extends TabHelper {
    private RecyclerView listView;
    private AppBarLayout topBar;
    /**
     * Set when scrollTo starts a smooth scroll, cleared by the scroll listener.
     */
    private boolean scrollingToTab;
    private boolean selectingFromList;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // A smooth scroll runs in SETTLING. Once it ends (IDLE) or the user drags (DRAGGING),
            // hand scrolling drives the tabs again.
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) scrollingToTab = false;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (!scrollingToTab) selectTabAtTop();
        }
    };

    public RecyclerView getListView() {
        return listView;
    }

    public void setListView(RecyclerView listView) {
        if (this.listView != null) this.listView.removeOnScrollListener(scrollListener);
        this.listView = listView;
        if (listView != null) listView.addOnScrollListener(scrollListener);
    }

    public void setTopBar(AppBarLayout topBar) {
        this.topBar = topBar;
    }

    @Override
    public void onTabSelected(CustomTabLayout.Tab tab) {
        super.onTabSelected(tab);
        // selectTabAtTop's selections come through here too, and skipping them keeps them from
        // fighting the user's scroll.
        if (!selectingFromList) scrollTo(tab);
    }

    @Override
    public void onTabReselected(CustomTabLayout.Tab tab) {
        super.onTabReselected(tab);
        // Reselecting scrolls back to the start of the tab's section, e.g. after moving within it.
        scrollTo(tab);
    }

    private void scrollTo(CustomTabLayout.Tab tab) {
        if (listView == null || listView.getLayoutManager() == null || !(tab.getTag() instanceof TabSpec)) return;
        if (topBar != null) topBar.setExpanded(false);
        // SNAP_TO_START on both axes puts the target row at the list's start instead of the
        // nearest edge, for vertical and horizontal lists alike.
        LinearSmoothScroller scroller = new LinearSmoothScroller(listView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(((TabSpec) tab.getTag()).position);
        // Set before the scroll starts, so its onScrolled calls do not select the tabs it passes.
        scrollingToTab = true;
        listView.getLayoutManager().startSmoothScroll(scroller);
    }

    /**
     * Selects the last tab whose position is at or above the first visible row.
     */
    private void selectTabAtTop() {
        if (tabView == null || !(listView.getLayoutManager() instanceof LinearLayoutManager)) return;
        int first = ((LinearLayoutManager) listView.getLayoutManager()).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return;
        CustomTabLayout.Tab target = null;
        // Keeps the last match in tab order. For positions 0, 5 and 12 with row 7 first visible,
        // the tab at 5 wins, so tabs are expected in ascending position.
        for (int i = 0; i < tabView.getTabCount(); i++) {
            CustomTabLayout.Tab tab = tabView.getTabAt(i);
            if (tab != null && tab.getTag() instanceof TabSpec && ((TabSpec) tab.getTag()).position <= first) {
                target = tab;
            }
        }
        if (target == null || target.isSelected()) return;
        // The flag covers only the select() call, so onTabSelected run from inside it does not
        // scroll the list.
        selectingFromList = true;
        target.select();
        selectingFromList = false;
    }
}
