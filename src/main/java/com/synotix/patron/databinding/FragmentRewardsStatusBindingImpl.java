/*
 * Concrete binding for the rewards status layout. It shows the view model's lifetime points in
 * textSecondary and sets the visibility of the header views from two boolean resources.
 * setRewardsStatusVm and changes to the observed points LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and then recomputes the text,
 * while the resource-driven visibility is computed only on a full invalidate. Bit 0x1 means the
 * LiveData changed, 0x2 means the view model was replaced and 0x4 means a full refresh.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class FragmentRewardsStatusBindingImpl extends FragmentRewardsStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by id. Slots 1 to 3 are bound by expressions and slot 0 is the
        // root, which makes five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the lifeTimePoints LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that executeBindings writes, now that they sit in
        // their slots.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Mask 0x7 in executeBindings also covers this
                // bit, so the first pass computes both the visibility and the text.
                mDirtyFlags = 0x4L;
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
        // Id 73 goes to setRewardsStatusVm, and any other id returns false.
        if (73 == variableId) {
            setRewardsStatusVm((com.synotix.patron.screen.rewards.status.RewardsStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardsStatusVm(@Nullable com.synotix.patron.screen.rewards.status.RewardsStatusViewModel RewardsStatusVm) {
        this.mRewardsStatusVm = RewardsStatusVm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings look up the points LiveData again on the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsStatusVmLifeTimePoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardsStatusVmLifeTimePoints(androidx.lifecycle.LiveData<java.lang.String> RewardsStatusVmLifeTimePoints, int fieldId) {
        // Only field id 0 sets bit 0x1, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so updates that arrive during
        // binding start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.rewards.status.RewardsStatusViewModel rewardsStatusVm = mRewardsStatusVm;
        androidx.lifecycle.LiveData<java.lang.String> rewardsStatusVmLifeTimePoints = null;
        boolean androidVisibilityBooleanRewardsStatusHideHeaderDividerAndroidB = false;
        java.lang.String rewardsStatusVmLifeTimePointsGetValueResourcesGetStringAndroidIdRewardsStatusTextSecondaryRewardsStatusVmLifeTimePointsGetValue = null;
        java.lang.String rewardsStatusVmLifeTimePointsGetValue = null;
        boolean androidVisibilityBooleanRewardsStatusHideHeaderTextPrimaryAndroidBoolRewardsStatusHideHeader = false;
        boolean androidVisibilityBooleanRewardsStatusHideHeaderDividerAndroidB2 = false;
        boolean boolean1 = false;

        // Runs for any of the three bits. The LiveData is re-registered in slot 0 each time, so
        // replacing the view model moves the observer. When the view model or its value is null,
        // null is passed as the format argument.
        if ((dirtyFlags & 0x7L) != 0) {


                // read rewardsStatusVm.lifeTimePoints
                rewardsStatusVmLifeTimePoints = (rewardsStatusVm != null) ? rewardsStatusVm.getLifeTimePoints() : null;
                updateLiveDataRegistration(0, rewardsStatusVmLifeTimePoints);


                // read rewardsStatusVm.lifeTimePoints.getValue()
                rewardsStatusVmLifeTimePointsGetValue = (rewardsStatusVmLifeTimePoints != null) ? rewardsStatusVmLifeTimePoints.getValue() : null;


                rewardsStatusVmLifeTimePointsGetValueResourcesGetStringAndroidIdRewardsStatusTextSecondaryRewardsStatusVmLifeTimePointsGetValue = textSecondary.getResources().getString(R.string.rewards_status_text_secondary, rewardsStatusVmLifeTimePointsGetValue);
        }
        // The boolean resources do not change with data, so they are read only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @bool/rewards_status_hide_points
                androidVisibilityBooleanRewardsStatusHideHeaderDividerAndroidB = textSecondary.getResources().getBoolean(R.bool.rewards_status_hide_points);
                // read @bool/rewards_status_hide_header
                androidVisibilityBooleanRewardsStatusHideHeaderTextPrimaryAndroidBoolRewardsStatusHideHeader = textPrimary.getResources().getBoolean(R.bool.rewards_status_hide_header);

                // read @bool/rewards_status_hide_header
                androidVisibilityBooleanRewardsStatusHideHeaderDividerAndroidB2 = divider.getResources().getBoolean(R.bool.rewards_status_hide_header);
            if((dirtyFlags & 0x4L) != 0) {
                if(androidVisibilityBooleanRewardsStatusHideHeaderDividerAndroidB2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(androidVisibilityBooleanRewardsStatusHideHeaderDividerAndroidB) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(androidVisibilityBooleanRewardsStatusHideHeaderTextPrimaryAndroidBoolRewardsStatusHideHeader) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read (@bool/rewards_status_hide_points) || (@bool/rewards_status_hide_header)
            boolean1 = textSecondary.getResources().getBoolean(R.bool.rewards_status_hide_points) || textSecondary.getResources().getBoolean(R.bool.rewards_status_hide_header);
            if((dirtyFlags & 0x4L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // divider and textPrimary are gone when rewards_status_hide_header is true, and
        // textSecondary is gone when either hide_points or hide_header is true. For example,
        // hide_points true with hide_header false hides only textSecondary.
        if ((dirtyFlags & 0x4L) != 0) {

            this.divider.setVisibility(androidVisibilityBooleanRewardsStatusHideHeaderDividerAndroidB2 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textPrimary.setVisibility(androidVisibilityBooleanRewardsStatusHideHeaderTextPrimaryAndroidBoolRewardsStatusHideHeader ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textSecondary.setVisibility(boolean1 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The formatted text is applied for any of the three bits, including the full refresh that
        // the constructor requests.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, rewardsStatusVmLifeTimePointsGetValueResourcesGetStringAndroidIdRewardsStatusTextSecondaryRewardsStatusVmLifeTimePointsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
