/*
 * Implements the guest-checkout cart binding. It takes the root ConstraintLayout and the
 * RecyclerView from a two-slot view array and stores the three view models, but applies none of
 * them to views. The setters only store references, executeBindings only clears the dirty mask,
 * and onFieldChange ignores every change, so this binding never updates views from the view
 * models.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.screen.order.cart.CartViewModel;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;

public class FragmentGuestCheckoutCartBindingImpl extends FragmentGuestCheckoutCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is found by id and goes into slot 1; the root view is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentGuestCheckoutCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuestCheckoutCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Apart from this assignment, the mask is only
                // cleared in executeBindings and tested in hasPendingBindings.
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
        // 100 = vm, 65 = pricesVm, 13 = cartVm
        if (100 == variableId) {
            setVm((GuestCheckoutViewModel) variable);
        }
        else if (65 == variableId) {
            setPricesVm((PricesViewModel) variable);
        }
        else if (13 == variableId) {
            setCartVm((CartViewModel) variable);
        }
        else {
            // An unrecognised id returns false without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GuestCheckoutViewModel Vm) {
        // Sets no dirty bit and sends no property-change notice, so assigning a view model
        // schedules no rebind. The same holds for the two setters below.
        this.mVm = Vm;
    }
    @Override
    public void setPricesVm(@Nullable PricesViewModel PricesVm) {
        this.mPricesVm = PricesVm;
    }
    @Override
    public void setCartVm(@Nullable CartViewModel CartVm) {
        this.mCartVm = CartVm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
