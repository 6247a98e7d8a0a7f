/*
 * Keeps the cart price footer views in step with three inputs: a bank-loyalty flag, a dining
 * option and a DisplayPrices snapshot. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits and refreshes only the
 * views whose inputs changed. Bit 0x1 tracks the loyalty flag, 0x2 the dining option, 0x4 the
 * prices and 0x8 a full invalidation, so each view group is guarded by a mask that joins its
 * inputs with 0x8. Formatting and Prices turn the nullable amounts into display strings, and
 * resource booleans decide whether optional views appear.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class CartPricesFooterBindingImpl extends CartPricesFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding tag, so mapBindings finds them by id and
        // stores each at the given array slot. That is why the constructor reads slots 20 to 28
        // but never clears tags on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtotalContainer, 20);
        sViewsWithIds.put(R.id.label_subtotal, 21);
        sViewsWithIds.put(R.id.label_discount, 22);
        sViewsWithIds.put(R.id.label_bank_loyalty_rewards, 23);
        sViewsWithIds.put(R.id.label_credit, 24);
        sViewsWithIds.put(R.id.taxContainer, 25);
        sViewsWithIds.put(R.id.label_tax, 26);
        sViewsWithIds.put(R.id.totalContainer, 27);
        sViewsWithIds.put(R.id.label_total, 28);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true from construction. The
     * constructor's invalidateAll then narrows it to 0x8, the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CartPricesFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the highest slot used, 28, plus one. Every tagged or id-listed view lands
        // at a fixed index of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CartPricesFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor, which assigns them to
        // its public view fields. A wrong index binds the wrong view, or throws ClassCastException
        // when the view types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clears the binding tags from the views that mapBindings found by tag. The id-only views
        // from sViewsWithIds are not touched.
        this.appliedCreditContainer.setTag(null);
        this.bankLoyaltyV2RewardsContainer.setTag(null);
        this.buttonClearDiscount.setTag(null);
        this.buttonDiscount.setTag(null);
        this.cartPricesFooter.setTag(null);
        this.deliveryContainer.setTag(null);
        this.discountContainer.setTag(null);
        this.imageDeliveryInfo.setTag(null);
        this.labelDelivery.setTag(null);
        this.labelStoredValue.setTag(null);
        this.storedValueContainer.setTag(null);
        this.textBankLoyaltyRewards.setTag(null);
        this.textCredit.setTag(null);
        this.textDelivery.setTag(null);
        this.textDiscount.setTag(null);
        this.textStored.setTag(null);
        this.textSubtotal.setTag(null);
        this.textTax.setTag(null);
        this.textTitle.setTag(null);
        this.textTotal.setTag(null);
        // Stores this binding on the root view so later lookups on that root return this instance.
        setRootTag(root);
        // Queues the first pass with only bit 0x8, which is enough to run each of the five
        // view-updating blocks at the end of executeBindings, since all their masks include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. 0x8 alone already forces every view
                // group to refresh, so any pending input bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 15 and 16 are the same ids the setters pass to notifyPropertyChanged. The value
        // for 6 must be a non-null Boolean because the cast unboxes it, while the other two casts
        // accept null.
        if (6 == variableId) {
            setBankLoyaltyApplied((boolean) variable);
        }
        else if (15 == variableId) {
            setDiningOption((com.synotix.patron.data.model.DiningOption) variable);
        }
        else if (16 == variableId) {
            setDisplayPrices((com.synotix.patron.data.model.DisplayPrices) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so the caller can tell the
            // variable was not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankLoyaltyApplied(boolean BankLoyaltyApplied) {
        // The field is written before bit 0x1 is set, so the pass that the rebind request triggers
        // reads the new value. Bit 0x1 reruns the discount-container and rewards-container blocks.
        this.mBankLoyaltyApplied = BankLoyaltyApplied;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules a pass instead of binding at once. Several setters called
        // together are therefore typically served by one executeBindings that sees all of their
        // bits.
        super.requestRebind();
    }
    @Override
    public void setDiningOption(@Nullable com.synotix.patron.data.model.DiningOption DiningOption) {
        this.mDiningOption = DiningOption;
        synchronized(this) {
            // Bit 0x2 reruns only the block that chooses the delivery or service-charge label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDisplayPrices(@Nullable com.synotix.patron.data.model.DisplayPrices DisplayPrices) {
        this.mDisplayPrices = DisplayPrices;
        synchronized(this) {
            // Bit 0x4 reruns every block that reads DisplayPrices: the amount texts and container
            // visibilities under mask 0xc, and the rewards container under 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs once into locals so the whole pass works from one consistent set, even
        // if a setter changes a field meanwhile.
        boolean bankLoyaltyApplied = mBankLoyaltyApplied;
        com.synotix.patron.data.model.DiningOption diningOption = mDiningOption;
        com.synotix.patron.data.model.DisplayPrices displayPrices = mDisplayPrices;
        boolean androidTextBooleanResTextTitleAndroidDimenCartShowPriceHeader = false;
        int bankLoyaltyAppliedViewGONEViewVISIBLE = 0;
        boolean diningOptionIsDelivery = false;
        java.lang.String diningOptionIsDeliveryLabelDeliveryAndroidStringPricesDeliveryLabelDeliveryAndroidStringPricesServicecharge = null;
        boolean displayPricesHasAppliedCredit = false;
        java.lang.Float displayPricesAppliedStoredValue = null;
        boolean displayPricesHasAppliedStoredValue = false;
        java.lang.Float displayPricesSubtotal = null;
        java.lang.Float displayPricesTotal = null;
        java.lang.Float displayPricesDelivery = null;
        boolean displayPricesHasDelivery = false;
        java.lang.Float displayPricesDiscount = null;
        java.lang.Float displayPricesTax = null;
        java.lang.Float displayPricesAppliedCredit = null;
        boolean displayPricesHasDiscount = false;
        int displayPricesHasAppliedCreditViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatMoneyNegativeNullableDisplayPricesAppliedStoredValue = null;
        int displayPricesHasAppliedStoredValueViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatMoneyNullableDisplayPricesSubtotal = null;
        float androidxDatabindingViewDataBindingSafeUnboxDisplayPricesTotal = 0.0f;
        java.lang.String stringFormatMoneyNullableDisplayPricesDelivery = null;
        int displayPricesHasDeliveryViewVISIBLEViewGONE = 0;
        boolean displayPricesHasDeliveryAndroidBooleanPricesShowDeliveryInfoFalse = false;
        java.lang.String stringFormatMoneyNegativeNullableDisplayPricesDiscount = null;
        java.lang.String stringFormatMoneyNullableDisplayPricesTax = null;
        java.lang.String stringFormatMoneyNegativeNullableDisplayPricesAppliedCredit = null;
        java.lang.String pricesFormatAndroidxDatabindingViewDataBindingSafeUnboxDisplayPricesTotal = null;
        int displayPricesHasDeliveryAndroidBooleanPricesShowDeliveryInfoFalseViewVISIBLEViewGONE = 0;
        int displayPricesHasDiscountViewVISIBLEViewGONE = 0;
        int displayPricesHasDiscountViewGONEViewVISIBLE = 0;
        int displayPricesHasDiscountBankLoyaltyAppliedBooleanFalseViewVISIBLEViewGONE = 0;

        // The price-header flag is a resource that is read only on a full refresh; changes to the
        // three inputs never re-read it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @bool/cart_show_price_header
                androidTextBooleanResTextTitleAndroidDimenCartShowPriceHeader = textTitle.getResources().getBoolean(R.bool.cart_show_price_header);
            if((dirtyFlags & 0x8L) != 0) {
                if(androidTextBooleanResTextTitleAndroidDimenCartShowPriceHeader) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Mask 0x9 means the loyalty flag changed or a full refresh is due. A true flag hides
        // discountContainer and a false flag shows it; for example, setBankLoyaltyApplied(true)
        // leaves bit 0x1 and yields View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                    if(bankLoyaltyApplied) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read bankLoyaltyApplied ? View.GONE : View.VISIBLE
                    bankLoyaltyAppliedViewGONEViewVISIBLE = ((bankLoyaltyApplied) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null dining option, isDelivery stays false and labelDelivery shows the
        // prices_servicecharge string. A delivery option switches the label to prices_delivery.
        if ((dirtyFlags & 0xaL) != 0) {



                if (diningOption != null) {
                    // read diningOption.isDelivery()
                    diningOptionIsDelivery = diningOption.isDelivery();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(diningOptionIsDelivery) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read diningOption.isDelivery() ? @string/prices_delivery : @string/prices_servicecharge
                    diningOptionIsDeliveryLabelDeliveryAndroidStringPricesDeliveryLabelDeliveryAndroidStringPricesServicecharge = ((diningOptionIsDelivery) ? (labelDelivery.getResources().getString(R.string.prices_delivery)) : (labelDelivery.getResources().getString(R.string.prices_servicecharge)));
        }
        // Mask 0xd fires on a change to the loyalty flag or the prices, or on a full refresh,
        // because the rewards container depends on both inputs. The inner 0xc block does the work
        // that depends on prices alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                        // With null DisplayPrices every amount stays null and every has-flag stays
                        // false. The credit, stored-value, delivery and clear-discount views then
                        // end up GONE while buttonDiscount shows. The total goes through
                        // safeUnbox, which turns null into 0f before Prices.format.
                        if (displayPrices != null) {
                            // read displayPrices.hasAppliedCredit
                            displayPricesHasAppliedCredit = displayPrices.getHasAppliedCredit();
                            // read displayPrices.appliedStoredValue
                            displayPricesAppliedStoredValue = displayPrices.getAppliedStoredValue();
                            // read displayPrices.hasAppliedStoredValue
                            displayPricesHasAppliedStoredValue = displayPrices.getHasAppliedStoredValue();
                            // read displayPrices.subtotal
                            displayPricesSubtotal = displayPrices.getSubtotal();
                            // read displayPrices.total
                            displayPricesTotal = displayPrices.getTotal();
                            // read displayPrices.delivery
                            displayPricesDelivery = displayPrices.getDelivery();
                            // read displayPrices.hasDelivery
                            displayPricesHasDelivery = displayPrices.getHasDelivery();
                            // read displayPrices.discount
                            displayPricesDiscount = displayPrices.getDiscount();
                            // read displayPrices.tax
                            displayPricesTax = displayPrices.getTax();
                            // read displayPrices.appliedCredit
                            displayPricesAppliedCredit = displayPrices.getAppliedCredit();
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(displayPricesHasAppliedCredit) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(displayPricesHasAppliedStoredValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(displayPricesHasDelivery) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read displayPrices.hasAppliedCredit ? View.VISIBLE : View.GONE
                    displayPricesHasAppliedCreditViewVISIBLEViewGONE = ((displayPricesHasAppliedCredit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Formatting.moneyNegativeNullable(displayPrices.appliedStoredValue)
                    stringFormatMoneyNegativeNullableDisplayPricesAppliedStoredValue = com.synotix.patron.util.Formatting.moneyNegativeNullable(displayPricesAppliedStoredValue);


                    // read displayPrices.hasAppliedStoredValue ? View.VISIBLE : View.GONE
                    displayPricesHasAppliedStoredValueViewVISIBLEViewGONE = ((displayPricesHasAppliedStoredValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Formatting.moneyNullable(displayPrices.subtotal)
                    stringFormatMoneyNullableDisplayPricesSubtotal = com.synotix.patron.util.Formatting.moneyNullable(displayPricesSubtotal);
                    // read ViewDataBinding.safeUnbox(displayPrices.total)
                    androidxDatabindingViewDataBindingSafeUnboxDisplayPricesTotal = androidx.databinding.ViewDataBinding.safeUnbox(displayPricesTotal);
                    // read Formatting.moneyNullable(displayPrices.delivery)
                    stringFormatMoneyNullableDisplayPricesDelivery = com.synotix.patron.util.Formatting.moneyNullable(displayPricesDelivery);


                    // read displayPrices.hasDelivery ? View.VISIBLE : View.GONE
                    displayPricesHasDeliveryViewVISIBLEViewGONE = ((displayPricesHasDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read displayPrices.hasDelivery ? @bool/prices_show_delivery_info : false
                        displayPricesHasDeliveryAndroidBooleanPricesShowDeliveryInfoFalse = ((displayPricesHasDelivery) ? (imageDeliveryInfo.getResources().getBoolean(R.bool.prices_show_delivery_info)) : (false));


                    // read Formatting.moneyNegativeNullable(displayPrices.discount)
                    stringFormatMoneyNegativeNullableDisplayPricesDiscount = com.synotix.patron.util.Formatting.moneyNegativeNullable(displayPricesDiscount);
                    // read Formatting.moneyNullable(displayPrices.tax)
                    stringFormatMoneyNullableDisplayPricesTax = com.synotix.patron.util.Formatting.moneyNullable(displayPricesTax);
                    // read Formatting.moneyNegativeNullable(displayPrices.appliedCredit)
                    stringFormatMoneyNegativeNullableDisplayPricesAppliedCredit = com.synotix.patron.util.Formatting.moneyNegativeNullable(displayPricesAppliedCredit);
                    // The delivery-info icon shows only when the prices include delivery and the
                    // prices_show_delivery_info resource is true. Without delivery that resource
                    // is not even read.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(displayPricesHasDeliveryAndroidBooleanPricesShowDeliveryInfoFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read Prices.format(ViewDataBinding.safeUnbox(displayPrices.total))
                    pricesFormatAndroidxDatabindingViewDataBindingSafeUnboxDisplayPricesTotal = com.synotix.patron.data.model.Prices.format(androidxDatabindingViewDataBindingSafeUnboxDisplayPricesTotal);
                    // read (displayPrices.hasDelivery ? @bool/prices_show_delivery_info : false) ? View.VISIBLE : View.GONE
                    displayPricesHasDeliveryAndroidBooleanPricesShowDeliveryInfoFalseViewVISIBLEViewGONE = ((displayPricesHasDeliveryAndroidBooleanPricesShowDeliveryInfoFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // hasDiscount is read under the wider 0xd mask, outside the prices-only block, because
            // a loyalty-only change still needs it for the rewards container. Example: with
            // hasDiscount true, setBankLoyaltyApplied(true) hides discountContainer and shows
            // bankLoyaltyV2RewardsContainer, while the price texts stay as they were.
            if (displayPrices != null) {
                // read displayPrices.hasDiscount
                displayPricesHasDiscount = displayPrices.getHasDiscount();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(displayPricesHasDiscount) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(displayPricesHasDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // buttonClearDiscount and buttonDiscount get opposite visibilities, so exactly one
                // of the two shows for any DisplayPrices, null included.
                if((dirtyFlags & 0xcL) != 0) {




                    // read displayPrices.hasDiscount ? View.VISIBLE : View.GONE
                    displayPricesHasDiscountViewVISIBLEViewGONE = ((displayPricesHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read displayPrices.hasDiscount ? View.GONE : View.VISIBLE
                    displayPricesHasDiscountViewGONEViewVISIBLE = ((displayPricesHasDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if((dirtyFlags & 0x800L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if(bankLoyaltyApplied) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

        }
        if((dirtyFlags & 0xdL) != 0) {

                    // Forces the local loyalty flag to false when there is no discount, so the
                    // rewards container shows only when both are true. This must stay after the
                    // 0x9 block, which has already used the unmodified flag for discountContainer.
                    if(!displayPricesHasDiscount) {
                        bankLoyaltyApplied = false;
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(bankLoyaltyApplied) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (displayPrices.hasDiscount ? bankLoyaltyApplied : false) ? View.VISIBLE : View.GONE
                    displayPricesHasDiscountBankLoyaltyAppliedBooleanFalseViewVISIBLEViewGONE = ((bankLoyaltyApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc writes every amount text and every visibility driven by the prices.
        // textBankLoyaltyRewards and textDiscount both receive the same formatted discount.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appliedCreditContainer.setVisibility(displayPricesHasAppliedCreditViewVISIBLEViewGONE);
            this.buttonClearDiscount.setVisibility(displayPricesHasDiscountViewVISIBLEViewGONE);
            this.buttonDiscount.setVisibility(displayPricesHasDiscountViewGONEViewVISIBLE);
            this.deliveryContainer.setVisibility(displayPricesHasDeliveryViewVISIBLEViewGONE);
            this.imageDeliveryInfo.setVisibility(displayPricesHasDeliveryAndroidBooleanPricesShowDeliveryInfoFalseViewVISIBLEViewGONE);
            this.labelStoredValue.setVisibility(displayPricesHasAppliedStoredValueViewVISIBLEViewGONE);
            this.storedValueContainer.setVisibility(displayPricesHasAppliedStoredValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBankLoyaltyRewards, stringFormatMoneyNegativeNullableDisplayPricesDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCredit, stringFormatMoneyNegativeNullableDisplayPricesAppliedCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDelivery, stringFormatMoneyNullableDisplayPricesDelivery);
            this.textDelivery.setVisibility(displayPricesHasDeliveryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscount, stringFormatMoneyNegativeNullableDisplayPricesDiscount);
            this.textDiscount.setVisibility(displayPricesHasDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStored, stringFormatMoneyNegativeNullableDisplayPricesAppliedStoredValue);
            this.textStored.setVisibility(displayPricesHasAppliedStoredValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtotal, stringFormatMoneyNullableDisplayPricesSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTax, stringFormatMoneyNullableDisplayPricesTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, pricesFormatAndroidxDatabindingViewDataBindingSafeUnboxDisplayPricesTotal);
        }
        // Applies the combined discount-and-loyalty visibility computed under the same mask above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.bankLoyaltyV2RewardsContainer.setVisibility(displayPricesHasDiscountBankLoyaltyAppliedBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.discountContainer.setVisibility(bankLoyaltyAppliedViewGONEViewVISIBLE);
        }
        // Sets the label text chosen from the dining option whenever that option changes or a full
        // refresh runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDelivery, diningOptionIsDeliveryLabelDeliveryAndroidStringPricesDeliveryLabelDeliveryAndroidStringPricesServicecharge);
        }
        // Only a full refresh sets the title visibility, using the cart_show_price_header value
        // read at the start of the pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textTitle.setVisibility(androidTextBooleanResTextTitleAndroidDimenCartShowPriceHeader ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
