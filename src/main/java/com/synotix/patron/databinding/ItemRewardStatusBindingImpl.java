/*
 * Shows one loyalty tier as a titled row whose title text and title background colour depend on
 * whether the tier has been achieved. The title's gravity comes from an integer resource. setTier
 * stores the tier and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads and
 * clears these bits, then adds branch bits to its local copy only: 0x8 and 0x20 for an achieved
 * tier, 0x4 and 0x10 otherwise. Those bits pick which strings it computes. Gravity is applied only
 * on a full refresh (0x2), never on a tier change alone.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemRewardStatusBindingImpl extends ItemRewardStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text_secondary is found by id, in slot 3; no binding writes to it.
        sViewsWithIds.put(R.id.text_secondary, 3);
    }
    // views
    @NonNull
    private final com.synotix.patron.util.ui.ClippedConstraintLayout mboundView0;

    public ItemRewardStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root, 1 title background, 2 primary text and 3 secondary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (com.synotix.patron.util.ui.ClippedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.titleBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this full-refresh bit reaches the gravity step at the end of
                // executeBindings.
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
        if (90 == variableId) {
            setTier((com.synotix.patron.data.model.loyalty.LoyaltyOverview.LoyaltyTier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTier(@Nullable com.synotix.patron.data.model.loyalty.LoyaltyOverview.LoyaltyTier Tier) {
        this.mTier = Tier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 90 is the same one setVariable accepts for the tier.
        notifyPropertyChanged(90);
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
        java.lang.String titleTier11tierHasAchievedTextViewAn = null;
        com.synotix.patron.data.model.loyalty.LoyaltyOverview.LoyaltyTier tier = mTier;
        boolean tierHasAchieved = false;
        java.lang.String tierName = null;
        java.lang.String titleTier1TierHasAchievedTextVi = null;
        java.lang.String titleTier1TierHasAchievedTitleTier1 = null;
        int TitleBackgroundColorTierTierHasAchievedColorR = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tier leaves tierHasAchieved false, so it is handled as not achieved: the
                // background gets the not-achieved colour and the title ends up null, because the
                // name is never read.
                if (tier != null) {
                    // read tier.hasAchieved
                    tierHasAchieved = tier.getHasAchieved();
                }
            // These branch bits exist only in the local copy and route the later blocks; for
            // example an achieved tier adds 0x8, so the next block both reads the name and formats
            // it.
            if((dirtyFlags & 0x3L) != 0) {
                if(tierHasAchieved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read tierHasAchieved ? @color/tierBackgroundColor_hasAchieved : @color/tierBackgroundColor_hasNotAchieved
                TitleBackgroundColorTierTierHasAchievedColorR = getColorFromResource(titleBackground, tierHasAchieved ? R.color.tierBackgroundColor_hasAchieved : R.color.tierBackgroundColor_hasNotAchieved);
        }
        // The mask 0xc holds both branch bits 0x4 and 0x8, so the name is read whichever branch
        // was taken.
        if ((dirtyFlags & 0xcL) != 0) {

                if (tier != null) {
                    // read tier.name
                    tierName = tier.getName();
                }
            // Runs only for achieved tiers: the rewards_tier_current string is loaded through
            // textPrimary's resources and the tier name is substituted into it with String.format.
            if ((dirtyFlags & 0x8L) != 0) {
                    // read @string/rewards_tier_current
                    titleTier11tierHasAchievedTextViewAn = textPrimary.getResources().getString(com.synotix.patron.R.string.rewards_tier_current);
                    // read String.format(@string/rewards_tier_current, tier.name)
                    titleTier1TierHasAchievedTextVi = java.lang.String.format(titleTier11tierHasAchievedTextViewAn, tierName);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // achieved tiers show the formatted "current tier" title, others the plain name
                titleTier1TierHasAchievedTitleTier1 = tierHasAchieved ? titleTier1TierHasAchievedTextVi : tierName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, titleTier1TierHasAchievedTitleTier1);
            // The colour int is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(TitleBackgroundColorTierTierHasAchievedColorR));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Resolved through textPrimary's resources, so resource qualifiers decide which
            // gravity value applies.
            this.textPrimary.setGravity(textPrimary.getResources().getInteger(com.synotix.patron.R.integer.rewards_status_item_title_gravity));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tier
        flag 1 (0x2L): null
    flag mapping end*/
}
