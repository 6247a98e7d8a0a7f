/*
 * Binds the reward row. The constructor collects the root, the remove mark, the image and three
 * texts, then requests a full pass. setRowRewardItem stores the item and raises bit 0x1.
 * executeBindings then reads five values from the item in one go and writes the alpha, the
 * visibility and the texts. The dirty flags are shared between the setter, which only adds bits,
 * and executeBindings, which takes and clears them in one step under the instance lock.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Binds name, description and points, shows the remove mark when the reward can be removed, and
 * fades the row by its layoutAlpha. A null item clears the texts and hides the whole row (alpha 0).
 */
public class ItemBankLoyaltyRewardRowBindingImpl extends ItemBankLoyaltyRewardRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, at slot 5; slots 1 to 4 hold views bound by
        // expression and slot 0 is the root.
        sViewsWithIds.put(R.id.image, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemBankLoyaltyRewardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankLoyaltyRewardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the remove mark; it stays private because only executeBindings changes it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises bit 0x2, and both tests below use mask 0x3, so this bit forces
                // every view to be rewritten.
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
        // 75 is the same id that setRowRewardItem reports through notifyPropertyChanged.
        if (75 == variableId) {
            setRowRewardItem((com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowRewardItem(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI RowRewardItem) {
        this.mRowRewardItem = RowRewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // raises a bit that triggers the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI rowRewardItem = mRowRewardItem;
        java.lang.String rowRewardItemName = null;
        java.lang.String rowRewardItemDescription = null;
        java.lang.String rowRewardItemPoints = null;
        // These defaults apply when the item is null: alpha 0 makes the root fully transparent,
        // and false leads to GONE for the remove mark.
        float rowRewardItemLayoutAlpha = 0f;
        boolean rowRewardItemIsRemoveButtonVisible = false;
        int removeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (rowRewardItem != null) {
                    rowRewardItemName = rowRewardItem.getName();
                    rowRewardItemDescription = rowRewardItem.getDescription();
                    rowRewardItemPoints = rowRewardItem.getPoints();
                    rowRewardItemLayoutAlpha = rowRewardItem.getLayoutAlpha();
                    rowRewardItemIsRemoveButtonVisible = rowRewardItem.isRemoveButtonVisible();
                }
                // Computed outside the null check so that a null item still yields GONE;
                // isRemoveButtonVisible true gives VISIBLE and false gives GONE.
                removeVisibility = rowRewardItemIsRemoveButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Alpha is applied to the root, so it fades the texts and images together; a value of
            // 0.5 leaves the whole row half transparent.
            this.mboundView0.setAlpha(rowRewardItemLayoutAlpha);
            this.mboundView1.setVisibility(removeVisibility);
            TextViewBindingAdapter.setText(this.textPrimary, rowRewardItemName);
            TextViewBindingAdapter.setText(this.textSecondary, rowRewardItemDescription);
            // The texts are written even when null, which clears them instead of keeping earlier
            // values.
            TextViewBindingAdapter.setText(this.textTertiary, rowRewardItemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowRewardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
