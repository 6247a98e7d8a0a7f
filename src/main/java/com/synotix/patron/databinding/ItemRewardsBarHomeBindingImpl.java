/*
 * Shows the rewards bar container only while the home view model's user flow holds a user with an
 * access token; otherwise the container is set to GONE. Three sources mark work: setVm sets bit
 * 0x2, a new value on the observed StateFlow sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. Each executeBindings pass re-registers local field 0 on the current vm.user, so a
 * replaced view model moves the observation to its flow. The branch bits 0x8 to 0x40 are added to
 * the local copy only and pick which values get computed.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class ItemRewardsBarHomeBindingImpl extends ItemRewardsBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the container is the root itself, in bindings[0].
        sViewsWithIds = null;
    }

    public ItemRewardsBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRewardsBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the vm.user StateFlow.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
            );
        this.containerRewardsBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x7 mask in executeBindings covers it together
                // with the flow bit and the view-model bit.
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
        // Field 0 is the vm.user flow registered in executeBindings; any other field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.User> UserIn, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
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
        kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.User> vmUser = null;
        boolean userIsNull = false;
        boolean userHasToken = false;
        com.synotix.patron.screen.home.HomeViewModel vm = mVm;
        com.synotix.patron.data.model.User userValue = null;
        boolean vmUserGetValueHasAccessToken = false;
        int userHasTokenViewVISIBLEViewGONE = 0;
        boolean userIsNullUserHasToken = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.user
                vmUser = vm.getUser();
            }
            com.synotix.patron.data.model.User vmUserGetValue = null;
            // Runs on every pass, so the observed flow always matches the current view model's
            // user, and later emissions reach onChangeVmUser.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUser);


            if (vmUser != null) {
                // read vm.user.value
                vmUserGetValue = vmUser.getValue();
                userValue = vmUserGetValue;
            }


            // read vm.user.value == null
            userIsNull = (userValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(userIsNull) {
                        // A null user takes 0x40 and skips the token check; a present user takes
                        // 0x20, so the next block calls hasAccessToken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (userValue != null) {
                    // read vm.user.value.hasAccessToken()
                    vmUserGetValueHasAccessToken = userValue.hasAccessToken();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read !(vm.user.value == null ? false : vm.user.value.hasAccessToken())
                userHasToken = !vmUserGetValueHasAccessToken;
                // read (vm.user.value == null) || (vm.user.value.hasAccessToken() == false)
                userIsNullUserHasToken = userIsNull || userHasToken;
            if((dirtyFlags & 0x7L) != 0) {
                if(userIsNullUserHasToken) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ((vm.user.value == null) || (vm.user.value.hasAccessToken() == false)) ? View.GONE : View.VISIBLE
                userHasTokenViewVISIBLEViewGONE = ((userIsNullUserHasToken) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.containerRewardsBar.setVisibility(userHasTokenViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): ((vm.user.value == null) || (vm.user.value.hasAccessToken() == false)) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): ((vm.user.value == null) || (vm.user.value.hasAccessToken() == false)) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.user.value == null ? false : vm.user.value.hasAccessToken()
        flag 6 (0x40L): vm.user.value == null ? false : vm.user.value.hasAccessToken()
    flag mapping end*/
}
