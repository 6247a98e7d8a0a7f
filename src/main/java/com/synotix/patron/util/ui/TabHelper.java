package com.synotix.patron.util.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Fills a CustomTabLayout with one tab per TabSpec. A tab with a layout (its spec's, else the
 * default layout) uses it as custom view, where TabLayout puts the label into android.R.id.text1
 * and the icon into android.R.id.icon; without one it is a plain tab. Each tab's tag is its
 * TabSpec.
 */
public class TabHelper implements CustomTabLayout.OnTabSelectedListener {
    protected CustomTabLayout tabView;
    protected TabSpec[] tabSpecs = new TabSpec[0];
    @LayoutRes
    protected int defaultLayout;

    public CustomTabLayout getTabView() {
        return tabView;
    }

    public void setTabView(CustomTabLayout tabView) {
        if (this.tabView != null) this.tabView.removeOnTabSelectedListener(this);
        this.tabView = tabView;
        if (tabView != null) tabView.addOnTabSelectedListener(this);
    }

    public int getDefaultLayout() {
        return defaultLayout;
    }

    public void setDefaultLayout(@LayoutRes int defaultLayout) {
        this.defaultLayout = defaultLayout;
    }

    public void setTabSpecs(TabSpec... tabSpecs) {
        this.tabSpecs = tabSpecs;
    }

    /**
     * Rebuilds the tabs from the specs and selects the tab at the position selected before (the
     * first one if that is gone), without reporting it as a selection.
     */
    public void update() {
        if (tabView == null) return;
        tabView.removeOnTabSelectedListener(this);
        int selected = Math.max(tabView.getSelectedTabPosition(), 0);
        tabView.removeAllTabs();
        for (TabSpec spec : tabSpecs) {
            CustomTabLayout.Tab tab = tabView.newTab();
            tab.setTag(spec);
            int layout = spec.layout != 0 ? spec.layout : defaultLayout;
            if (layout != 0) tab.setCustomView(layout);
            tab.setText(spec.label);
            tab.setIcon(spec.icon);
            tabView.addTab(tab, false);
        }
        CustomTabLayout.Tab tab = tabView.getTabAt(selected < tabView.getTabCount() ? selected : 0);
        if (tab != null) tab.select();
        tabView.addOnTabSelectedListener(this);
    }

    public int getTabPosition(CustomTabLayout.Tab tab) {
        return tab.getPosition();
    }

    @Override
    public void onTabSelected(CustomTabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(CustomTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(CustomTabLayout.Tab tab) {
    }

    /**
     * position is the list position the tab stands for.
     */
    public static class TabSpec {
        public final String id;
        @LayoutRes
        public final int layout;
        @Nullable
        public final Drawable icon;
        public final String label;
        public final int position;

        public TabSpec(String id, String label, int position) {
            this(id, 0, null, label, position);
        }

        public TabSpec(String id, @LayoutRes int layout, @Nullable Drawable icon, String label, int position) {
            this.id = id;
            this.layout = layout;
            this.icon = icon;
            this.label = label;
            this.position = position;
        }
    }
}
