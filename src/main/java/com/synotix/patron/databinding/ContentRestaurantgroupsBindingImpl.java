/*
 * Binds a RestaurantGroupsViewModel to a strip with an up button and a list. The vm's showBack
 * LiveData decides the up button's visibility, and vm.getAdapter(root) gives the list its adapter.
 * Taps on the up button fire the vm's onUpButtonClick event. Dirty bits are 0x1 for a showBack
 * change, 0x2 for a replaced vm and 0x4 for a full refresh. A showBack change alone updates only
 * the button visibility. The adapter is fetched again only when the vm is replaced or on a full
 * refresh, and the listener is attached only on a full refresh.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Restaurant group strip: its list gets vm's adapter, and the up button shows while vm.showBack is
 * true and reports taps to vm.onUpButtonClick. The adapter is built from the root view, whose binding
 * must have a lifecycle owner by then.
 */
public class ContentRestaurantgroupsBindingImpl extends ContentRestaurantgroupsBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentRestaurantgroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentRestaurantgroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: showBack in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // this.root is the binding's field for bindings[0], the layout's ConstraintLayout, and it
        // is what executeBindings later passes to getAdapter.
        this.root.setTag(null);
        this.buttonUp.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener in _internalCallbackOnClick.
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x6 masks, so a full refresh also fetches the
                // adapter and then attaches the listener.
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
        // 100 is the id setVm notifies and the only variable accepted.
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
            // Bit 0x2 re-reads showBack and also makes the next pass ask the new vm for an
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBack, int fieldId) {
        // Only a whole-value change of showBack (BR._all) marks bit 0x1. Returning true lets the
        // base class schedule the rebind.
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
            // Copying and clearing the flags under the lock keeps a showBack change during binding
            // queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBack = null;
        java.lang.Boolean vmShowBackGetValue = null;
        int buttonUpVisibility = 0;
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter vmGetAdapterRoot = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // With no vm, showBack stays null. Registering null in slot 0 drops the
                    // observer of any previous vm's LiveData.
                    vmShowBack = vm.getShowBack();
                }
                updateLiveDataRegistration(0, vmShowBack);
                if (vmShowBack != null) {
                    vmShowBackGetValue = vmShowBack.getValue();
                }
                // safeUnbox turns a null or unset showBack into false, which hides the button.
                buttonUpVisibility = ViewDataBinding.safeUnbox(vmShowBackGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: a showBack change sets only 0x1, which fails this 0x6 test, so the current
            // adapter is kept instead of a new one being built.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.getAdapter(root)
                        vmGetAdapterRoot = vm.getAdapter(root);
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonUp.setVisibility(buttonUpVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the vm was cleared, the adapter set here is null and the list is emptied.
            this.rv.setAdapter(vmGetAdapterRoot);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonUp.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The vm is read at tap time, so the listener attached once keeps following setVm.
                com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm = mVm;
                if (vm != null) {
                    com.synotix.patron.util.SimpleLiveEvent vmOnUpButtonClick = vm.getOnUpButtonClick();
                    // Nothing happens when there is no vm or its event object is null.
                    if (vmOnUpButtonClick != null) {
                        vmOnUpButtonClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmShowBack
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
