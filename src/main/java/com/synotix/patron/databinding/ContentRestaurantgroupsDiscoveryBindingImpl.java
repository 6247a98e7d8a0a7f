/*
 * Binds a RestaurantGroupsViewModel to a constraint layout that holds a list and a text button.
 * The button's label follows a LiveData<String> read from the view model, and taps on the button
 * go back to a SimpleLiveEvent on that view model. setVm, invalidateAll and LiveData callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits under the object lock and updates only the views each bit covers. The click listener is one
 * callback object, made once in the constructor and attached only when the 0x4 bit is set.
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
 * The see-all button shows vm.navBarShrunkenText and reports taps to vm.onSeeAllButtonClick. The
 * list's adapter is left to OrderHomeAdapter.
 */
public class ContentRestaurantgroupsDiscoveryBindingImpl extends ContentRestaurantgroupsDiscoveryBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates the three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentRestaurantgroupsDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: slot 0 is the root layout, slot 1 the list and
        // slot 2 the button, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentRestaurantgroupsDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, the navBarShrunkenText LiveData
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are now held in fields, so the tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.buttonPrimary.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on; this one listener
        // instance is reused by every later rebind.
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and leaves only 0x4. That bit passes the 0x7
                // mask, so the text is set, and it passes the 0x4 test, so the listener is
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count here, because it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the same id that setVm notifies. Any other id returns false, so the caller can
        // tell this binding did not take the variable.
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
            // Sets 0x2, so the next executeBindings reads the LiveData from the new vm and moves
            // the observer to it. The listener is not attached again, because it reads mVm at the
            // moment of a tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Returning true asks
                // the library to schedule a rebind.
                return onChangeVmNavBarShrunkenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNavBarShrunkenText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNavBarShrunkenText, int fieldId) {
        // A change reported for the whole object sets 0x1, which reruns only the text step of
        // executeBindings.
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
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNavBarShrunkenText = null;
        java.lang.String vmNavBarShrunkenTextGetValue = null;

        // When vm is null, null is registered, which drops any earlier observer, and the button
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmNavBarShrunkenText = vm.getNavBarShrunkenText();
                }
                updateLiveDataRegistration(0, vmNavBarShrunkenText);
                if (vmNavBarShrunkenText != null) {
                    vmNavBarShrunkenTextGetValue = vmNavBarShrunkenText.getValue();
                }
        }
        // Example: a LiveData update leaves flags at 0x1. That passes the 0x7 mask and resets the
        // text, but fails the 0x4 test below, so the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.buttonPrimary, vmNavBarShrunkenTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonPrimary.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mVm is read at tap time, so a vm set after binding still receives taps. A null
                // vm or a null event means the tap does nothing.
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
        flag 0 (0x1L): vmNavBarShrunkenText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
