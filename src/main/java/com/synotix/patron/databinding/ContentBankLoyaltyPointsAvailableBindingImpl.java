/*
 * Fills the points-available layout from one model: its value string goes into the primary text,
 * and nothing else in the layout is bound. setPointsAvailable stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings then clears the mask under
 * the lock and writes the text when either bit is present. No observable fields are watched, so
 * the view refreshes only on a new model or a full invalidation.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ContentBankLoyaltyPointsAvailableBindingImpl extends ContentBankLoyaltyPointsAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 hold views located by id; slot 0 is the root layout and slot 1 the tagged
        // primary text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_loyalty_points_available_guideline_start, 2);
        sViewsWithIds.put(R.id.bank_loyalty_points_available_guideline_end, 3);
        sViewsWithIds.put(R.id.bank_loyalty_points_available_guideline_top, 4);
        sViewsWithIds.put(R.id.bank_loyalty_points_available_guideline_bottom, 5);
        sViewsWithIds.put(R.id.bank_loyalty_points_icon, 6);
        sViewsWithIds.put(R.id.text_secondary, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentBankLoyaltyPointsAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover every slot index cast below, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContentBankLoyaltyPointsAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered for change tracking, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is a bit the setter never uses; both bits lead to the same text write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the only variable id accepted; any other id returns false and changes nothing.
        if (62 == variableId) {
            setPointsAvailable((com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPointsAvailable(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUI PointsAvailable) {
        this.mPointsAvailable = PointsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointsAvailableValue = null;
        com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUI pointsAvailable = mPointsAvailable;

        // A null model leaves pointsAvailableValue null, so the primary text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pointsAvailable != null) {
                    // read pointsAvailable.value
                    pointsAvailableValue = pointsAvailable.getValue();
                }
        }
        // Example: mask 0x1 from a new model or 0x2 from invalidateAll both pass, while the 0 left
        // after a finished pass does not.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, pointsAvailableValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots no field change can arrive, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsAvailable
        flag 1 (0x2L): null
    flag mapping end*/
}
