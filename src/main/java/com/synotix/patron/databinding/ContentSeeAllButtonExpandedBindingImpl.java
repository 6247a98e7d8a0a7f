/*
 * Binds a RestaurantGroupsViewModel to a clickable row. The row's primary label follows a
 * LiveData<String> on the vm, and a tap anywhere on the row notifies a SimpleLiveEvent. setVm,
 * LiveData callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps those bits for zero under the lock, then updates the label or the listener
 * as the bits allow. When this binding is included in a parent, the parent passes down the vm, the
 * lifecycle owner and invalidation.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * The whole button reports taps to vm.onSeeAllButtonClick; its label is vm.navBarExpandedText.
 */
public class ContentSeeAllButtonExpandedBindingImpl extends ContentSeeAllButtonExpandedBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression and are found by id only: text_secondary, image
        // and guideline land in slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_secondary, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentSeeAllButtonExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root row, slot 1 the bound label, and slots 2 to 4 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentSeeAllButtonExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the label's LiveData, under id 0. The views are passed as guideline,
        // image, label, then secondary text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the label carry binding tags to clear; the other views were found by
        // id.
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // Source id 1 sends taps to the single case in _internalCallbackOnClick.
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which passes both the 0x7 text mask and the 0x4 listener test,
                // so one pass sets both the label and the click handler.
                mDirtyFlags = 0x4L;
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
        // Id 100 is the one setVm notifies; any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2, so the next pass reads navBarExpandedText from the new vm and registers
            // the observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings; returning true asks for a
                // rebind.
                return onChangeVmNavBarExpandedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNavBarExpandedText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNavBarExpandedText, int fieldId) {
        // Example: the LiveData gets a new string, this sets 0x1, and the next pass reruns the 0x7
        // block to reset the label but skips the 0x4 listener step.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during a pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNavBarExpandedText = null;
        java.lang.String vmNavBarExpandedTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmNavBarExpandedText = vm.getNavBarExpandedText();
                }
                // When vm is null, null is registered, which drops the old observer, so the
                // LiveData of a replaced vm no longer triggers rebinds.
                updateLiveDataRegistration(0, vmNavBarExpandedText);
                if (vmNavBarExpandedText != null) {
                    vmNavBarExpandedTextGetValue = vmNavBarExpandedText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, vmNavBarExpandedTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the root layout, so the whole row is the touch target.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mVm is read at tap time, so the current vm gets the event. A null vm or a null
                // event means the tap is ignored.
                com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm = mVm;
                if (vm != null) {
                    com.synotix.patron.util.SimpleLiveEvent vmOnSeeAllButtonClick = vm.getOnSeeAllButtonClick();
                    if (vmOnSeeAllButtonClick != null) {
                        vmOnSeeAllButtonClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmNavBarExpandedText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
