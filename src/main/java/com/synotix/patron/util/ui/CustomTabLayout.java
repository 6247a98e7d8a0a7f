package com.synotix.patron.util.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout whose tabs are CustomTabLayout.Tab, so code can name the tab and listener types
 * through this class (Kotlin does not reach TabLayout's nested types through a subclass).
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(@NonNull Context context) {
        super(context);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TabLayout shares one pool of recycled tabs between all instances; tabs of the plain type
     * from it are not reused here.
     */
    @NonNull
    @Override
    protected TabLayout.Tab createTabFromPool() {
        TabLayout.Tab tab = super.createTabFromPool();
        return tab instanceof Tab ? tab : new Tab();
    }

    @NonNull
    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Nullable
    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    public static class Tab extends TabLayout.Tab {
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }
}
