/*
 * Binds the bank loyalty layout to two state objects. A PointsAvailableUI value is handed down to
 * the included points layout, and a BankLoyaltyStateUI supplies three visibility values for the
 * location button, the recycler and the root of the included tabs layout. Each setter records its
 * change as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under a lock, updates only the views whose bits are set, and then runs pending work
 * in the three included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach the nav, points and tabs bindings as well as this one.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBankLoyaltyBindingImpl extends FragmentBankLoyaltyBinding  {

    /**
     * The root view (index 0) includes three layouts: nav, points and tabs. Their bindings land in
     * slots 3, 4 and 5 of the array that mapBindings fills, in the same order as the names.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count 7 passed to mapBindings in the public constructor, so
        // the two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary", "content_bank_loyalty_points_available", "content_tabs"},
            new int[] {3, 4, 5},
            new int[] {com.synotix.patron.R.layout.nav_primary, com.synotix.patron.R.layout.content_bank_loyalty_points_available, com.synotix.patron.R.layout.content_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner is located by resource id, into slot 6. Slots 1 and 2 are found through
        // view tags instead.
        sViewsWithIds.put(com.synotix.patron.R.id.bank_loyalty_banner, 6);
    }
    /**
     * The root LinearLayout is kept only so its mapping tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBankLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 7-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBankLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching ids 0
        // to 2 in onFieldChange. The casts follow the superclass parameter order: banner 6, button
        // 2, nav 3, points 4, recycler 1, tabs 5.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[3]
            , (com.synotix.patron.databinding.ContentBankLoyaltyPointsAvailableBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.synotix.patron.databinding.ContentTabsBinding) bindings[5]
            );
        this.bankLoyaltyChooseLocationButton.setTag(null);
        // Registering each included binding as contained ties its rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.bankLoyaltyNav);
        setContainedBinding(this.bankLoyaltyPointsAvailable);
        this.bankLoyaltyRecycler.setTag(null);
        setContainedBinding(this.bankLoyaltyTabs);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so every view is filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x20 is the full-refresh bit.
                // 0x20 falls inside both the 0x30 and 0x28 masks, so the next executeBindings
                // reapplies every block.
                mDirtyFlags = 0x20L;
        }
        bankLoyaltyNav.invalidateAll();
        bankLoyaltyPointsAvailable.invalidateAll();
        bankLoyaltyTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout also counts, since executeBindings flushes them too.
        if (bankLoyaltyNav.hasPendingBindings()) {
            return true;
        }
        if (bankLoyaltyPointsAvailable.hasPendingBindings()) {
            return true;
        }
        if (bankLoyaltyTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 and 7 are the ids for pointsAvailable and bankLoyaltyState, the same numbers sent to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (62 == variableId) {
            setPointsAvailable((com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUI) variable);
        }
        else if (7 == variableId) {
            setBankLoyaltyState((com.synotix.patron.screen.rewards.bankloyalty.ui.BankLoyaltyStateUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsAvailable(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUI PointsAvailable) {
        // The field is stored before the flag is set under the lock, so a bind that sees the flag
        // also sees the new value.
        this.mPointsAvailable = PointsAvailable;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, so only the points hand-off reruns, not the
            // visibility block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBankLoyaltyState(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.BankLoyaltyStateUI BankLoyaltyState) {
        this.mBankLoyaltyState = BankLoyaltyState;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, so only the three visibility values are
            // reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything they observe follows this screen's
        // lifecycle.
        bankLoyaltyNav.setLifecycleOwner(lifecycleOwner);
        bankLoyaltyPointsAvailable.setLifecycleOwner(lifecycleOwner);
        bankLoyaltyTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of an observed included binding: 0 is points, 1 is tabs, 2 is
        // nav. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBankLoyaltyPointsAvailable((com.synotix.patron.databinding.ContentBankLoyaltyPointsAvailableBinding) object, fieldId);
            case 1 :
                return onChangeBankLoyaltyTabs((com.synotix.patron.databinding.ContentTabsBinding) object, fieldId);
            case 2 :
                return onChangeBankLoyaltyNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankLoyaltyPointsAvailable(com.synotix.patron.databinding.ContentBankLoyaltyPointsAvailableBinding BankLoyaltyPointsAvailable, int fieldId) {
        // Only field id 0, a whole-object change, marks this layout dirty. Any other field id
        // returns false here.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBankLoyaltyTabs(com.synotix.patron.databinding.ContentTabsBinding BankLoyaltyTabs, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeBankLoyaltyNav(com.synotix.patron.databinding.NavPrimaryBinding BankLoyaltyNav, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUI pointsAvailable = mPointsAvailable;
        com.synotix.patron.screen.rewards.bankloyalty.ui.BankLoyaltyStateUI bankLoyaltyState = mBankLoyaltyState;
        // The defaults are 0, which equals View.VISIBLE, so a null state leaves all three views
        // shown.
        int bankLoyaltyStateChooseLocationButtonVisibility = 0;
        int bankLoyaltyStateRedeemableMenuItemsRecyclerVisibility = 0;
        int bankLoyaltyStateBankLoyaltyTiersTabsVisibility = 0;

        // Mask 0x30 is the state bit (0x10) or the full-refresh bit (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                if (bankLoyaltyState != null) {
                    // read bankLoyaltyState.chooseLocationButtonVisibility
                    bankLoyaltyStateChooseLocationButtonVisibility = bankLoyaltyState.getChooseLocationButtonVisibility();
                    // read bankLoyaltyState.redeemableMenuItemsRecyclerVisibility
                    bankLoyaltyStateRedeemableMenuItemsRecyclerVisibility = bankLoyaltyState.getRedeemableMenuItemsRecyclerVisibility();
                    // read bankLoyaltyState.bankLoyaltyTiersTabsVisibility
                    bankLoyaltyStateBankLoyaltyTiersTabsVisibility = bankLoyaltyState.getBankLoyaltyTiersTabsVisibility();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.bankLoyaltyChooseLocationButton.setVisibility(bankLoyaltyStateChooseLocationButtonVisibility);
            this.bankLoyaltyRecycler.setVisibility(bankLoyaltyStateRedeemableMenuItemsRecyclerVisibility);
            // Tabs is an included binding rather than a view, so its visibility is set on its root
            // view.
            this.bankLoyaltyTabs.getRoot().setVisibility(bankLoyaltyStateBankLoyaltyTiersTabsVisibility);
        }
        // Mask 0x28 is points (0x8) or full refresh (0x20). For example, after only
        // setPointsAvailable, dirtyFlags is 0x8: 0x8 & 0x30 is 0, which skips the visibility
        // block, while 0x8 & 0x28 is 0x8, which runs this block.
        if ((dirtyFlags & 0x28L) != 0) {

            // The value may be null; it is passed down unchanged.
            this.bankLoyaltyPointsAvailable.setPointsAvailable(pointsAvailable);
        }
        // The included bindings run after the hand-off above, so the points layout uses the value
        // just set.
        executeBindingsOn(bankLoyaltyNav);
        executeBindingsOn(bankLoyaltyPointsAvailable);
        executeBindingsOn(bankLoyaltyTabs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankLoyaltyPointsAvailable
        flag 1 (0x2L): bankLoyaltyTabs
        flag 2 (0x4L): bankLoyaltyNav
        flag 3 (0x8L): pointsAvailable
        flag 4 (0x10L): bankLoyaltyState
        flag 5 (0x20L): null
    flag mapping end*/
}
