/*
 * Fills a receipt header from a HistoryOrder. The location name goes to textPrimary, the location
 * address as a two-line string to textSecondary, the creation date formatted with the location's
 * time zone to textSecondary1, and the display number to textSecondary2. The only input is the
 * order variable: setOrder sets bit 0x1 and invalidateAll sets 0x2, and either one rewrites all
 * four texts. The order's own fields are read once per pass and not observed, so after changing
 * them in place the header refreshes only once setOrder or invalidateAll is called again.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Receipt header: the location's name and address, the order date in the location's time zone and
 * the order number.
 */
public class ContentReceiptHeaderBindingImpl extends ContentReceiptHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression but is mapped to slot 5 of the six slots, behind the root
        // and the four texts.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentReceiptHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentReceiptHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because HistoryOrder is read as plain data.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textSecondary1.setTag(null);
        this.textSecondary2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 60 is the id setOrder notifies and the only variable accepted.
        if (60 == variableId) {
            setOrder((com.synotix.patron.data.model.HistoryOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.synotix.patron.data.model.HistoryOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.HistoryOrder order = mOrder;
        com.synotix.patron.data.model.HistoryOrderLocation orderLocation = null;
        java.lang.String orderLocationName = null;
        java.lang.String orderLocationAddress = null;
        java.lang.String orderDate = null;
        java.lang.String orderDisplayNumber = null;

        // Both bits lead to the same work, since all four texts come from the one order.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves every string null, so the pass clears all four texts.
                if (order != null) {
                    orderLocation = order.location;
                    orderDisplayNumber = order.displayNumber;
                }
                // With a location but no address, the name still shows and the address text is
                // cleared.
                if (orderLocation != null) {
                    orderLocationName = orderLocation.getName();
                    if (orderLocation.getAddress() != null) {
                        orderLocationAddress = orderLocation.getAddress().getTwoLineString();
                    }
                }
                // The date is formatted only when the order has a createdAt. A missing location
                // passes a null time zone to Formatting.date.
                if (order != null && order.createdAt != null) {
                    // read Formatting.date(order.createdAt, order.location.timeZone)
                    orderDate = com.synotix.patron.util.Formatting.date(order.createdAt, orderLocation != null ? orderLocation.getTimeZone() : null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four are set together on every pass, so a value that became null is cleared
            // rather than left stale.
            TextViewBindingAdapter.setText(this.textPrimary, orderLocationName);
            TextViewBindingAdapter.setText(this.textSecondary, orderLocationAddress);
            TextViewBindingAdapter.setText(this.textSecondary1, orderDate);
            TextViewBindingAdapter.setText(this.textSecondary2, orderDisplayNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
