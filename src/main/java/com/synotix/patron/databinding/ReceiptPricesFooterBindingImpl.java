/*
 * Binds a HistoryOrder's prices and dining option onto a receipt footer made of amount rows, their
 * labels and a title. setOrderHistory stores the order and sets dirty bit 0x2, a change reported
 * by the observed Prices object sets 0x1, and invalidateAll sets 0x4 to force a full refresh. Each
 * of these then asks for a rebind. executeBindings takes and clears the dirty mask under the lock,
 * then recomputes only the groups whose bits are set: amounts and row visibilities (mask 0x7), the
 * delivery or service-charge label (0x6), and the title visibility and tip label (0x4). Every
 * read-modify-write of the shared mask is synchronized because setters and the binding pass both
 * touch it.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.data.model.HistoryOrder;
import com.synotix.patron.data.model.Prices;
import com.synotix.patron.util.Formatting;

public class ReceiptPricesFooterBindingImpl extends ReceiptPricesFooterBinding {
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the bindings
     * array (18 to 25), so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subtotalContainer, 18);
        sViewsWithIds.put(R.id.label_subtotal, 19);
        sViewsWithIds.put(R.id.label_discount, 20);
        sViewsWithIds.put(R.id.label_credit, 21);
        sViewsWithIds.put(R.id.taxContainer, 22);
        sViewsWithIds.put(R.id.label_tax, 23);
        sViewsWithIds.put(R.id.totalContainer, 24);
        sViewsWithIds.put(R.id.label_total, 25);
    }

    public ReceiptPricesFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the bindings array: slots 0 to 17 hold views found through their
        // binding tags, and slots 18 to 25 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ReceiptPricesFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot (index 0), which
        // executeBindings uses for orderHistory.prices. Each cast slot is passed to the base-class
        // field in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate these views, which leaves each
        // view's tag free for other uses.
        this.appliedCreditContainer.setTag(null);
        this.deliveryContainer.setTag(null);
        this.discountContainer.setTag(null);
        this.labelDelivery.setTag(null);
        this.labelStoredValue.setTag(null);
        this.labelTip.setTag(null);
        this.receiptFooter.setTag(null);
        this.storedValueContainer.setTag(null);
        this.textCredit.setTag(null);
        this.textDelivery.setTag(null);
        this.textDiscount.setTag(null);
        this.textStored.setTag(null);
        this.textSubtotal.setTag(null);
        this.textTax.setTag(null);
        this.textTip.setTag(null);
        this.textTitle.setTag(null);
        this.textTotal.setTag(null);
        this.tipContainer.setTag(null);
        // Links the root view to this binding, so a later bind lookup on the root returns this
        // same instance.
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if setOrderHistory
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every group mask that executeBindings tests (0x7, 0x6 and 0x4),
                // so this single bit refreshes every view, including the values that depend only
                // on resources.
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
        // Returns false for any variable id this layout does not declare, so a caller can tell
        // that the value was not applied.
        boolean variableSet = true;
        // 61: orderHistory
        if (61 == variableId) {
            setOrderHistory((com.synotix.patron.data.model.HistoryOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistory(@Nullable com.synotix.patron.data.model.HistoryOrder OrderHistory) {
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            // Bit 0x2 reruns both the amount group (0x7) and the delivery-label group (0x6), since
            // a new order can change both the prices and the order type.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about property 61. requestRebind only schedules
        // executeBindings and does not run it immediately.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. It was registered to the current Prices object by
        // updateRegistration(0, ...) in executeBindings, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHistoryPrices((com.synotix.patron.data.model.Prices) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHistoryPrices(com.synotix.patron.data.model.Prices OrderHistoryPrices, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id that is sent when the whole object changes. Changes
            // to single properties are ignored here and do not cause a rebind.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 reruns only the amount group (0x7). The delivery label (0x6)
                        // keeps its text, because a change to the prices does not change the order
                        // type.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared as a single step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderHistoryPricesAppliedCredit = null;
        java.lang.String orderHistoryPricesDiscount = null;
        boolean orderHistoryPricesHasDelivery = false;
        boolean orderHistoryPricesHasAppliedCredit = false;
        java.lang.String orderHistoryPricesTip = null;
        boolean orderHistoryPricesHasDiscount = false;
        int orderHistoryPricesHasAppliedStoredValueViewVISIBLEViewGONE = 0;
        int orderHistoryPricesAppliedStoredValueContainerVisibleGone = 0;
        int orderHistoryPricesAppliedCreditContainerVisibleGone = 0;
        float orderHistoryPricesDiscountFloat = 0f;
        java.lang.String orderHistoryOrderTypeIsDeliveryOrderHistoryOrderTypeServiceChargeOrderHistoryOrderTypeDelivery = null;
        boolean orderHistoryOrderTypeIsDelivery = false;
        float orderHistoryPricesTipFloat = 0f;
        DiningOption orderHistoryOrderType = null;
        java.lang.String orderHistoryPricesSubtotal = null;
        boolean orderHistoryPricesHasTip = false;
        // The field is read once into a local variable, so the whole pass works from a single
        // order reference.
        HistoryOrder orderHistory = mOrderHistory;
        float orderHistoryPricesSubtotalFloat = 0f;
        boolean receiptShowPriceHeader = false;
        java.lang.String orderHistoryPricesDelivery = null;
        float orderHistoryPricesDeliveryFloat = 0f;
        float orderHistoryPricesAppliedCreditFloat = 0f;
        float orderHistoryPricesAppliedStoredValueFloat = 0f;
        float orderHistoryPricesTaxFloat = 0f;
        int orderHistoryPricesHasTipViewVISIBLEViewGONE = 0;
        int orderHistoryPricesHasDiscountViewVISIBLEViewGONE = 0;
        int orderHistoryPricesHasDeliveryViewVISIBLEViewGONE = 0;
        java.lang.String orderHistoryPricesTax = null;
        float orderHistoryPricesTotalFloat = 0f;
        int receiptShowPriceHeaderViewVISIBLEViewGONE = 0;
        boolean orderHistoryPricesHasAppliedStoredValue = false;
        boolean orderHistoryPricesHasAppliedStoredValueContainer = false;
        Prices OrderHistoryPrices = null;
        java.lang.String orderHistoryPricesTotal = null;
        java.lang.String orderHistoryPricesAppliedStoredValue = null;

        // Any of the three bits (prices changed, order changed, or full refresh) causes every
        // amount and row visibility to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The order type is read again only when the order itself changed or a full refresh
            // was requested.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null order or a null order type, isDelivery stays false, and the
                    // label falls back to the service-charge string.
                    if (orderHistory != null) {
                        // read orderHistory.orderType
                        orderHistoryOrderType = orderHistory.orderType;
                    }

                    if (orderHistoryOrderType != null) {
                        // read orderHistory.orderType.isDelivery()
                        orderHistoryOrderTypeIsDelivery = orderHistoryOrderType.isDelivery();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderHistoryOrderTypeIsDelivery) {
                            // Bits 0x100 and 0x80 record which branch was taken. They are set only
                            // on the local copy, so mDirtyFlags does not change.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read orderHistory.orderType.isDelivery() ? @string/prices_delivery : @string/prices_servicecharge
                    orderHistoryOrderTypeIsDeliveryOrderHistoryOrderTypeServiceChargeOrderHistoryOrderTypeDelivery = ((orderHistoryOrderTypeIsDelivery) ? labelDelivery.getResources().getString(R.string.prices_delivery) : labelDelivery.getResources().getString(R.string.prices_servicecharge));
            }

                // The prices are read again even when only 0x1 is set. With a null order, the
                // prices stay null.
                if (orderHistory != null) {
                    // read orderHistory.prices
                    OrderHistoryPrices = orderHistory.prices;
                }
                // Moves observation slot 0 to the current Prices object, so changes from the
                // previous object no longer reach onFieldChange. Passing null drops the
                // registration.
                updateRegistration(0, OrderHistoryPrices);

                // With null prices, every float stays 0f and every flag stays false. Each optional
                // row then becomes GONE, and each amount shows whatever the formatters return for
                // 0f.
                if (OrderHistoryPrices != null) {
                    orderHistoryPricesTotalFloat = OrderHistoryPrices.getTotal();
                    orderHistoryPricesHasDiscount = OrderHistoryPrices.hasDiscount();
                    orderHistoryPricesTaxFloat = OrderHistoryPrices.getTax();
                    orderHistoryPricesTipFloat = OrderHistoryPrices.getTip();
                    orderHistoryPricesAppliedStoredValueFloat = OrderHistoryPrices.getAppliedStoredValue();
                    orderHistoryPricesSubtotalFloat = OrderHistoryPrices.getSubtotal();
                    orderHistoryPricesHasDelivery = OrderHistoryPrices.hasDelivery();
                    orderHistoryPricesHasAppliedCredit = OrderHistoryPrices.hasAppliedCredit();
                    orderHistoryPricesDeliveryFloat = OrderHistoryPrices.getDelivery();
                    orderHistoryPricesAppliedCreditFloat = OrderHistoryPrices.getAppliedCredit();
                    orderHistoryPricesHasAppliedStoredValue = OrderHistoryPrices.hasAppliedStoredValue();
                    orderHistoryPricesHasTip = OrderHistoryPrices.hasTip();
                    orderHistoryPricesDiscountFloat = OrderHistoryPrices.getDiscount();
                    // hasAppliedStoredValue is read a second time, and that copy drives only the
                    // storedValueContainer visibility. The first copy drives the label and the
                    // amount text.
                    orderHistoryPricesHasAppliedStoredValueContainer = OrderHistoryPrices.hasAppliedStoredValue();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10 and 0x8 record the discount branch. The same pattern repeats for
                    // the delivery, credit, stored-value, tip and container flags below, and each
                    // branch bit is set only on the local copy.
                    if(orderHistoryPricesHasDiscount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(orderHistoryPricesHasDelivery) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(orderHistoryPricesHasAppliedCredit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(orderHistoryPricesHasAppliedStoredValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(orderHistoryPricesHasTip) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(orderHistoryPricesHasAppliedStoredValueContainer) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read orderHistory.prices.total
                orderHistoryPricesTotal = Prices.format(orderHistoryPricesTotalFloat);
                // read orderHistory.prices.hasDiscount ? View.VISIBLE : View.GONE
                orderHistoryPricesHasDiscountViewVISIBLEViewGONE = (orderHistoryPricesHasDiscount) ? View.VISIBLE : View.GONE;
                // read orderHistory.prices.tax
                orderHistoryPricesTax = Formatting.moneyNullable(orderHistoryPricesTaxFloat);
                // read orderHistory.prices.tip
                orderHistoryPricesTip = Prices.format(orderHistoryPricesTipFloat);
                // read orderHistory.prices.appliedStoredValue
                orderHistoryPricesAppliedStoredValue = Formatting.moneyNegativeNullable(orderHistoryPricesAppliedStoredValueFloat);
                // read orderHistory.prices.subtotal
                orderHistoryPricesSubtotal = Formatting.moneyNullable(orderHistoryPricesSubtotalFloat);
                // read orderHistory.prices.hasDelivery ? View.VISIBLE : View.GONE
                orderHistoryPricesHasDeliveryViewVISIBLEViewGONE = (orderHistoryPricesHasDelivery) ? View.VISIBLE : View.GONE;
                // read orderHistory.prices.hasAppliedCredit ? View.VISIBLE : View.GONE
                orderHistoryPricesAppliedCreditContainerVisibleGone = (orderHistoryPricesHasAppliedCredit) ? View.VISIBLE : View.GONE;
                // read orderHistory.prices.delivery
                orderHistoryPricesDelivery = Formatting.moneyNullable(orderHistoryPricesDeliveryFloat);
                // read orderHistory.prices.appliedCredit
                orderHistoryPricesAppliedCredit = Formatting.moneyNegativeNullable(orderHistoryPricesAppliedCreditFloat);
                // read orderHistory.prices.hasAppliedStoredValue ? View.VISIBLE : View.GONE
                orderHistoryPricesHasAppliedStoredValueViewVISIBLEViewGONE = (orderHistoryPricesHasAppliedStoredValue) ? View.VISIBLE : View.GONE;
                // read orderHistory.prices.hasTip ? View.VISIBLE : View.GONE
                orderHistoryPricesHasTipViewVISIBLEViewGONE = (orderHistoryPricesHasTip) ? View.VISIBLE : View.GONE;
                // read orderHistory.prices.discount
                orderHistoryPricesDiscount = Formatting.moneyNegativeNullable(orderHistoryPricesDiscountFloat);
                // read orderHistory.prices.hasAppliedStoredValue ? View.VISIBLE : View.GONE
                orderHistoryPricesAppliedStoredValueContainerVisibleGone = (orderHistoryPricesHasAppliedStoredValueContainer) ? View.VISIBLE : View.GONE;
        }
        // The boolean resource is read only on a full refresh, because it does not depend on the
        // order or its prices.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @bool/receipt_show_price_header
                receiptShowPriceHeader = textTitle.getResources().getBoolean(R.bool.receipt_show_price_header);
                if((dirtyFlags & 0x4L) != 0) {
                    if(receiptShowPriceHeader) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read @bool/receipt_show_price_header ? View.VISIBLE : View.GONE
                receiptShowPriceHeaderViewVISIBLEViewGONE = (receiptShowPriceHeader) ? View.VISIBLE : View.GONE;
        }

        // All amount texts and row visibilities are pushed together. The delivery flag hides both
        // deliveryContainer and textDelivery, and the stored-value flag hides both
        // labelStoredValue and textStored.
        if ((dirtyFlags & 0x7L) != 0) {

            this.appliedCreditContainer.setVisibility(orderHistoryPricesAppliedCreditContainerVisibleGone);
            this.deliveryContainer.setVisibility(orderHistoryPricesHasDeliveryViewVISIBLEViewGONE);
            this.discountContainer.setVisibility(orderHistoryPricesHasDiscountViewVISIBLEViewGONE);
            this.labelStoredValue.setVisibility(orderHistoryPricesHasAppliedStoredValueViewVISIBLEViewGONE);
            this.storedValueContainer.setVisibility(orderHistoryPricesAppliedStoredValueContainerVisibleGone);
            TextViewBindingAdapter.setText(this.textCredit, orderHistoryPricesAppliedCredit);
            TextViewBindingAdapter.setText(this.textDelivery, orderHistoryPricesDelivery);
            this.textDelivery.setVisibility(orderHistoryPricesHasDeliveryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textDiscount, orderHistoryPricesDiscount);
            TextViewBindingAdapter.setText(this.textStored, orderHistoryPricesAppliedStoredValue);
            this.textStored.setVisibility(orderHistoryPricesHasAppliedStoredValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textSubtotal, orderHistoryPricesSubtotal);
            TextViewBindingAdapter.setText(this.textTax, orderHistoryPricesTax);
            TextViewBindingAdapter.setText(this.textTip, orderHistoryPricesTip);
            TextViewBindingAdapter.setText(this.textTotal, orderHistoryPricesTotal);
            this.tipContainer.setVisibility(orderHistoryPricesHasTipViewVISIBLEViewGONE);
        }
        // labelDelivery is set only when the order type may have changed. A prices-only pass (0x1)
        // leaves the label's text as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.labelDelivery, orderHistoryOrderTypeIsDeliveryOrderHistoryOrderTypeServiceChargeOrderHistoryOrderTypeDelivery);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tip label is a fixed string resource, so it is set only on a full refresh,
            // together with the header visibility.
            TextViewBindingAdapter.setText(this.labelTip, labelTip.getResources().getString(R.string.prices_tip));
            this.textTitle.setVisibility(receiptShowPriceHeaderViewVISIBLEViewGONE);
        }
    }
}
