/*
 * Binds a LoyaltyOverview to a QR-screen rewards bar by writing a single formatted text.
 * setLoyaltyOverview or setVariable stores the model, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings clears the bits under synchronized(this), then
 * reads available credit and rounds it with Formatting.rounded. It inserts that value into
 * R.string.qr_rewards_earned and sets the result on textPrimary. textSecondary is held but never
 * written here.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;
import com.synotix.patron.util.Formatting;

public class ContentRewardsBarQrBindingImpl extends ContentRewardsBarQrBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_secondary is found only by id and put in slot 2. It has no binding expression,
        // which is why its tag is not cleared below.
        sViewsWithIds.put(R.id.text_secondary, 2);
    }
    private final ConstraintLayout mboundView0;

    public ContentRewardsBarQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is textPrimary and 2 is textSecondary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentRewardsBarQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and textPrimary were found through tags, so only their tags are cleared.
        this.textPrimary.setTag(null);
        setRootTag(root);
        // Placed after the fields are set, so the first pass writes textPrimary even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings and forces a full pass.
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
        // Only variable id 40 is handled. Anything else returns false and leaves the binding
        // unchanged.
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
        // The model is stored first, then dirty bit 0x1 is set under the lock. Listeners for id 40
        // are notified before the rebind request.
        this.mLoyaltyOverview = LoyaltyOverview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there is nothing to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a concurrent set is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textPrimaryJavaLangStringRgetStringRQrRewardsEarnedFormatRoundedLoyaltyOverviewAvailableCredit = null;
        LoyaltyOverview loyaltyOverview = mLoyaltyOverview;
        float loyaltyOverviewAvailableCredit = 0f;
        String formatRoundedLoyaltyOverviewAvailableCredit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves credit at 0f, so the text shows the rounded zero.
                if (loyaltyOverview != null) {
                    // read loyaltyOverview.availableCredit
                    loyaltyOverviewAvailableCredit = loyaltyOverview.getAvailableCredit();
                }


                // read Formatting.rounded(loyaltyOverview.availableCredit)
                formatRoundedLoyaltyOverviewAvailableCredit = Formatting.rounded(loyaltyOverviewAvailableCredit);


                // read textPrimary.getResources().getString(R.string.qr_rewards_earned, Formatting.rounded(loyaltyOverview.availableCredit))
                textPrimaryJavaLangStringRgetStringRQrRewardsEarnedFormatRoundedLoyaltyOverviewAvailableCredit = textPrimary.getResources().getString(R.string.qr_rewards_earned, formatRoundedLoyaltyOverviewAvailableCredit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textPrimary, textPrimaryJavaLangStringRgetStringRQrRewardsEarnedFormatRoundedLoyaltyOverviewAvailableCredit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyOverview
        flag 1 (0x2L): null
    flag mapping end*/
}
