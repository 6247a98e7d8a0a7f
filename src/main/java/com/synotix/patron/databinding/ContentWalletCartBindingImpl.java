/*
 * Shows or hides the cart's wallet section from a CartViewModel: the root ConstraintLayout is
 * visible only when the cart StateFlow holds a value and the logged-in StateFlow is true. The
 * header and subheader views follow two boolean resources, read only on a full invalidation. setVm
 * and the two flow callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, re-registers the flows it reads, and writes only
 * outputs whose masks were hit.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.Cart;

import kotlinx.coroutines.flow.StateFlow;

public class ContentWalletCartBindingImpl extends ContentWalletCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container_wallet has no expression, so it is found by id at bindings index 3; root and
        // the two texts at 0 to 2 come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_wallet, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentWalletCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentWalletCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the logged-in flow and 1 for the cart flow.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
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
                // 0x8 replaces the all-ones initial value and is the only bit that triggers the
                // resource reads and header visibility writes.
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
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.cart.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside the 0xf mask, so a new view model recomputes root visibility but not
            // the header texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoggedIn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCart((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.menu.Cart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoggedIn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCart(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.menu.Cart> VmCart, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.cart.CartViewModel vm = mVm;
        StateFlow<Cart> vmCart = null;
        StateFlow<Boolean> vmIsLoggedIn = null;
        boolean vmIsLoggedInGetValueNot = false;
        boolean vmCartGetValueNull = false;
        boolean vmCartGetValueNullVmIsLoggedInNot = false;
        int mboundView0Visibility = 0;
        boolean textPrimaryCartShowWalletHeader = false;
        boolean textSecondaryCartShowWalletSubheader = false;

        // Only 0x8 reaches this block, so the resource booleans are read on the first pass and
        // after invalidateAll, not when the view model or its flows change.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @bool/cart_show_wallet_header
                textPrimaryCartShowWalletHeader = this.textPrimary.getResources().getBoolean(R.bool.cart_show_wallet_header);
                // read @bool/cart_show_wallet_subheader
                textSecondaryCartShowWalletSubheader = this.textSecondary.getResources().getBoolean(R.bool.cart_show_wallet_subheader);

                if(textPrimaryCartShowWalletHeader) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(textSecondaryCartShowWalletSubheader) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read vm.cart
                vmCart = (vm != null) ? vm.getCart() : null;
                // Re-registering slot 1 on each pass keeps the observed cart flow matched to the
                // current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCart);

                // read vm.cart.value == null
                vmCartGetValueNull = ((vmCart != null) ? vmCart.getValue() : null) == null;
                if(vmCartGetValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // 0x10 means a non-null cart value, so the login flow is read and slot 0 re-registered
        // only then; a missing flow or null value unboxes to false, counting as logged out. With a
        // null cart this block is skipped, slot 0 keeps its previous flow, and the login flag
        // stays false, which the next step ignores.
        if ((dirtyFlags & 0x10L) != 0) {
                // read vm.isLoggedIn
                vmIsLoggedIn = (vm != null) ? vm.isLoggedIn() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoggedIn);

                // read !vm.isLoggedIn.value
                vmIsLoggedInGetValueNot = !ViewDataBinding.safeUnbox((vmIsLoggedIn != null) ? vmIsLoggedIn.getValue() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read vm.cart.value == null ? true : !vm.isLoggedIn.value
                vmCartGetValueNullVmIsLoggedInNot = (vmCartGetValueNull) ? true : vmIsLoggedInGetValueNot;
                // Example: a present cart and logged-in user give false and VISIBLE; a null cart
                // gives true and GONE without consulting login.
                if(vmCartGetValueNullVmIsLoggedInNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                mboundView0Visibility = (vmCartGetValueNullVmIsLoggedInNot) ? (View.GONE) : (View.VISIBLE);
        }
        // Same 0xf mask as the computation above, so the default 0 in mboundView0Visibility is
        // never written unevaluated.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A false resource gives GONE; both are set once per full pass.
            this.textPrimary.setVisibility((textPrimaryCartShowWalletHeader) ? (View.VISIBLE) : (View.GONE));
            this.textSecondary.setVisibility((textSecondaryCartShowWalletSubheader) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoggedIn
        flag 1 (0x2L): vm.cart
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.cart.value == null is false
        flag 5 (0x20L): vm.cart.value == null is true
        flag 6 (0x40L): wallet shown
        flag 7 (0x80L): wallet hidden
        flag 8 (0x100L): @bool/cart_show_wallet_subheader is false
        flag 9 (0x200L): @bool/cart_show_wallet_subheader is true
        flag 10 (0x400L): @bool/cart_show_wallet_header is false
        flag 11 (0x800L): @bool/cart_show_wallet_header is true
    flag mapping end*/
}
