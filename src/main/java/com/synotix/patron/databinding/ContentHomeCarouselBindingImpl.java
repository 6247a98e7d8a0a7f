/*
 * Attaches the order click listener to the primary button and picks the button's bottom constraint
 * from a boolean resource. mDirtyFlags uses 0x1 for a new listener and 0x2 for full invalidation.
 * setOnOrderClick and invalidateAll set these bits and request a rebind, and executeBindings
 * clears them and does only the affected work. With no observable fields, nothing else triggers a
 * rebind.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ContentHomeCarouselBindingImpl extends ContentHomeCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The pager and indicator strip are found by id at slots 2
        // and 3, leaving slot 0 for the root and slot 1 for the button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_promo, 2);
        sViewsWithIds.put(R.id.layout_carousel_indicators, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentHomeCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentHomeCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.buttonPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that reruns the resource read, and it also matches the
                // listener mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the onOrderClick variable id; any other id returns false and changes nothing.
        if (55 == variableId) {
            setOnOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick) {
        this.mOnOrderClick = OnOrderClick;
        synchronized(this) {
            // 0x1 reattaches the listener without rereading the resource.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onOrderClick = mOnOrderClick;
        boolean buttonPrimaryViewResourcesGetBooleanHomeCarouselShowButtonBelowCarousel = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonPrimaryViewResourcesGetBooleanHomeCarouselShowButtonBelowCarousel = false;
        int constraintLayoutBottomToBottomOfButtonPrimaryViewResourcesBooleanHomeCarouselShowButtonBelowCarouselRId0R2IdNoneRId1IdPagerPromo = 0;

        // The resource and the constraint are recomputed only on full invalidation. A listener
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                buttonPrimaryViewResourcesGetBooleanHomeCarouselShowButtonBelowCarousel = buttonPrimary.getResources().getBoolean(R.bool.home_carousel_show_button_below_carousel);
                androidxDatabindingViewDataBindingSafeUnboxButtonPrimaryViewResourcesGetBooleanHomeCarouselShowButtonBelowCarousel = androidx.databinding.ViewDataBinding.safeUnbox(buttonPrimaryViewResourcesGetBooleanHomeCarouselShowButtonBelowCarousel);
            if((dirtyFlags & 0x2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxButtonPrimaryViewResourcesGetBooleanHomeCarouselShowButtonBelowCarousel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonPrimary.getResources().getBoolean(R.bool.home_carousel_show_button_below_carousel)) ? R.id.none : R.id.pager_promo
                constraintLayoutBottomToBottomOfButtonPrimaryViewResourcesBooleanHomeCarouselShowButtonBelowCarouselRId0R2IdNoneRId1IdPagerPromo = ((androidxDatabindingViewDataBindingSafeUnboxButtonPrimaryViewResourcesGetBooleanHomeCarouselShowButtonBelowCarousel) ? (R.id.none) : (R.id.pager_promo));
        }
        // For example, if home_carousel_show_button_below_carousel is true, the id passed to
        // setLayoutConstraintBottomtoBottomOf is R.id.none; if it is false, the id is pager_promo.
        if ((dirtyFlags & 0x2L) != 0) {

            com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.setLayoutConstraintBottomtoBottomOf(this.buttonPrimary, constraintLayoutBottomToBottomOfButtonPrimaryViewResourcesBooleanHomeCarouselShowButtonBelowCarouselRId0R2IdNoneRId1IdPagerPromo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for 0x1 or 0x2. A null listener set later is therefore applied too, which
            // removes the button's click listener.
            this.buttonPrimary.setOnClickListener(onOrderClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
