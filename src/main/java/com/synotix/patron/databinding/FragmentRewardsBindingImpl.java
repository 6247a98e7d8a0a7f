/*
 * Concrete binding for the rewards screen. It maps the inflated view tree into 13 slots, wires in
 * three included layouts and copies loyalty data from RewardsViewModel into the rewards bar.
 * Setters and observed sources set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, updates only the parts whose bits are set and
 * afterwards runs the nested bindings. Clicks on the header button and on buttonPrimary come back
 * through _internalCallbackOnClick, which turns them into events on the view model.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. Slots 0 to 3 hold views of this layout, 4 to 6 hold included
        // bindings and 7 to 12 hold views found by id. Each setIncludes call gives the slot that
        // contains an include, the slot its binding goes to and its layout; for example,
        // nav_primary sits inside slot 0 and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {4},
            new int[] {R.layout.nav_primary});
        sIncludes.setIncludes(1, 
            new String[] {"header_reward_status"},
            new int[] {6},
            new int[] {R.layout.header_reward_status});
        sIncludes.setIncludes(2, 
            new String[] {"content_rewards_bar"},
            new int[] {5},
            new int[] {R.layout.content_rewards_bar});
        // Views that no expression here writes to are located by id and placed in slots 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_wallet, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.container_in_store_loyalty, 9);
        sViewsWithIds.put(R.id.text_primary, 10);
        sViewsWithIds.put(R.id.text_secondary, 11);
        sViewsWithIds.put(R.id.text_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of content_rewards_bar, taken from slot 5. Only executeBindings feeds it, through
     * setLoyaltyOverview.
     */
    private final com.synotix.patron.databinding.ContentRewardsBarBinding mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Listener with source id 2, attached to buttonPrimary and mapped to onScanClick.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local observable slots. Slot 0 is the loyalty LiveData, and onFieldChange
        // treats slots 1 and 2 as the header and navbar bindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.synotix.patron.databinding.HeaderRewardStatusBinding) bindings[6]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags are only needed by mapBindings, so they are cleared once the slots are
        // filled.
        this.buttonPrimary.setTag(null);
        this.containerRewardsBar.setTag(null);
        // Registering the included bindings makes this binding their container, so a rebind
        // request from a child is routed through this one.
        setContainedBinding(this.header);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.synotix.patron.databinding.ContentRewardsBarBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.navbar);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets listeners, strings and loyalty data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x20. Because mask 0x31 also covers
                // 0x20, the next pass runs both the one-time block and the loyalty block.
                mDirtyFlags = 0x20L;
        }
        navbar.invalidateAll();
        mboundView2.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings runs their
        // bindings too.
        if (navbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 103 goes to setVmQr and id 100 goes to setVm. Any other id returns false,
        // and a value of the wrong type fails at the cast with ClassCastException.
        if (103 == variableId) {
            setVmQr((com.synotix.patron.screen.rewards.QrViewModel) variable);
        }
        else if (100 == variableId) {
            setVm((com.synotix.patron.screen.rewards.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No expression in executeBindings reads it, so no dirty bit is set
     * and no rebind is requested.
     */
    public void setVmQr(@Nullable com.synotix.patron.screen.rewards.QrViewModel VmQr) {
        this.mVmQr = VmQr;
    }
    public void setVm(@Nullable com.synotix.patron.screen.rewards.RewardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced. executeBindings tests it under mask 0x31
            // and then reads vm.getLoyalty() again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the source was registered. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoyalty((androidx.lifecycle.LiveData<com.synotix.patron.data.StateData<com.synotix.patron.data.model.loyalty.LoyaltyOverview>>) object, fieldId);
            case 1 :
                return onChangeHeader((com.synotix.patron.databinding.HeaderRewardStatusBinding) object, fieldId);
            case 2 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoyalty(androidx.lifecycle.LiveData<com.synotix.patron.data.StateData<com.synotix.patron.data.model.loyalty.LoyaltyOverview>> VmLoyalty, int fieldId) {
        // Only a change reported with field id 0 sets the loyalty bit 0x1. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.synotix.patron.databinding.HeaderRewardStatusBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding Navbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one step. A change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.rewards.RewardsViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.synotix.patron.data.StateData<com.synotix.patron.data.model.loyalty.LoyaltyOverview>> vmLoyalty = null;
        com.synotix.patron.data.StateData<com.synotix.patron.data.model.loyalty.LoyaltyOverview> vmLoyaltyValue = null;
        com.synotix.patron.data.model.loyalty.LoyaltyOverview vmLoyaltyGetValueData = null;

        // Mask 0x31 combines loyalty-changed (0x1), view-model-set (0x10) and full refresh (0x20).
        // For example, after setVm only 0x10 is set, so this block runs but the 0x20 block below
        // does not.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.loyalty
                    vmLoyalty = vm.getLoyalty();
                }
                // Re-registers slot 0 with the current LiveData and drops the observer on any
                // previous one. If vm is null or getLoyalty() returns null, the slot is left
                // without a source.
                updateLiveDataRegistration(0, vmLoyalty);


                if (vmLoyalty != null) {
                    // read vm.loyalty.getValue()
                    vmLoyaltyValue = vmLoyalty.getValue();
                }




                // A null at any step of vm, loyalty or value leaves the data null, and that null
                // is still passed to the rewards bar.
                if (vmLoyaltyValue != null) {
                    // read vm.loyalty.getValue().data
                    vmLoyaltyGetValueData = vmLoyaltyValue.data;
                }
        }
        // The listeners and resource strings depend on no data, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback31);
            this.header.setButtonText(getRoot().getResources().getString(R.string.rewards_wallet_button));
            this.header.setOnButtonClick(mCallback30);
            this.header.setTitle(getRoot().getResources().getString(R.string.rewards_wallet_title));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setLoyaltyOverview(vmLoyaltyGetValueData);
        }
        // The nested bindings run after this one has pushed its values into them, so the loyalty
        // overview is shown in the same pass.
        executeBindingsOn(navbar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the view model or its event object is null, the click is dropped without error.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getOnPromoClick()
                com.synotix.patron.util.SimpleLiveEvent vmGetOnPromoClick = null;
                // vm
                com.synotix.patron.screen.rewards.RewardsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetOnPromoClick = vm.getOnPromoClick();

                    vmJavaLangObjectNull = (vmGetOnPromoClick) != (null);
                    if (vmJavaLangObjectNull) {




                        vmGetOnPromoClick.notifyEvent();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synotix.patron.screen.rewards.RewardsViewModel vm = mVm;
                // vm.getOnScanClick()
                com.synotix.patron.util.SimpleLiveEvent vmGetOnScanClick = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetOnScanClick = vm.getOnScanClick();

                    vmJavaLangObjectNull = (vmGetOnScanClick) != (null);
                    if (vmJavaLangObjectNull) {




                        vmGetOnScanClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
