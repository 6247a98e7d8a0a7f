/*
 * Implements the custom-tip sheet binding by observing three StateFlows on the view model,
 * recording which ones changed as bits in mDirtyFlags, and recomputing only the affected views in
 * executeBindings. The EditText hint shows the formatted custom tip when previousTip holds a
 * value, and a placeholder string when previousTip is null or there is no model. textTertiary
 * shows the tip-percentage label. A primary-button click goes through a listener with source id 1
 * into _internalCallbackOnClick, which fires the model's onCustomTipSaved event.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.R;

public class FragmentCustomTipBottomSheetBindingImpl extends FragmentCustomTipBottomSheetBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Only text_primary (slot 4) and button_close (slot 5) need id lookup; slots 1 to 3 carry
        // binding expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_primary, 4);
        sViewsWithIds.put(R.id.button_close, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to buttonPrimary on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentCustomTipBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomTipBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is customTipFormatted, 1 is previousTip and 2 is
        // tipPercentageLabel, matching the onFieldChange cases and the ids passed to
        // updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // The source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it
        // because there is only one callback.
        mCallback9 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 re-sets the click listener, and because both masks 0x1b and 0x1c include
                // it, it also forces every expression to be recomputed and every flow to be
                // registered again.
                mDirtyFlags = 0x10L;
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
        // Id 100 is the same id that setVm reports through notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.checkout.CustomTipModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.checkout.CustomTipModalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x1b and 0x1c, so a new model re-reads and re-registers all three
            // flows and recomputes both the hint and the label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called when a registered flow emits; the local id picks the bit to set, and
                // unknown ids return false so no rebind follows.
                return onChangeVmCustomTipFormatted((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPreviousTip((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmTipPercentageLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomTipFormatted(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmCustomTipFormatted, int fieldId) {
        // Bit 0x1 falls only inside mask 0x1b, so a change to customTipFormatted refreshes the
        // hint and never the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviousTip(kotlinx.coroutines.flow.StateFlow<java.lang.Float> VmPreviousTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipPercentageLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmTipPercentageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a flow that emits while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTipPercentageLabelGetValue = null;
        java.lang.String textSecondaryKotlinxCoroutinesFlowStateFlowStringAndroidStringCustomTipPlaceholder = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> vmPreviousTip = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmTipPercentageLabel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCustomTipFormatted = null;
        java.lang.String vmCustomTipFormattedGetValue = null;
        java.lang.Float vmPreviousTipGetValueVmPreviousTip = null;
        com.synotix.patron.screen.order.checkout.CustomTipModalViewModel vm = mVm;
        boolean vmPreviousTipGetValueNull = false;

        // 0x1f covers the three flows, the model and the full refresh; when none of these is set,
        // no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. For example, when customTipFormatted emits, the
            // flags are 0x1, and 0x1 & 0x1b is not zero, so previousTip is read again too, because
            // the hint depends on both.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (vm != null) {
                    // read vm.previousTip
                    vmPreviousTip = vm.getPreviousTip();
                }
                // Moves local field 1 onto the current flow; when vm is null, null is passed and
                // previousTip is no longer observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmPreviousTip);


                if (vmPreviousTip != null) {
                    // read vm.previousTip.getValue()
                    vmPreviousTipGetValueVmPreviousTip = vmPreviousTip.getValue();
                }


                // read vm.previousTip.getValue() == null
                vmPreviousTipGetValueNull = (vmPreviousTipGetValueVmPreviousTip) == (null);
                // Sets 0x20 or 0x40 in the local copy only, which tells the next branch whether
                // customTipFormatted is needed.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(vmPreviousTipGetValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // customTipFormatted is read and registered only when previousTip holds a value;
            // otherwise bit 0x20 stays clear and field 0 is not re-registered on this pass.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (vm != null) {
                        // read vm.customTipFormatted
                        vmCustomTipFormatted = vm.getCustomTipFormatted();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCustomTipFormatted);


                    if (vmCustomTipFormatted != null) {
                        // read vm.customTipFormatted.getValue()
                        vmCustomTipFormattedGetValue = vmCustomTipFormatted.getValue();
                    }
            }
            // For example, a non-null previousTip puts the customTipFormatted value into the hint
            // as it is, while a null previousTip or a null vm puts the custom_tip_placeholder
            // string there.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read vm.previousTip.getValue() == null ? @string/custom_tip_placeholder : vm.customTipFormatted.getValue()
                textSecondaryKotlinxCoroutinesFlowStateFlowStringAndroidStringCustomTipPlaceholder = ((vmPreviousTipGetValueNull) ? (textSecondary.getResources().getString(R.string.custom_tip_placeholder)) : (vmCustomTipFormattedGetValue));
            }
            // 0x1c is 0x4 | 0x8 | 0x10, so changes to customTipFormatted or previousTip leave
            // textTertiary alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.tipPercentageLabel
                        vmTipPercentageLabel = vm.getTipPercentageLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTipPercentageLabel);


                    if (vmTipPercentageLabel != null) {
                        // read vm.tipPercentageLabel.getValue()
                        vmTipPercentageLabelGetValue = vmTipPercentageLabel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener does not depend on the model, because the click reads mVm when it
            // happens; it is set only on a full refresh.
            this.buttonPrimary.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Setting the hint rather than the text means a rebind never replaces what the user
            // has typed.
            this.textSecondary.setHint(textSecondaryKotlinxCoroutinesFlowStateFlowStringAndroidStringCustomTipPlaceholder);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the value through TextViewBindingAdapter.setText instead of calling the view
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, vmTipPercentageLabelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotix.patron.screen.order.checkout.CustomTipModalViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model, or with a model that has no onCustomTipSaved event, the click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            com.synotix.patron.util.SimpleLiveEvent vmOnCustomTipSaved = vm.getOnCustomTipSaved();

            boolean vmOnCustomTipSavedJavaLangObjectNull = false;



            vmOnCustomTipSavedJavaLangObjectNull = (vmOnCustomTipSaved) != (null);
            if (vmOnCustomTipSavedJavaLangObjectNull) {




                vmOnCustomTipSaved.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customTipFormatted
        flag 1 (0x2L): vm.previousTip
        flag 2 (0x4L): vm.tipPercentageLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.previousTip.getValue() != null
        flag 6 (0x40L): vm.previousTip.getValue() == null
    flag mapping end*/
}
