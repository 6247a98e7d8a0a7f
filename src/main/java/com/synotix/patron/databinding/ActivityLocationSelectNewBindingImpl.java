/*
 * Concrete binding for the location-select layout. It maps five slots from the inflated tree,
 * registers the nav and tabs includes as contained bindings, and applies two resource-driven
 * visibility rules. A full refresh is the only trigger: invalidateAll sets bit 0x4, and
 * executeBindings acts only when that bit is in its snapshot. Bits 0x1 and 0x2 are set when the
 * included bindings report a change. No variables are held.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;

public class ActivityLocationSelectNewBindingImpl extends ActivityLocationSelectNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root container, which includes nav_location at slot 2 and
        // content_tabs at slot 3. Slot 1 is the divider, and pager is found by its id at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nav_location", "content_tabs"},
            new int[] {2, 3},
            new int[] {R.layout.nav_location, R.layout.content_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
    }

    public ActivityLocationSelectNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSelectNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two onFieldChange cases, layoutTab (0) and nav (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.synotix.patron.databinding.ContentTabsBinding) bindings[3]
            , (com.synotix.patron.databinding.NavLocationBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.container.setTag(null);
        this.divider.setTag(null);
        setContainedBinding(this.layoutTab);
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; the included nav and tab bindings are invalidated on their
                // own below.
                mDirtyFlags = 0x4L;
        }
        nav.invalidateAll();
        layoutTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when own flags are nonzero or either included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
        layoutTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from layoutTab sets bit 0x1 and one from nav sets 0x2, but only when fieldId is
        // 0; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTab((com.synotix.patron.databinding.ContentTabsBinding) object, fieldId);
            case 1 :
                return onChangeNav((com.synotix.patron.databinding.NavLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab(com.synotix.patron.databinding.ContentTabsBinding LayoutTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavLocationBinding Nav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set later survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewLayoutTabRootResourcesBooleanLocationsTabEnabled = false;

        // The locations_tab_enabled resource is read only when the full-refresh bit is present.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read root.resources.getBoolean(R.bool.locations_tab_enabled)
                    viewLayoutTabRootResourcesBooleanLocationsTabEnabled = getRoot().getResources().getBoolean(R.bool.locations_tab_enabled);
            if((dirtyFlags & 0x4L) != 0) {
                if(viewLayoutTabRootResourcesBooleanLocationsTabEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // On a full refresh, visibleGone sets the divider from
        // location_tab_pager_show_bottom_divider. The tab strip's root is VISIBLE when
        // locations_tab_enabled is true and GONE otherwise, so false hides the whole included tabs
        // layout.
        if ((dirtyFlags & 0x4L) != 0) {

            com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.visibleGone(this.divider, this.divider.getResources().getBoolean(R.bool.location_tab_pager_show_bottom_divider));
            this.layoutTab.getRoot().setVisibility(((getRoot().getResources().getBoolean(R.bool.locations_tab_enabled)) ? android.view.View.VISIBLE: android.view.View.GONE));
        }
        // Included bindings run after this binding's own view updates.
        executeBindingsOn(nav);
        executeBindingsOn(layoutTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTab
        flag 1 (0x2L): nav
        flag 2 (0x4L): null
        flag 3 (0x8L): root.resources.getBoolean(R.bool.locations_tab_enabled) == false
        flag 4 (0x10L): root.resources.getBoolean(R.bool.locations_tab_enabled) == true
    flag mapping end*/
}
