package com.synotix.patron.util.ui;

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
     * Detaches from the previous LiveData first so only one source drives the selection.
     * observeForever has no lifecycle, so the observer stays until the next call.
     */
    public void setLiveData(MutableLiveData<Integer> liveData) {
        if (selectedTab != null)
            selectedTab.removeObserver(liveDataObserver);
        selectedTab = liveData;
        selectedTab.observeForever(liveDataObserver);
    }

    @Override
    public void onTabSelected(CustomTabLayout.Tab tab) {
        super.onTabSelected(tab);
        int pos = getTabPosition(tab);
        // setLiveData must have been called first.
        selectedTab.setValue(pos);
    }
}
