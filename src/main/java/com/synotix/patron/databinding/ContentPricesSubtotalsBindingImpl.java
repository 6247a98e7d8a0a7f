/*
 * Binds a price-subtotals layout to a PricesViewModel. It shows subtotal, tax, delivery or service
 * charge, discount, applied credit and stored-value rows, and forwards three clicks to the view
 * model's events. Setting vm, or a change in one of its four observed sources (allowAddDiscount,
 * displayPrices, diningOption, discount), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and recomputes only the view groups whose mask
 * touches them. invalidateAll sets a bit that every mask contains, so the first pass also reads
 * layout resource booleans and attaches the click listeners, which reach _internalCallbackOnClick
 * by source id.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.R;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.data.model.Discount;
import com.synotix.patron.data.model.DisplayPrices;
import com.synotix.patron.generated.callback.OnClickListener;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.util.Formatting;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that the three view listeners created in the constructor
 * route their clicks back into this object, tagged with a source id.
 */
public class ContentPricesSubtotalsBindingImpl extends ContentPricesSubtotalsBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views with ids only, so both tables are null when
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    /**
     * mapBindings collects the 16 views of the root layout into an array, and the private
     * constructor below consumes indices 0 to 15 of it.
     */
    public ContentPricesSubtotalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentPricesSubtotalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching slots 0 to 3 used by the LiveData
        // and StateFlow registrations and by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each view, once the view references are
        // held in fields.
        this.buttonClearDiscount.setTag(null);
        this.buttonDiscount.setTag(null);
        this.imageDeliveryInfo.setTag(null);
        this.labelCredit.setTag(null);
        this.labelDelivery.setTag(null);
        this.labelDiscount.setTag(null);
        this.labelStoredValue.setTag(null);
        this.labelSubtotal.setTag(null);
        this.labelTax.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCredit.setTag(null);
        this.textDelivery.setTag(null);
        this.textDiscount.setTag(null);
        this.textStored.setTag(null);
        this.textSubtotal.setTag(null);
        this.textTax.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the case values in _internalCallbackOnClick; executeBindings
        // attaches id 1 to the delivery info image, 2 to the discount button and 3 to the
        // clear-discount button.
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        // Schedules the first full bind, which is also the only kind of pass that attaches
        // listeners and applies the resource-driven visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 is contained in every mask tested in
        // executeBindings, so this one bit already forces every group to rebind.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a field change that has not been
        // bound yet.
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
        // 100 is the only variable id this binding accepts; any other id leaves the state
        // unchanged and returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.PricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the 0x20-only block, so a new view model recomputes all
     * text and visibilities but keeps the listeners and resource flags. A null vm leaves every
     * source null, so every row takes its false or null branch.
     */
    public void setVm(@Nullable com.synotix.patron.screen.order.PricesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the vm property changed, before scheduling the
        // rebind.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 allowAddDiscount, 1 displayPrices, 2
        // diningOption, 3 discount. Each handler sets the matching low bit 0x1, 0x2, 0x4 or 0x8,
        // which the masks in executeBindings test.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllowAddDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDisplayPrices((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices>) object, fieldId);
            case 2 :
                return onChangeVmDiningOption((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption>) object, fieldId);
            case 3 :
                return onChangeVmDiscount((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Discount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllowAddDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllowAddDiscount, int fieldId) {
        // Only a change of the whole value (BR._all) marks the field dirty; returning true reports
        // that a rebind is needed, and any other fieldId returns false and sets nothing.
        if (fieldId == com.synotix.patron.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayPrices(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices> VmDisplayPrices, int fieldId) {
        if (fieldId == com.synotix.patron.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiningOption(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> VmDiningOption, int fieldId) {
        if (fieldId == com.synotix.patron.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscount(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Discount> VmDiscount, int fieldId) {
        if (fieldId == com.synotix.patron.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works against one view model even if setVm is called
        // meanwhile.
        PricesViewModel vmVm = mVm;
        boolean labelSubtotalShowInfo = false;
        boolean textSubtotalShowInfo = false;
        boolean labelTaxShowInfo = false;
        boolean textTaxShowInfo = false;
        MutableLiveData<Boolean> vmAllowAddDiscount = null;
        StateFlow<DisplayPrices> vmDisplayPrices = null;
        MutableLiveData<Discount> vmDiscount = null;
        MutableLiveData<DiningOption> vmDiningOption = null;
        Boolean vmAllowAddDiscountGetValue = null;
        DisplayPrices vmDisplayPricesGetValue = null;
        Discount vmDiscountGetValue = null;
        DiningOption vmDiningOptionGetValue = null;
        boolean allowAddDiscount = false;
        boolean discountPresent = false;
        boolean hasDiscount = false;
        boolean showDiscountButton = false;
        boolean hasAppliedCredit = false;
        boolean hasDelivery = false;
        boolean hasAppliedStoredValue = false;
        boolean showDeliveryInfo = false;
        boolean diningOptionIsDelivery = false;
        Float delivery = null;
        Float subtotal = null;
        Float appliedStoredValue = null;
        Float appliedCredit = null;
        Float tax = null;
        Float discountAmount = null;
        String textCreditText = null;
        String textDeliveryText = null;
        String textDiscountText = null;
        String textStoredText = null;
        String textSubtotalText = null;
        String textTaxText = null;
        String labelDeliveryText = null;
        // Each visibility defaults to 0, which is View.VISIBLE, but is applied to a view only
        // under the same mask that assigns it, so the default never reaches a view.
        int buttonClearDiscountVisibility = 0;
        int buttonDiscountVisibility = 0;
        int labelDiscountVisibility = 0;
        int textDiscountVisibility = 0;
        int imageDeliveryInfoVisibility = 0;
        int creditVisibility = 0;
        int deliveryVisibility = 0;
        int storedValueVisibility = 0;

        // Only a full invalidation reads the four resource booleans; the subtotal and tax rows
        // read the same resource through both the label view and the value view.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @bool/prices_show_subtotal_info
                labelSubtotalShowInfo = labelSubtotal.getResources().getBoolean(R.bool.prices_show_subtotal_info);
                // read @bool/prices_show_subtotal_info
                textSubtotalShowInfo = textSubtotal.getResources().getBoolean(R.bool.prices_show_subtotal_info);
                // read @bool/prices_show_tax_info
                labelTaxShowInfo = labelTax.getResources().getBoolean(R.bool.prices_show_tax_info);
                // read @bool/prices_show_tax_info
                textTaxShowInfo = textTax.getResources().getBoolean(R.bool.prices_show_tax_info);
                if((dirtyFlags & 0x20L) != 0) {
                    if(labelSubtotalShowInfo) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(textSubtotalShowInfo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(labelTaxShowInfo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(textTaxShowInfo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }

        // 0x3f is the union of all six bits, so this block runs on any change. The inner masks
        // pick the groups: 0x3b for the discount button and label, 0x32 for the price rows, 0x34
        // for the delivery label.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when vm, allowAddDiscount, displayPrices or discount changed, or on full
            // invalidation. It also supplies vmDisplayPricesGetValue to the 0x32 block below;
            // every bit of 0x32 lies inside 0x3b, so that value is always read first.
            if ((dirtyFlags & 0x3bL) != 0) {
                    if (vmVm != null) {
                        // read vm.allowAddDiscount
                        vmAllowAddDiscount = vmVm.getAllowAddDiscount();
                        // read vm.displayPrices
                        vmDisplayPrices = vmVm.getDisplayPrices();
                        // read vm.discount
                        vmDiscount = vmVm.getDiscount();
                    }
                    // Registering again on every pass keeps the observers on the current view
                    // model's sources; slots 0, 1 and 3 here, and 2 further down, match the
                    // onFieldChange cases.
                    updateLiveDataRegistration(0, vmAllowAddDiscount);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDisplayPrices);
                    updateLiveDataRegistration(3, vmDiscount);


                    if (vmAllowAddDiscount != null) {
                        // read vm.allowAddDiscount.getValue()
                        vmAllowAddDiscountGetValue = vmAllowAddDiscount.getValue();
                    }
                    if (vmDisplayPrices != null) {
                        // read vm.displayPrices.getValue()
                        vmDisplayPricesGetValue = vmDisplayPrices.getValue();
                    }
                    if (vmDiscount != null) {
                        // read vm.discount.getValue()
                        vmDiscountGetValue = vmDiscount.getValue();
                    }


                    // safeUnbox turns a null allowAddDiscount value into false.
                    allowAddDiscount = ViewDataBinding.safeUnbox(vmAllowAddDiscountGetValue);
                    // read vm.discount.getValue() != null
                    discountPresent = (vmDiscountGetValue) != (null);
                if((dirtyFlags & 0x3bL) != 0) {
                    if(discountPresent) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(discountPresent) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // At this point hasDiscount comes only from the prices. It is widened with
                // discountPresent further down, after showDiscountButton has already received this
                // narrower value.
                if (vmDisplayPricesGetValue != null) {
                    // read vm.displayPrices.getValue().hasDiscount()
                    hasDiscount = vmDisplayPricesGetValue.getHasDiscount();
                }
                // Recomputed only when vm or discount changed (0x38); the clear button is shown
                // exactly when a discount object is present.
                if((dirtyFlags & 0x38L) != 0) {
                    // read vm.discount.getValue() != null ? View.VISIBLE : View.GONE
                    buttonClearDiscountVisibility = discountPresent ? View.VISIBLE : View.GONE;
                }

                // With no view model, showDiscountButton keeps its false default and the discount
                // button is GONE.
                if (vmVm != null) {
                    // read vm.showDiscountButton(hasDiscount, allowAddDiscount, discount)
                    showDiscountButton = vmVm.showDiscountButton(hasDiscount, allowAddDiscount, vmDiscountGetValue);
                }
                if((dirtyFlags & 0x3bL) != 0) {
                    if(showDiscountButton) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    buttonDiscountVisibility = showDiscountButton ? View.VISIBLE : View.GONE;
            }
            // The price rows depend only on vm and displayPrices. With a null prices value, every
            // flag stays false and every amount null, so the credit, delivery, stored-value and
            // delivery-info views are GONE.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vmDisplayPricesGetValue != null) {
                        // read vm.displayPrices.getValue().hasAppliedCredit()
                        hasAppliedCredit = vmDisplayPricesGetValue.getHasAppliedCredit();
                        // read vm.displayPrices.getValue().hasDelivery()
                        hasDelivery = vmDisplayPricesGetValue.getHasDelivery();
                        // read vm.displayPrices.getValue().delivery
                        delivery = vmDisplayPricesGetValue.getDelivery();
                        // read vm.displayPrices.getValue().subtotal
                        subtotal = vmDisplayPricesGetValue.getSubtotal();
                        // read vm.displayPrices.getValue().appliedStoredValue
                        appliedStoredValue = vmDisplayPricesGetValue.getAppliedStoredValue();
                        // read vm.displayPrices.getValue().appliedCredit
                        appliedCredit = vmDisplayPricesGetValue.getAppliedCredit();
                        // read vm.displayPrices.getValue().hasAppliedStoredValue
                        hasAppliedStoredValue = vmDisplayPricesGetValue.getHasAppliedStoredValue();
                        // read vm.displayPrices.getValue().tax
                        tax = vmDisplayPricesGetValue.getTax();
                        // read vm.displayPrices.getValue().discount
                        discountAmount = vmDisplayPricesGetValue.getDiscount();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(hasAppliedCredit) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(hasDelivery) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(hasAppliedStoredValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read vm.displayPrices.getValue().hasAppliedCredit() ? View.VISIBLE : View.GONE
                    creditVisibility = hasAppliedCredit ? View.VISIBLE : View.GONE;
                    // read vm.displayPrices.getValue().hasDelivery() ? View.VISIBLE : View.GONE
                    deliveryVisibility = hasDelivery ? View.VISIBLE : View.GONE;

                // The delivery info icon needs both a delivery charge and a true
                // prices_show_delivery_info resource; without delivery the resource is not read
                // and the icon stays GONE.
                if(hasDelivery) {
                    // read vm.displayPrices.getValue().hasDelivery() ? @bool/prices_show_delivery_info : false
                    showDeliveryInfo = imageDeliveryInfo.getResources().getBoolean(R.bool.prices_show_delivery_info);
                }
                // Amounts are still null here when the prices value was null, and they are passed
                // to the nullable formatters as they are.
                textDeliveryText = Formatting.moneyNullable(delivery);
                textSubtotalText = Formatting.moneyNullable(subtotal);
                textStoredText = Formatting.moneyNegativeNullable(appliedStoredValue);
                textCreditText = Formatting.moneyNegativeNullable(appliedCredit);
                storedValueVisibility = hasAppliedStoredValue ? View.VISIBLE : View.GONE;
                textTaxText = Formatting.moneyNullable(tax);
                textDiscountText = Formatting.moneyNegativeNullable(discountAmount);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(showDeliveryInfo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    imageDeliveryInfoVisibility = showDeliveryInfo ? View.VISIBLE : View.GONE;
            }
            // Depends only on vm and diningOption (0x34), so a price change does not rewrite the
            // delivery label.
            if ((dirtyFlags & 0x34L) != 0) {


                if (vmVm != null) {
                    // read vm.diningOption
                    vmDiningOption = vmVm.diningOption;
                }
                updateLiveDataRegistration(2, vmDiningOption);
                if (vmDiningOption != null) {
                    // read vm.diningOption.getValue()
                    vmDiningOptionGetValue = vmDiningOption.getValue();
                }

                // A null dining option counts as not delivery, so the label falls back to the
                // service-charge string.
                if(vmDiningOptionGetValue != null) {
                    // read vm.diningOption.getValue().isDelivery()
                    diningOptionIsDelivery = vmDiningOptionGetValue.isDelivery();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(diningOptionIsDelivery) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.diningOption.getValue().isDelivery() ? @string/prices_delivery : @string/prices_servicecharge
                    labelDeliveryText = ((diningOptionIsDelivery) ? (labelDelivery.getResources().getString(R.string.prices_delivery)) : (labelDelivery.getResources().getString(R.string.prices_servicecharge)));
            }
        }
        // Widens hasDiscount to "the prices have a discount, or a discount object is present". For
        // example, prices without a discount but with a chosen discount give true, so textDiscount
        // becomes VISIBLE.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read (vm.displayPrices.getValue().hasDiscount()) || (vm.discount.getValue() != null)
                if (discountPresent) {
                    hasDiscount = true;
                }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3bL) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Mask 0x3a leaves out the allowAddDiscount bit, since textDiscount does not
                // depend on it.
                if((dirtyFlags & 0x3aL) != 0) {
                    textDiscountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                }
        }
        // labelDiscount shows when adding is allowed or any discount exists. For example,
        // allowAddDiscount false, no prices discount and a present discount object give true
        // through the widened hasDiscount.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read (vm.allowAddDiscount.getValue()) || (hasDiscount || discountPresent)
                if (hasDiscount) {
                    allowAddDiscount = true;
                }
                if((dirtyFlags & 0x3bL) != 0) {
                    if(allowAddDiscount) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    labelDiscountVisibility = allowAddDiscount ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on full invalidation. Each callback reads mVm when clicked,
        // so a later setVm reaches the clicks without attaching the listeners again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonClearDiscount.setOnClickListener(mCallback73);
            this.buttonDiscount.setOnClickListener(mCallback72);
            this.imageDeliveryInfo.setOnClickListener(mCallback71);
            this.labelSubtotal.setVisibility(labelSubtotalShowInfo ? View.VISIBLE : View.GONE);
            this.labelTax.setVisibility(labelTaxShowInfo ? View.VISIBLE : View.GONE);
            this.textSubtotal.setVisibility(textSubtotalShowInfo ? View.VISIBLE : View.GONE);
            this.textTax.setVisibility(textTaxShowInfo ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.buttonClearDiscount.setVisibility(buttonClearDiscountVisibility);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.buttonDiscount.setVisibility(buttonDiscountVisibility);
            this.labelDiscount.setVisibility(labelDiscountVisibility);
        }
        // Sets the text of the subtotal and tax values here; their visibility comes only from the
        // resources applied in the 0x20 block.
        if ((dirtyFlags & 0x32L) != 0) {
            this.imageDeliveryInfo.setVisibility(imageDeliveryInfoVisibility);
            this.labelCredit.setVisibility(creditVisibility);
            this.labelDelivery.setVisibility(deliveryVisibility);
            this.labelStoredValue.setVisibility(storedValueVisibility);
            TextViewBindingAdapter.setText(this.textCredit, textCreditText);
            this.textCredit.setVisibility(creditVisibility);
            TextViewBindingAdapter.setText(this.textDelivery, textDeliveryText);
            this.textDelivery.setVisibility(deliveryVisibility);
            TextViewBindingAdapter.setText(this.textDiscount, textDiscountText);
            TextViewBindingAdapter.setText(this.textStored, textStoredText);
            this.textStored.setVisibility(storedValueVisibility);
            TextViewBindingAdapter.setText(this.textSubtotal, textSubtotalText);
            TextViewBindingAdapter.setText(this.textTax, textTaxText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.labelDelivery, labelDeliveryText);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.textDiscount.setVisibility(textDiscountVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.order.PricesViewModel vm = mVm;
        // vm.onRemoveDiscountClick != null
        boolean vmOnRemoveDiscountClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onAddDiscountClick
        com.synotix.patron.util.SimpleLiveEvent vmOnAddDiscountClick = null;
        // vm.onRemoveDiscountClick
        com.synotix.patron.util.SimpleLiveEvent vmOnRemoveDiscountClick = null;
        // vm.onDeliveryInfoClick
        com.synotix.patron.util.SimpleLiveEvent vmOnDeliveryInfoClick = null;
        // vm.onDeliveryInfoClick != null
        boolean vmOnDeliveryInfoClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.onAddDiscountClick != null
        boolean vmOnAddDiscountClickJavaLangObjectNull1 = false;



        // sourceId is the id given to each OnClickListener: 3 clears the discount, 2 adds a
        // discount, 1 is delivery info. A null vm or a null event makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onRemoveDiscountClick
                    vmOnRemoveDiscountClick = vm.getOnRemoveDiscountClick();
                    // vm.onRemoveDiscountClick != null
                    vmOnRemoveDiscountClickJavaLangObjectNull = (vmOnRemoveDiscountClick) != (null);
                    if (vmOnRemoveDiscountClickJavaLangObjectNull) {


                        vmOnRemoveDiscountClick.notifyEvent();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // vm.onAddDiscountClick
                    vmOnAddDiscountClick = vm.getOnAddDiscountClick();
                    // vm.onAddDiscountClick != null
                    vmOnAddDiscountClickJavaLangObjectNull1 = (vmOnAddDiscountClick) != (null);
                    if (vmOnAddDiscountClickJavaLangObjectNull1) {


                        vmOnAddDiscountClick.notifyEvent();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onDeliveryInfoClick
                    vmOnDeliveryInfoClick = vm.onDeliveryInfoClick;
                    // vm.onDeliveryInfoClick != null
                    vmOnDeliveryInfoClickJavaLangObjectNull = (vmOnDeliveryInfoClick) != (null);
                    if (vmOnDeliveryInfoClickJavaLangObjectNull) {


                        vmOnDeliveryInfoClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
