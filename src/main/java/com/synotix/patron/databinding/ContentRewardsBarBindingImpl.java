/*
 * Binds a LoyaltyOverview model to a rewards bar made of a progress bar and text views. A caller
 * hands the model to setLoyaltyOverview or setVariable, which stores it, sets a dirty bit and asks
 * for a rebind. Later executeBindings reads available credit, remaining-to-next-reward and
 * progress percent, formats the two amounts, and writes them to the progress bar and two text
 * views. The dirty bits in mDirtyFlags are shared between the setters, invalidateAll and
 * executeBindings, and each access is guarded by synchronized(this). A null model is still bound,
 * using zero for every value.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Prices;
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;
import com.synotix.patron.util.DataBindUtils;
import com.synotix.patron.util.Formatting;

public class ContentRewardsBarBindingImpl extends ContentRewardsBarBinding  {

    /**
     * No other layouts are included here, so sIncludes stays null when passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put in fixed slots:
        // text_primary goes to slot 4 and text_tertiary to slot 5 of the bindings array. Slots 0
        // to 3 hold the root and the three views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_primary, 4);
        sViewsWithIds.put(R.id.text_tertiary, 5);
    }
    /**
     * Root ConstraintLayout, held from slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;

    public ContentRewardsBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: 0 is the root, 1 to 3 are the bound views, and 4 and 5 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentRewardsBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. The casts pick slot 3 as the progress bar, slot 2 as textSecondary and slot 1
        // as textQuaternary.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the root and on the three written views are cleared once the bindings array
        // holds them.
        this.mboundView0.setTag(null);
        this.progressRewards.setTag(null);
        this.textQuaternary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass writes all
        // views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than OR-ing it in. executeBindings tests
                // 0x3, so this bit alone forces a full pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and it routes to setLoyaltyOverview. Any other id
        // returns false so the caller can tell the variable was not applied. A value of the wrong
        // type throws ClassCastException at the cast.
        if (40 == variableId) {
            setLoyaltyOverview((LoyaltyOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyOverview(LoyaltyOverview LoyaltyOverview) {
        // The field is written before the dirty bit is set, so a pass started by the bit always
        // sees the new model.
        this.mLoyaltyOverview = LoyaltyOverview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that bindable id 40 changed, then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a field change to handle, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter call during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all three values in one pass come from the same
        // object.
        LoyaltyOverview loyaltyOverview = mLoyaltyOverview;
        String textQuaternaryLoyaltyOverviewRemainingToNextRewardInvokeFormatRoundedRemainingToNextReward = null;
        float loyaltyOverviewRemainingToNextReward = 0f;
        String textSecondaryLoyaltyOverviewAvailableCreditInvokeFormatRoundedAvailableCredit = null;
        float progressRewardsLoyaltyOverviewProgressPercent = 0f;
        float loyaltyOverviewAvailableCredit = 0f;

        // 0x3 covers both the model bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three floats stay 0f. The texts become the formatted zero
                // and the progress is set to 0.
                if (loyaltyOverview != null) {
                    // read loyaltyOverview.availableCredit
                    loyaltyOverviewAvailableCredit = loyaltyOverview.getAvailableCredit();
                    // read loyaltyOverview.remainingToNextReward
                    loyaltyOverviewRemainingToNextReward = loyaltyOverview.getRemainingToNextReward();
                    // read loyaltyOverview.progressPercent
                    progressRewardsLoyaltyOverviewProgressPercent = loyaltyOverview.getProgressPercent();
                }


                // read Formatting.rounded(loyaltyOverview.remainingToNextReward)
                textQuaternaryLoyaltyOverviewRemainingToNextRewardInvokeFormatRoundedRemainingToNextReward = Formatting.rounded(loyaltyOverviewRemainingToNextReward);
                // read Prices.formatRounded(loyaltyOverview.availableCredit)
                textSecondaryLoyaltyOverviewAvailableCreditInvokeFormatRoundedAvailableCredit = Prices.formatRounded(loyaltyOverviewAvailableCredit);
        }
        // Views are written only after every value is computed, under the same dirty test.
        if ((dirtyFlags & 0x3L) != 0) {

            // Progress goes through the DataBindUtils helper with the raw percent, not a direct
            // setProgress call.
            DataBindUtils.setProgressPercentWithAnimation(this.progressRewards, progressRewardsLoyaltyOverviewProgressPercent);
            TextViewBindingAdapter.setText(this.textQuaternary, textQuaternaryLoyaltyOverviewRemainingToNextRewardInvokeFormatRoundedRemainingToNextReward);
            TextViewBindingAdapter.setText(this.textSecondary, textSecondaryLoyaltyOverviewAvailableCreditInvokeFormatRoundedAvailableCredit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyOverview
        flag 1 (0x2L): null
    flag mapping end*/
}
