/*
 * Binds a LoyaltyOverview to the home-screen rewards bar: one progress bar and two text views
 * whose texts come from format string resources. setLoyaltyOverview or setVariable stores the
 * model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under synchronized(this), computes progress-to-next-reward,
 * available credit and progress percent, and writes them to the views. A null model yields zeros
 * for all three values, which are still formatted and shown.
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
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;
import com.synotix.patron.util.DataBindUtils;
import com.synotix.patron.util.Formatting;

public class ContentRewardsBarHomeBindingImpl extends ContentRewardsBarHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view here is found through its tag, so no id-only slots are registered.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public ContentRewardsBarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is textPrimary, 2 is progressRewards and 3 is
        // textSecondary, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentRewardsBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // All four views were located by tag, so all four tags are cleared after mapping.
        this.mboundView0.setTag(null);
        this.progressRewards.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Called after the view fields are assigned, so the first pass fills every view even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing, and any nonzero value makes
                // hasPendingBindings true.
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
        // Variable id 40 is the only one accepted. Other ids return false, and a value of another
        // type fails at the cast.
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
        // Stored before the dirty bit is set, so the scheduled pass reads the new model.
        // notifyPropertyChanged(40) informs property listeners before the rebind is requested.
        this.mLoyaltyOverview = LoyaltyOverview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A set arriving mid-pass sets a new bit and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float loyaltyOverviewProgressToNextReward = 0f;
        String textSecondaryJavaLangStringRgetStringRhomePointsSecondaryFormatRoundedProgressToNextReward = null;
        String textPrimaryJavaLangStringRgetStringRhomePointsPrimaryFormatMoneyShortestAvailableCredit = null;
        LoyaltyOverview loyaltyOverview = mLoyaltyOverview;
        String formatRoundedProgressToNextReward = null;
        String formatMoneyShortestAvailableCredit = null;
        float progressRewardsLoyaltyOverviewProgressPercent = 0f;
        float loyaltyOverviewAvailableCredit = 0f;

        // Either the model bit or the invalidateAll bit triggers the whole computation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves progressToNextReward, availableCredit and progressPercent at
                // 0f.
                if (loyaltyOverview != null) {
                    // read loyaltyOverview.progressToNextReward
                    loyaltyOverviewProgressToNextReward = loyaltyOverview.getProgressToNextReward();
                    // read loyaltyOverview.availableCredit
                    loyaltyOverviewAvailableCredit = loyaltyOverview.getAvailableCredit();
                    // read loyaltyOverview.progressPercent
                    progressRewardsLoyaltyOverviewProgressPercent = loyaltyOverview.getProgressPercent();
                }


                // read Formatting.rounded(loyaltyOverview.progressToNextReward)
                formatRoundedProgressToNextReward = Formatting.rounded(loyaltyOverviewProgressToNextReward);
                // read Formatting.moneyShortest(loyaltyOverview.availableCredit)
                formatMoneyShortestAvailableCredit = Formatting.moneyShortest(loyaltyOverviewAvailableCredit);


                // read textSecondary.getResources().getString(R.string.home_points_secondary, Formatting.rounded(loyaltyOverview.progressToNextReward))
                textSecondaryJavaLangStringRgetStringRhomePointsSecondaryFormatRoundedProgressToNextReward = textSecondary.getResources().getString(R.string.home_points_secondary, formatRoundedProgressToNextReward);
                // read textPrimary.getResources().getString(R.string.home_points_primary, Formatting.moneyShortest(loyaltyOverview.availableCredit))
                textPrimaryJavaLangStringRgetStringRhomePointsPrimaryFormatMoneyShortestAvailableCredit = textPrimary.getResources().getString(R.string.home_points_primary, formatMoneyShortestAvailableCredit);
        }
        // Writing is kept apart from computing and runs under the same dirty test.
        if ((dirtyFlags & 0x3L) != 0) {

            // The progress percent is applied through the DataBindUtils animation helper.
            DataBindUtils.setProgressPercentWithAnimation(this.progressRewards, progressRewardsLoyaltyOverviewProgressPercent);
            TextViewBindingAdapter.setText(this.textPrimary, textPrimaryJavaLangStringRgetStringRhomePointsPrimaryFormatMoneyShortestAvailableCredit);
            TextViewBindingAdapter.setText(this.textSecondary, textSecondaryJavaLangStringRgetStringRhomePointsSecondaryFormatRoundedProgressToNextReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyOverview
        flag 1 (0x2L): null
    flag mapping end*/
}
