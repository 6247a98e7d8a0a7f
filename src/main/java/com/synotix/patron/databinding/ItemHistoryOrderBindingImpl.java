/*
 * Binds one past order to a card layout with two buttons, three text lines and two dividers.
 * Changes are tracked as bits in mDirtyFlags: 0x1 when the observed prices object reports a
 * change, 0x2 when setOrder stores a new order, and 0x4 for a full rebind. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits,
 * reads only the model data those bits cover, and writes to the views whose masks match. The
 * order's prices object is observed through local field slot 0, so a prices change refreshes the
 * total without rereading the rest of the order.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.HistoryOrder;
import com.synotix.patron.util.Formatting;

public class ItemHistoryOrderBindingImpl extends ItemHistoryOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding tag, so mapBindings finds them by id and places them in
        // slots 8 and 9; the tagged views fill slots 0 to 7.
        sViewsWithIds.put(R.id.buttonsLinearLayout, 8);
        sViewsWithIds.put(R.id.view_primary, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-element array, one slot per
        // view, with the root card at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot, later used for order.prices. The casts
        // turn array slots into the base class's typed view fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers the layout used to locate these views, so the
        // views' tags are free for other uses, such as holding the order on the buttons.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.dividerHorizontal.setTag(null);
        this.dividerVertical.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask executeBindings tests (0x4, 0x6 and 0x7), so one
                // full invalidation refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 60 is the only id this binding accepts; any other id leaves state unchanged
        // and returns false.
        if (60 == variableId) {
            setOrder((HistoryOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable HistoryOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Setting bit 0x2 rereads the order's location, tracking flag, item string and prices
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered local field, so only the prices object can reach
                // this switch.
                return onChangeOrderPrices((com.synotix.patron.data.model.Prices) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPrices(com.synotix.patron.data.model.Prices OrderPrices, int fieldId) {
        // Only a field id of 0 marks the total as stale; any other field id returns false and
        // schedules nothing.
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
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.Prices orderPrices = null;
        java.lang.String primaryButtonText = null;
        com.synotix.patron.data.model.HistoryOrder order = mOrder;
        int isTrackingAvailableSecondaryRes = 0;
        java.lang.String moneyOrderPricesTotal = null;
        java.lang.String orderItemString = null;
        java.lang.String secondaryButtonText = null;
        java.lang.String orderLocationName = null;
        boolean orderIsTrackingAvailable = false;
        java.lang.Boolean orderIsTrackingAvailableJavaLangBooleanFalse = null;
        com.synotix.patron.data.model.HistoryOrderLocation orderLocation = null;

        float orderPricesTotal = 0f;

            int isTrackingAvailablePrimaryRes = 0;
        boolean showDividerHorizontal = false;
        boolean showDividerVertical = false;
        int dividerHorizontalVisibility = 0;
        int dividerVerticalVisibility = 0;
        // The divider resources are read only on a full rebind, which includes construction, so
        // they are not reread for order or price changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @bool/itemdetails_order_history_show_horizontal_divider
                showDividerHorizontal = dividerHorizontal.getResources().getBoolean(
                        R.bool.itemdetails_order_history_show_horizontal_divider);
                // read @bool/itemdetails_order_history_show_vertical_divider
                showDividerVertical = dividerVertical.getResources().getBoolean(
                        R.bool.itemdetails_order_history_show_vertical_divider);
            if((dirtyFlags & 0x4L) != 0) {
                if(showDividerHorizontal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(showDividerVertical) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, if the horizontal resource is true and the vertical one false, the
                // horizontal divider is VISIBLE and the vertical one is GONE.
                if (showDividerHorizontal) {
                    dividerHorizontalVisibility = View.VISIBLE;
                } else {
                    dividerHorizontalVisibility = View.GONE;
                }
                if (showDividerVertical) {
                    dividerVerticalVisibility = View.VISIBLE;
                } else {
                    dividerVerticalVisibility = View.GONE;
                }
        }
        // 0x7 covers a prices change, a new order and a full rebind, all of which need the total
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                // Location, tracking flag and item string are read only when the order itself
                // changed, not on a prices-only change.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (order != null) {
                            // read order.location
                            orderLocation = order.location;
                            // read order.isTrackingAvailable
                            orderIsTrackingAvailableJavaLangBooleanFalse = order.isTrackingAvailable();
                            // read order.itemString
                            orderItemString = order.getItemString();
                        }


                        // A null order or null location leaves the name null, and the primary text
                        // is then set to null.
                        if (orderLocation != null) {
                            // read order.location.name
                            orderLocationName = orderLocation.getName();
                        }

                    // read safeUnbox(order.isTrackingAvailable)
                    orderIsTrackingAvailable = androidx.databinding.ViewDataBinding.safeUnbox(orderIsTrackingAvailableJavaLangBooleanFalse);
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsTrackingAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderIsTrackingAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(order.isTrackingAvailable) ? @string/history_button_status : @string/history_button_receipt
                isTrackingAvailablePrimaryRes = (orderIsTrackingAvailable) ? R.string.history_button_status : R.string.history_button_receipt;
                // read safeUnbox(order.isTrackingAvailable) ? @string/history_button_call : @string/history_button_reorder
                isTrackingAvailableSecondaryRes = (orderIsTrackingAvailable) ? R.string.history_button_call : R.string.history_button_reorder;

                    // With tracking available the buttons read status and call; otherwise they
                    // read receipt and reorder. The strings come from the buttons' resources.
                    primaryButtonText = buttonPrimary.getResources().getString(isTrackingAvailablePrimaryRes);
                    secondaryButtonText = buttonSecondary.getResources().getString(isTrackingAvailableSecondaryRes);
            }

                // Prices are reread on bit 0x1 as well as 0x2, since the same prices object can
                // change without a new order being set.
                if (order != null) {
                    // read order.prices
                    orderPrices = order.prices;
                }
            // Registering slot 0 on the current prices object moves the change listener to it, so
            // later changes to it reach onChangeOrderPrices; a null value leaves the slot without
            // an observed object.
            updateRegistration(0, orderPrices);


                if (orderPrices != null) {
                    // read order.prices.total
                    orderPricesTotal = orderPrices.getTotal();
                }


                // read Formatting.money(order.prices.total)
                moneyOrderPricesTotal = Formatting.money(orderPricesTotal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons keep the order as their tag, so it can be read back from either button
            // view.
            this.buttonPrimary.setTag(order);
            this.buttonSecondary.setTag(order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrimary, primaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecondary, secondaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, orderLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, orderItemString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.dividerHorizontal.setVisibility(dividerHorizontalVisibility);
            this.dividerVertical.setVisibility(dividerVerticalVisibility);
        }
        // On a prices-only change (bit 0x1), this is the only view written, because the 0x6 and
        // 0x4 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, moneyOrderPricesTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
