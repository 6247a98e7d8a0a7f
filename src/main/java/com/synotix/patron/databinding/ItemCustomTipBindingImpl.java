/*
 * Keeps a custom-tip row in step with a PricesViewModel. The main text shows either a fixed
 * custom-tip label or the formatted tip amount, and a secondary percentage label appears only when
 * it exists and a custom tip is selected. Setting vm or the click listener, or an emission from
 * one of three StateFlows on the view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads the view model and re-registers the flows it reads under local ids 0 to 2.
 * It then adds decision bits to a local copy of the flags and writes only the views those bits
 * select.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.R;
import com.synotix.patron.data.model.DisplayPrices;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.util.Formatting;

import kotlinx.coroutines.flow.StateFlow;

public class ItemCustomTipBindingImpl extends ItemCustomTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_primary is located by id, at index 3; the root and the two texts are found by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_primary, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Input bits: 0x1 tip flow, 0x2 selection flow, 0x4 label flow, 0x8 vm, 0x10 click listener,
     * 0x20 full refresh. executeBindings adds 0x100 or 0x200 (custom tip selected or not), 0x400
     * or 0x800 (label present or null) and 0x40 or 0x80 (label shown or hidden) to its local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed flows, matching local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // viewPrimary, which is mapped by id, is not among the views whose tag is cleared here.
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
                mDirtyFlags = 0x20L;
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
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.PricesViewModel) variable);
        }
        else if (46 == variableId) {
            setOnCustomTipClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PricesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setOnCustomTipClick(@Nullable View.OnClickListener OnCustomTipClick) {
        this.mOnCustomTipClick = OnCustomTipClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration when the flow was read: 0 is
        // vm.tip, 1 is isCustomTipSelected and 2 is the percentage label. The unchecked casts rely
        // on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTip((StateFlow<DisplayPrices.TipValue>) object, fieldId);
            case 1 :
                return onChangeVmIsCustomTipSelected((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCustomTipBarPercentageLabel((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTip(StateFlow<DisplayPrices.TipValue> VmTip, int fieldId) {
        // In each of these three handlers, only fieldId 0 marks the flow dirty; any other id
        // returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsCustomTipSelected(StateFlow<java.lang.Boolean> VmIsCustomTipSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCustomTipBarPercentageLabel(StateFlow<java.lang.String> VmCustomTipBarPercentageLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipValueAmountFormattingMoney = null;
        StateFlow<DisplayPrices.TipValue> vmTip = null;
        java.lang.String vmCustomTipBarPercentageLabelGetValue = null;
        StateFlow<java.lang.Boolean> vmIsCustomTipSelected = null;
        android.view.View.OnClickListener onCustomTipClick = mOnCustomTipClick;
        StateFlow<java.lang.String> vmCustomTipBarPercentageLabel = null;
        DisplayPrices.TipValue vmTipGetValue = null;
        PricesViewModel vm = mVm;
        java.lang.Boolean vmIsCustomTipSelectedGetValue = null;
        boolean vmCustomTipBarPercentageLabelGetValueNull = false;
        boolean notVmIsCustomTipSelected = false;
        boolean hideTextSecondary = true;
        int textSecondaryVisibility = 0;
        java.lang.String textPrimaryText = null;

        // 0x2f is every input bit except the click listener, which affects no view-model value.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2b is vm, selection, tip and full refresh, the bits that can change the main text.
            // A null vm leaves the flow and its value null, and safeUnbox turns a null Boolean
            // into false, so the row then counts as not selected.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (vm != null) {
                        // read vm.isCustomTipSelected
                        vmIsCustomTipSelected = vm.isCustomTipSelected();
                    }
                    // Registering under local id 1 makes a later emission of this flow reach
                    // onFieldChange with localFieldId 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsCustomTipSelected);


                    if (vmIsCustomTipSelected != null) {
                        // read vm.isCustomTipSelected.getValue()
                        vmIsCustomTipSelectedGetValue = vmIsCustomTipSelected.getValue();
                    }

                    notVmIsCustomTipSelected = !ViewDataBinding.safeUnbox(vmIsCustomTipSelectedGetValue);
                // 0x100 marks a selected custom tip and later gates reading the tip amount; 0x200
                // marks no selection.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(notVmIsCustomTipSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x2e swaps the tip bit for the label bit 0x4, because only the secondary label's
            // text and visibility depend on the label.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.getCustomTipBarPercentageLabel()
                        vmCustomTipBarPercentageLabel = vm.getCustomTipBarPercentageLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCustomTipBarPercentageLabel);


                    if (vmCustomTipBarPercentageLabel != null) {
                        // read vm.getCustomTipBarPercentageLabel().getValue()
                        vmCustomTipBarPercentageLabelGetValue = vmCustomTipBarPercentageLabel.getValue();
                    }


                    vmCustomTipBarPercentageLabelGetValueNull = (vmCustomTipBarPercentageLabelGetValue) == (null);
                if((dirtyFlags & 0x2eL) != 0) {
                    // A null label gets 0x800 and needs no selection read; a present label gets
                    // 0x400, which triggers the selection read below.
                    if(vmCustomTipBarPercentageLabelGetValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // When only the label changed, the 0x2b block was skipped and notVmIsCustomTipSelected
        // still holds false, so the selection is read here before visibility is decided. Example:
        // flags 0x4 with a non-null label give 0x400, and this block reads the selection. Because
        // 0x4 & 0x2b is zero, neither 0x100 nor 0x200 is added and the tip is not re-read.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.isCustomTipSelected
                    vmIsCustomTipSelected = vm.isCustomTipSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsCustomTipSelected);


                if (vmIsCustomTipSelected != null) {
                    // read vm.isCustomTipSelected.getValue()
                    vmIsCustomTipSelectedGetValue = vmIsCustomTipSelected.getValue();
                }

                notVmIsCustomTipSelected = !ViewDataBinding.safeUnbox(vmIsCustomTipSelectedGetValue);
            if((dirtyFlags & 0x2bL) != 0) {
                if(notVmIsCustomTipSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: for label "10%" with a custom tip selected, both operands are false, so
        // hideTextSecondary is false, 0x40 is added and the label becomes VISIBLE; with no
        // selection it becomes GONE.
        if ((dirtyFlags & 0x2eL) != 0) {

                // the label is hidden when it is missing or no custom tip is selected
                hideTextSecondary = (vmCustomTipBarPercentageLabelGetValueNull) ? (true) : (notVmIsCustomTipSelected);
            if((dirtyFlags & 0x2eL) != 0) {
                if(hideTextSecondary) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                textSecondaryVisibility = (hideTextSecondary) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // The tip flow is read and registered under local id 0 only when a custom tip is selected,
        // since otherwise the main text ignores the amount; a null flow or value hands null to
        // Formatting.money.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.tip
                    vmTip = vm.getTip();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTip);
                if (vmTip != null) {
                    // read vm.tip.getValue()
                    vmTipGetValue = vmTip.getValue();
                }


                vmTipValueAmountFormattingMoney = Formatting.money((vmTipGetValue != null) ? (vmTipGetValue.getAmount()) : (null));
        }
        // A null or false selection shows the custom_tip_label string; otherwise the text is the
        // formatted tip amount, which is computed only under 0x100.
        if ((dirtyFlags & 0x2bL) != 0) {

                textPrimaryText = ((notVmIsCustomTipSelected) ? (textPrimary.getResources().getString(R.string.custom_tip_label)) : (vmTipValueAmountFormattingMoney));
        }
        // 0x30 is the listener bit plus full refresh; the listener is set on the row's root layout
        // rather than on a single text.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(onCustomTipClick);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, textPrimaryText);
        }
        // The label text follows only vm, label and full refresh; a selection change alters its
        // visibility, not its text.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, vmCustomTipBarPercentageLabelGetValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            this.textSecondary.setVisibility(textSecondaryVisibility);
        }
    }
}
