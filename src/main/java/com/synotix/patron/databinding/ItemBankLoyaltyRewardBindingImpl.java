/*
 * Binds item_bank_loyalty_reward. The constructor finds the root, the image and the two text
 * views, then asks for a full pass. setRewardItem stores the item and raises bit 0x1, and
 * executeBindings later copies the item's name and points into the two texts. mDirtyFlags is the
 * state shared between the setter, which only adds bits, and executeBindings, which takes and
 * clears them in one step under the instance lock.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Binds the reward's name and points.
 */
public class ItemBankLoyaltyRewardBindingImpl extends ItemBankLoyaltyRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at slot 3 of the bindings array; slot 0 is the root and
        // slots 1 and 2 are the text views bound by expression.
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBankLoyaltyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankLoyaltyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views with bound expressions are found through their tags, which are cleared here
        // once captured.
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the texts are written even if setRewardItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises bit 0x2, and both tests in executeBindings use mask 0x3, so
                // this bit forces a full rebind.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (70 == variableId) {
            setRewardItem((com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardItem(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI RewardItem) {
        this.mRewardItem = RewardItem;
        synchronized(this) {
            // OR-ing keeps bits raised by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI rewardItem = mRewardItem;
        java.lang.String rewardItemName = null;
        java.lang.String rewardItemPoints = null;

        // A null item leaves both strings null, so both texts are cleared rather than keeping
        // earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rewardItem != null) {
                    rewardItemName = rewardItem.getName();
                    rewardItemPoints = rewardItem.getPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, rewardItemName);
            TextViewBindingAdapter.setText(this.textSecondary, rewardItemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
