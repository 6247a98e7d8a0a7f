/*
 * Hides the home screen's wallet container unless the HomeViewModel's user StateFlow holds a user
 * whose hasAccessToken() is true. The container is the layout root, so there is one bound view and
 * one observed slot. setVm and the user-flow callback set dirty bits under the lock and request a
 * rebind. executeBindings snapshots the bits, re-registers the user flow and sets the container's
 * visibility.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.data.model.User;

import kotlinx.coroutines.flow.StateFlow;

public class ContentWalletHomeBindingImpl extends ContentWalletHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist; the root is the single bound view.
        sViewsWithIds = null;
    }

    public ContentWalletHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size, holding just the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentWalletHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.containerWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones initial value and lies inside the 0x7 mask, so the
                // full pass recomputes the visibility.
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
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.User> VmUser, int fieldId) {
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
        com.synotix.patron.screen.home.HomeViewModel vm = mVm;
        StateFlow<User> vmUser = null;
        User vmUserGetValue = null;
        boolean vmUserGetValueNull = false;
        boolean vmUserGetValueHasAccessTokenNot = false;
        boolean vmUserGetValueNullVmUserHasAccessTokenNot = false;
        int containerWalletVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.user
                vmUser = (vm != null) ? vm.getUser() : null;
                // Slot 0 follows the user flow of whichever view model is current, so swapping
                // view models moves observation to the new flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUser);

                if (vmUser != null) {
                    // read vm.user.value
                    vmUserGetValue = vmUser.getValue();
                }

                // read vm.user.value == null
                vmUserGetValueNull = (vmUserGetValue) == (null);
                if(vmUserGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // 0x20 means a user value exists, so hasAccessToken() is only called on a non-null user.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !vm.user.value.hasAccessToken()
                vmUserGetValueHasAccessTokenNot = !((vmUserGetValue != null) ? vmUserGetValue.hasAccessToken() : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.user.value == null ? true : !vm.user.value.hasAccessToken()
                vmUserGetValueNullVmUserHasAccessTokenNot = (vmUserGetValueNull) ? true : vmUserGetValueHasAccessTokenNot;
                // Example: no user gives true; a user with a token gives false; a user without one
                // gives true.
                if(vmUserGetValueNullVmUserHasAccessTokenNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // Only the hidden case assigns; otherwise the default 0 stays, which equals
                // View.VISIBLE, so a user with a token shows the container.
                if (vmUserGetValueNullVmUserHasAccessTokenNot) {
                    containerWalletVisibility = View.GONE;
                }
        }
        // Written under the same 0x7 mask as the computation, so the default is never applied
        // without evaluation.
        if ((dirtyFlags & 0x7L) != 0) {
            this.containerWallet.setVisibility(containerWalletVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): wallet shown
        flag 4 (0x10L): wallet hidden
        flag 5 (0x20L): vm.user.value == null is false
        flag 6 (0x40L): vm.user.value == null is true
    flag mapping end*/
}
