/*
 * Binds the rewards-bank layout: it observes the points-balance LiveData and the included list
 * binding, and writes a formatted points string into textPrimary. setPointsBalance and LiveData
 * updates set bit 0x1, list changes set 0x2, and invalidateAll sets 0x8; executeBindings
 * recomputes the text when 0x1 or 0x8 is set and then runs the list's bindings. setVm stores the
 * view model without marking any flag, and executeBindings does not read it.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class FragmentRewardsBankBindingImpl extends FragmentRewardsBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 textPrimary found by tag, 2 the list include, 3 to 5 the
        // image and the secondary and tertiary texts found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"list"},
            new int[] {2},
            new int[] {R.layout.list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text_secondary, 4);
        sViewsWithIds.put(R.id.text_tertiary, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentRewardsBankBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is pointsBalance, 1 is the list include.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.synotix.patron.databinding.ListBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.list);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // textPrimary is the only plain view located by binding tag, so its tag is cleared; the
        // others were found by id.
        this.textPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9 mask, so the first pass formats the text even before a
                // balance is set.
                mDirtyFlags = 0x8L;
        }
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 maps to vm and 63 to pointsBalance; any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.rewards.bank.RewardsBankViewModel) variable);
        }
        else if (63 == variableId) {
            setPointsBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.rewards.bank.RewardsBankViewModel Vm) {
        // Stores the reference only; no flag or rebind follows.
        this.mVm = Vm;
    }

    public void setPointsBalance(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Double> PointsBalance) {
        // Registering first moves the observer off the previous LiveData onto the new one, or
        // drops it when null, so later value changes on the new object reach
        // onChangePointsBalance.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Double>) PointsBalance);
        this.mPointsBalance = PointsBalance;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read and reformat the value even if it equals the old
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation in both this binding and the list include needs the owner.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids follow registration: 0 from updateLiveDataRegistration in setPointsBalance,
                // 1 the list include.
                return onChangePointsBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeList((com.synotix.patron.databinding.ListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointsBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> PointsBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.synotix.patron.databinding.ListBinding List, int fieldId) {
        // List changes set 0x2, which the 0x9 mask excludes; the list's own bindings handle them
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass schedule another one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> pointsBalance = mPointsBalance;
        java.lang.String formattingRoundedPointsBalance = null;
        double rewardsTotalPointsDouble = 0;
        java.lang.String pointsBalanceValueStringFormatLongValueTextPrimaryAndroidStringRewardBankPointsAvailableFormatValueValueOfRewardsTotalPointsDoubleValueOfRewardsTotalPointsDouble = null;
        java.lang.Double pointsBalanceGetValue = null;


        // Mask 0x9 is balance changed (0x1) or full rebind (0x8). Example: a balance of 1234.6
        // unboxes to 1234.6, goes through Formatting.rounded, and the result fills the
        // reward_bank_points_available format; a null LiveData or null value unboxes to 0.0
        // instead.
        if ((dirtyFlags & 0x9L) != 0) {



                // read pointsBalance.getValue()
                pointsBalanceGetValue = (pointsBalance != null) ? pointsBalance.getValue() : null;


                // read safeUnbox(pointsBalance.getValue())
                rewardsTotalPointsDouble = androidx.databinding.ViewDataBinding.safeUnbox(pointsBalanceGetValue);


                // read Formatting.rounded(safeUnbox(pointsBalance.getValue()))
                formattingRoundedPointsBalance = com.synotix.patron.util.Formatting.rounded(rewardsTotalPointsDouble);

                // read @string/reward_bank_points_available
                pointsBalanceValueStringFormatLongValueTextPrimaryAndroidStringRewardBankPointsAvailableFormatValueValueOfRewardsTotalPointsDoubleValueOfRewardsTotalPointsDouble = textPrimary.getResources().getString(R.string.reward_bank_points_available, formattingRoundedPointsBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, pointsBalanceValueStringFormatLongValueTextPrimaryAndroidStringRewardBankPointsAvailableFormatValueValueOfRewardsTotalPointsDoubleValueOfRewardsTotalPointsDouble);
        }
        // The list include runs its bindings after textPrimary is set.
        executeBindingsOn(list);
    }
}
