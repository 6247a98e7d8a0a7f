/*
 * The layout has one variable, vm, and no observed fields. The constructor maps six views, creates
 * one click callback with source id 1, and triggers a full rebind. executeBindings attaches that
 * callback only when the full-rebind bit 0x2 is set. setVm sets only 0x1, which changes no view. A
 * tap goes through the OnClickListener wrapper to _internalCallbackOnClick, which reads mVm at the
 * moment of the tap.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * The next button reports taps to vm.onNextClick. Texts and pages are set by WalkthroughActivity.
 */
public class ActivityWalkthroughBindingImpl extends ActivityWalkthroughBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_promo, 2);
        sViewsWithIds.put(R.id.container_progress, 3);
        sViewsWithIds.put(R.id.text_primary, 4);
        sViewsWithIds.put(R.id.text_secondary, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: the root at 0, the button at 1 found by tag, and four id-only views at 2
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // The callback is created after the views are mapped. Its 1 is the source id that
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending vm bit, which loses nothing, because the vm bit alone
                // binds no view.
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
        // The same id 100 is passed to notifyPropertyChanged in setVm. Any other id returns false
        // and stores nothing.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.home.WalkthroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.home.WalkthroughViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // With only bit 0x1 set, executeBindings changes nothing. The listener already reads
            // the current vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every field change is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a bit set by a concurrent
            // setVm survives for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads vm when clicked, so it is attached once, on the full rebind.
            this.button.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists. Any other id falls through and nothing happens.
        switch(sourceId) {
            case 1: {
                com.synotix.patron.screen.home.WalkthroughViewModel vm = mVm;
                // A tap before vm is set does nothing.
                if (vm != null) {
                    com.synotix.patron.util.SimpleLiveEvent vmOnNextClick = vm.getOnNextClick();
                    // A vm whose event object is null also ignores the tap.
                    if (vmOnNextClick != null) {
                        vmOnNextClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
