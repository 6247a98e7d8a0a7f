/*
 * Binds one loyalty Promotion to a reward row by copying its name, description and call-to-action
 * into three text views inside a clipped constraint layout. setReward stores the reward, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 to request a full refresh.
 * executeBindings reads and clears the bits under the object's lock and writes the texts when
 * either bit is set. The constructor maps the layout's five views, clears their tags and calls
 * invalidateAll, so the row is bound once even before any reward is set.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemRewardBindingImpl extends ItemRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is found by id, in slot 4; the root and the three text views are found
        // through the tags the layout carries, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final com.synotix.patron.util.ui.ClippedConstraintLayout mboundView0;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slot 0 is the root layout, 1 to 3 the text views
        // and 4 the image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.synotix.patron.util.ui.ClippedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, which the 0x3 mask in executeBindings accepts, so all three
        // texts are written at least once even with a null reward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; a pending reward bit is not lost because the 0x3 mask
                // treats both bits the same.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (69 == variableId) {
            setReward((com.synotix.patron.data.model.loyalty.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null reward is accepted; the next pass then sets all three texts to null.
     */
    public void setReward(@Nullable com.synotix.patron.data.model.loyalty.Promotion Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing can
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setReward that arrives during a pass sets
            // a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardDescription = null;
        com.synotix.patron.data.model.loyalty.Promotion reward = mReward;
        java.lang.String rewardCallToAction = null;
        java.lang.String rewardName = null;

        // Bit 0x1 (reward replaced) and bit 0x2 (full refresh) both lead to reading the reward's
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reward != null) {
                    // read reward.description
                    rewardDescription = reward.getDescription();
                    // read reward.callToAction
                    rewardCallToAction = reward.getCallToAction();
                    // read reward.name
                    rewardName = reward.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, rewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, rewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, rewardCallToAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
