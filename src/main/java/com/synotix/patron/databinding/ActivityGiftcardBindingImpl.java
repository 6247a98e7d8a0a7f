/*
 * Concrete binding for the gift-card layout. It maps five views from the root, includes the
 * primary navigation layout as a child binding, and on a full bind sets the divider's visibility
 * and the tab indicator width from two boolean resources. Invalidation, pending-binding checks and
 * the lifecycle owner are all forwarded to the nav child. Every executeBindings pass ends by
 * running the child's bindings.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ActivityGiftcardBindingImpl extends ActivityGiftcardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include list for the root, index 0, says slot 3 holds a nav_primary binding rather
        // than a plain view. The pager is found by id into slot 4, giving five slots, 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {3},
            new int[] {com.synotix.patron.R.layout.nav_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGiftcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the nav child binding, watched as local field 0 and handled
        // by onChangeNav.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.divider.setTag(null);
        this.layoutTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links nav to this binding as its container so the two bind together.
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 triggers the resource reads. nav.invalidateAll follows so the child
                // also rebinds fully on the next pass.
                mDirtyFlags = 0x2L;
        }
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in nav counts as pending here too, because executeBindings runs the
        // child's bindings.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child's LiveData observers follow the same lifecycle as this binding.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        // A nav change sets 0x1. That requests a rebind but matches no branch in executeBindings,
        // so only executeBindingsOn(nav) does any work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dividerResourcesGetBooleanGiftcardShowTabDivider = false;
        int dividerResourcesGetBooleanGiftcardShowTabDividerViewVISIBLEViewGONE = 0;

        // Resources are read only when 0x2 is set, which happens only through invalidateAll. For
        // example, if giftcard_show_tab_divider is true the divider becomes VISIBLE, and if false
        // it becomes GONE.
        if ((dirtyFlags & 0x2L) != 0) {

                // read divider.getResources().getBoolean(@bool/giftcard_show_tab_divider)
                dividerResourcesGetBooleanGiftcardShowTabDivider = this.divider.getResources().getBoolean(R.bool.giftcard_show_tab_divider);
            if((dirtyFlags & 0x2L) != 0) {
                if(dividerResourcesGetBooleanGiftcardShowTabDivider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read divider.getResources().getBoolean(@bool/giftcard_show_tab_divider) ? View.VISIBLE : View.GONE
                dividerResourcesGetBooleanGiftcardShowTabDividerViewVISIBLEViewGONE = (dividerResourcesGetBooleanGiftcardShowTabDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.divider.setVisibility(dividerResourcesGetBooleanGiftcardShowTabDividerViewVISIBLEViewGONE);
            // The indicator width comes straight from its boolean resource on each full bind.
            this.layoutTab.setTabIndicatorFullWidth(this.layoutTab.getResources().getBoolean(R.bool.giftcard_tabs_indicator_show_full_width));
        }
        // Runs on every pass so the child applies its own pending changes together with this
        // binding.
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
        flag 2 (0x4L): divider.getResources().getBoolean(@bool/giftcard_show_tab_divider) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): divider.getResources().getBoolean(@bool/giftcard_show_tab_divider) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
