/*
 * Keeps the tip row of the content_tip layout in step with a PricesViewModel: the tip label text,
 * the formatted tip amount, and the visibility of both text views. setVm and the two StateFlow
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits and recomputes just the outputs whose inputs changed. Observed slot 0 follows
 * vm.getDisplayPrices() and slot 1 follows vm.isCustomTipSelected(), and each is re-registered on
 * every pass that reads it. The boolean resource tip_label_in_subtotals can hide both text views
 * whatever the prices say.
 */
package com.synotix.patron.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.DisplayPrices;
import com.synotix.patron.util.Formatting;

import kotlinx.coroutines.flow.StateFlow;

public class ContentTipBindingImpl extends ContentTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tip_buttons is listed by id, at bindings index 3, because no expression writes to
        // it; the root and the two text views at indices 0 to 2 are located through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_buttons, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: index 0 root ConstraintLayout, 1 labelTip, 2
        // textTip, 3 tipButtons, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed-field slots that executeBindings fills with ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.labelTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x8 replaces the all-ones initial value; 0x8 hits
                // every mask executeBindings tests (0xf, 0xd and 0xe), so every output is
                // recomputed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 100 is recognised and routed to setVm; any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.PricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.PricesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model recomputes the amount, the
            // label and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateStateFlowRegistration: 0 is the
        // display-prices flow and 1 the custom-tip flow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisplayPrices((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices>) object, fieldId);
            case 1 :
                return onChangeVmIsCustomTipSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDisplayPrices(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices> VmDisplayPrices, int fieldId) {
        // A fieldId of 0 reports a new flow value; returning true makes the base class schedule a
        // rebind, other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCustomTipSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsCustomTipSelected, int fieldId) {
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
        // Copy and clear under the same lock that every other access to mDirtyFlags takes, so a
        // change arriving while views are updated sets fresh bits for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipLabel = null;
        com.synotix.patron.screen.order.PricesViewModel vm = mVm;
        java.lang.String vmTipAmountMoneyNullable = null;
        com.synotix.patron.data.model.DisplayPrices vmDisplayPricesGetValue = null;
        StateFlow<DisplayPrices> vmDisplayPrices = null;
        StateFlow<Boolean> vmIsCustomTipSelected = null;
        boolean vmDisplayPricesGetValueHasTip = false;
        boolean vmIsCustomTipSelectedGetValue = false;
        boolean labelTipTipLabelInSubtotals = false;
        boolean textTipTipLabelInSubtotals = false;
        int hasTipVisibility = 0;
        int labelTipVisibility = 0;
        int textTipVisibility = 0;
        Resources labelTipResources = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is displayPrices (0x1), vm (0x4) or full invalidation (0x8); a change only to
            // the custom-tip flow (0x2) skips this block and leaves the amount untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.displayPrices
                vmDisplayPrices = (vm != null) ? vm.getDisplayPrices() : null;
                // Re-pointing slot 0 on each pass means that after setVm with another view model,
                // the new model's flow is the one observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDisplayPrices);

                // With no view model or no current value, the tip amount given to
                // Formatting.moneyNullable is null.
                if (vmDisplayPrices != null) {
                    // read vm.displayPrices.value
                    vmDisplayPricesGetValue = vmDisplayPrices.getValue();
                }

                // read Formatting.moneyNullable(vm.displayPrices.value.tipAmount)
                vmTipAmountMoneyNullable = Formatting.moneyNullable((vmDisplayPricesGetValue != null) ? vmDisplayPricesGetValue.getTipAmount() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.isCustomTipSelected
                vmIsCustomTipSelected = (vm != null) ? vm.isCustomTipSelected() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsCustomTipSelected);

                // read vm.isCustomTipSelected.value
                vmIsCustomTipSelectedGetValue = ViewDataBinding.safeUnbox((vmIsCustomTipSelected != null) ? vmIsCustomTipSelected.getValue() : null);

                if(vmIsCustomTipSelectedGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read vm.isCustomTipSelected.value ? @string/prices_tip_custom : @string/prices_tip
                labelTipResources = this.labelTip.getResources();
                // safeUnbox turns a missing flow or null value into false. Example: true picks
                // prices_tip_custom, while false or null picks prices_tip.
                vmTipLabel = labelTipResources.getString((vmIsCustomTipSelectedGetValue) ? (R.string.prices_tip_custom) : (R.string.prices_tip));
            }
        }
        // Each text view reads the resource through its own Resources, and each result sets its
        // own pair of branch bits.
        if ((dirtyFlags & 0xdL) != 0) {
                // read @bool/tip_label_in_subtotals
                textTipTipLabelInSubtotals = this.textTip.getResources().getBoolean(R.bool.tip_label_in_subtotals);
                // read @bool/tip_label_in_subtotals
                labelTipTipLabelInSubtotals = this.labelTip.getResources().getBoolean(R.bool.tip_label_in_subtotals);

                if(textTipTipLabelInSubtotals) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(labelTipTipLabelInSubtotals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // 0x110 is the textTip-false bit (0x100) plus the labelTip-false bit (0x10), both set only
        // by the block above, so hasTip is read only when some view could show it. Example: with
        // tip_label_in_subtotals true, 0x200 and 0x20 are set instead, this block is skipped, and
        // both views become GONE below without hasTip.
        if ((dirtyFlags & 0x110L) != 0) {
                // A missing prices value counts as no tip, which gives View.GONE.
                if (vmDisplayPricesGetValue != null) {
                    // read vm.displayPrices.value.hasTip
                    vmDisplayPricesGetValueHasTip = vmDisplayPricesGetValue.getHasTip();
                }

                if(vmDisplayPricesGetValueHasTip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read vm.displayPrices.value.hasTip ? View.VISIBLE : View.GONE
                hasTipVisibility = ((vmDisplayPricesGetValueHasTip) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: resource false and hasTip true makes both views VISIBLE; resource false and
        // hasTip false makes both GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                // read @bool/tip_label_in_subtotals ? View.GONE : vm.displayPrices.value.hasTip ? View.VISIBLE : View.GONE
                labelTipVisibility = ((labelTipTipLabelInSubtotals) ? (View.GONE) : (hasTipVisibility));
                // read @bool/tip_label_in_subtotals ? View.GONE : vm.displayPrices.value.hasTip ? View.VISIBLE : View.GONE
                textTipVisibility = ((textTipTipLabelInSubtotals) ? (View.GONE) : (hasTipVisibility));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.labelTip, vmTipLabel);
        }
        // Uses the same 0xd mask as the values computed above, so views are only written when
        // those locals were recomputed and never receive their default zeros.
        if ((dirtyFlags & 0xdL) != 0) {
            this.labelTip.setVisibility(labelTipVisibility);
            TextViewBindingAdapter.setText(this.textTip, vmTipAmountMoneyNullable);
            this.textTip.setVisibility(textTipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.displayPrices
        flag 1 (0x2L): vm.isCustomTipSelected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): labelTip @bool/tip_label_in_subtotals is false
        flag 5 (0x20L): labelTip @bool/tip_label_in_subtotals is true
        flag 6 (0x40L): vm.displayPrices.value.hasTip is false
        flag 7 (0x80L): vm.displayPrices.value.hasTip is true
        flag 8 (0x100L): textTip @bool/tip_label_in_subtotals is false
        flag 9 (0x200L): textTip @bool/tip_label_in_subtotals is true
        flag 10 (0x400L): vm.isCustomTipSelected.value is false
        flag 11 (0x800L): vm.isCustomTipSelected.value is true
    flag mapping end*/
}
