/*
 * Binds the checkout screen layout to three view models. The checkout model drives whether the
 * checkout and Google Pay buttons are enabled and whether the payment-method disclaimer shows. The
 * prices and cart models are passed down to the included cart header and prices layouts. Setters
 * and observed changes each set a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits, updates only the views whose bits are set, then runs the included
 * bindings. Two click callbacks route the checkout button and the cart header tap back through
 * _internalCallbackOnClick to the view models.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.R;

/**
 * Implements the click Listener so both OnClickListener instances built in the constructor report
 * back here with their source id, 1 or 2.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every index used below, 0 to 15; mapBindings fills them by walking
        // the inflated view tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root view at slot 0 hosts two included layouts, whose bindings land at index 8 (nav)
        // and index 9 (cart header).
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary", "content_checkout_cart_header"},
            new int[] {8, 9},
            new int[] {R.layout.nav_primary, R.layout.content_checkout_cart_header});
        // The LinearLayout at slot 1 hosts the prices layout, whose binding lands at index 10.
        sIncludes.setIncludes(1, 
            new String[] {"content_prices"},
            new int[] {10},
            new int[] {R.layout.content_prices});
        // Views located by id are mapped to their slot, so googlePayButton, for example, ends up
        // at bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_donation_layout, 6);
        sViewsWithIds.put(R.id.googlePayButton, 7);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.spacer, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Source id 2, attached to the checkout button; mCallback77 has id 1 and goes on the cart
     * header root.
     */
    private final android.view.View.OnClickListener mCallback78;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 16 slots, then hands the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: 0 cart header binding, 1 nav binding, 2 and 3 the two
        // StateFlows, 4 prices binding. onFieldChange uses the same numbering.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.synotix.patron.databinding.ContentCheckoutCartHeaderBinding) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (com.synotix.patron.databinding.ContentPricesBinding) bindings[10]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.bgButton.setTag(null);
        this.button.setTag(null);
        this.checkoutCartContent.setTag(null);
        // Registers each included binding as contained, so rebind requests from those layouts are
        // routed through this binding.
        setContainedBinding(this.checkoutCartHeader);
        setContainedBinding(this.layoutPrices);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nav);
        this.textTertiary1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        // Starts with every view out of date, so the first executeBindings pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 cart header, 0x2 nav, 0x4 isCheckoutButtonEnabled,
                // 0x8 isPaymentMethodSelected, 0x10 prices layout, 0x20 vm, 0x40 vmPrices, 0x80
                // cartVm, 0x100 full refresh. Assigning 0x100 instead of OR-ing is enough because
                // every mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so a full refresh reaches them when
        // executeBindingsOn runs.
        nav.invalidateAll();
        checkoutCartHeader.invalidateAll();
        layoutPrices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included bindings are asked only if
            // none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        if (checkoutCartHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutPrices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 100, 102 and 13 are the ones the setters below pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.checkout.CheckoutViewModel) variable);
        }
        else if (102 == variableId) {
            setVmPrices((com.synotix.patron.screen.order.PricesViewModel) variable);
        }
        else if (13 == variableId) {
            setCartVm((com.synotix.patron.screen.order.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.checkout.CheckoutViewModel Vm) {
        // 0x20 appears in masks 0x124 and 0x128, so a new vm recomputes both button state and
        // disclaimer and re-registers both flows.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setVmPrices(@Nullable com.synotix.patron.screen.order.PricesViewModel VmPrices) {
        // 0x40 is only in mask 0x140, so only the hand-off of prices to the included layouts
        // reruns.
        this.mVmPrices = VmPrices;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setCartVm(@Nullable com.synotix.patron.screen.order.cart.CartViewModel CartVm) {
        // 0x80 is only in mask 0x180, which passes the cart model on to the cart header again.
        this.mCartVm = CartVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets their lifecycle-aware bindings observe
        // with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
        checkoutCartHeader.setLifecycleOwner(lifecycleOwner);
        layoutPrices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutCartHeader((com.synotix.patron.databinding.ContentCheckoutCartHeaderBinding) object, fieldId);
            case 1 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeVmIsCheckoutButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPaymentMethodSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutPrices((com.synotix.patron.databinding.ContentPricesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutCartHeader(com.synotix.patron.databinding.ContentCheckoutCartHeaderBinding CheckoutCartHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other field id is ignored and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckoutButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsCheckoutButtonEnabled, int fieldId) {
        // An emission from the isCheckoutButtonEnabled flow arrives here. Bit 0x4 lies inside mask
        // 0x124, so the next pass re-reads the flow value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaymentMethodSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsPaymentMethodSelected, int fieldId) {
        // Bit 0x8 lies inside mask 0x128, so the next pass recomputes the disclaimer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrices(com.synotix.patron.databinding.ContentPricesBinding LayoutPrices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a setter running during this pass cannot swap a
        // model halfway through.
        com.synotix.patron.screen.order.checkout.CheckoutViewModel vm = mVm;
        com.synotix.patron.screen.order.PricesViewModel vmPrices = mVmPrices;
        com.synotix.patron.screen.order.cart.CartViewModel cartVm = mCartVm;
        boolean vmNotNull = false;
        boolean vmIsCheckoutButtonEnabledGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsCheckoutButtonEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsPaymentMethodSelected = null;
        boolean paymentMethodSelected = false;
        boolean showPaymentMethodDisclaimer = false;
        boolean showCartHeader = false;
        boolean showCartContent = false;

        // 0x12c = 0x100|0x20|0x8|0x4, so this runs when vm changed, when either flow emitted, or
        // on a full refresh.
        if ((dirtyFlags & 0x12cL) != 0) {



                // read vm != null
                vmNotNull = (vm) != (null);
            if (vmNotNull) {




                // 0x124 = 0x100|0x20|0x4.
                if ((dirtyFlags & 0x124L) != 0) {

                        // read vm.isCheckoutButtonEnabled
                        vmIsCheckoutButtonEnabled = vm.isCheckoutButtonEnabled();
                }
                if ((dirtyFlags & 0x128L) != 0) {

                        // read vm.isPaymentMethodSelected
                        vmIsPaymentMethodSelected = vm.isPaymentMethodSelected();
                }
            }


            if ((dirtyFlags & 0x124L) != 0) {
                    // Registering under local id 2 routes later emissions to
                    // onChangeVmIsCheckoutButtonEnabled. With vm null the flow is null, and
                    // safeUnbox turns the missing value into false, which disables the buttons.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsCheckoutButtonEnabled);

                    // read vm.isCheckoutButtonEnabled.getValue()
                    vmIsCheckoutButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckoutButtonEnabled != null ? vmIsCheckoutButtonEnabled.getValue() : null);
            }
            // 0x128 = 0x100|0x20|0x8. The disclaimer flag is true only when no payment method is
            // selected and the checkout_should_display_payment_method_disclaimer resource is true.
            // For example, selected=false with the resource true gives true; selected=true gives
            // false whatever the resource says.
            if ((dirtyFlags & 0x128L) != 0) {
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsPaymentMethodSelected);

                    // read vm.isPaymentMethodSelected.getValue()
                    paymentMethodSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPaymentMethodSelected != null ? vmIsPaymentMethodSelected.getValue() : null);


                    // read !boolean.valueOf(vm.isPaymentMethodSelected.getValue())
                    showPaymentMethodDisclaimer = !(paymentMethodSelected);
                if((dirtyFlags & 0x128L) != 0) {
                    if(showPaymentMethodDisclaimer) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !boolean.valueOf(vm.isPaymentMethodSelected.getValue())? @bool/checkout_should_display_payment_method_disclaimer
                    showPaymentMethodDisclaimer = showPaymentMethodDisclaimer ? textTertiary1.getResources().getBoolean(R.bool.checkout_should_display_payment_method_disclaimer) : false;
            }
        }
        // These flags come from a resource, so they are read only on a full refresh, not when a
        // model changes.
        if ((dirtyFlags & 0x100L) != 0) {



                // read @bool/show_cart_header_in_checkout
                showCartHeader = getRoot().getResources().getBoolean(R.bool.show_cart_header_in_checkout);
                showCartContent = checkoutCartContent.getResources().getBoolean(R.bool.show_cart_header_in_checkout);
            if ((dirtyFlags & 0x100L) != 0) {
                if (showCartHeader) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (showCartContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // With vm null the unboxed selection is false, so visibility then depends on the
            // resource alone.
            com.synotix.patron.util.binding_utils.text_view.BindingAdapterTextViewKt.visibleGone(this.textTertiary1, showPaymentMethodDisclaimer);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Both payment buttons share the one enabled state.
            this.button.setEnabled(vmIsCheckoutButtonEnabledGet);
            this.googlePayButton.setEnabled(vmIsCheckoutButtonEnabledGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The callbacks read the current models at click time, so listeners and
            // resource-driven visibility are set only on a full refresh.
            this.button.setOnClickListener(mCallback78);
            this.checkoutCartContent.setVisibility(checkoutCartContent.getResources().getBoolean(R.bool.show_cart_header_in_checkout) ? View.VISIBLE : View.GONE);
            this.checkoutCartHeader.getRoot().setOnClickListener(mCallback77);
            this.checkoutCartHeader.getRoot().setVisibility(getRoot().getResources().getBoolean(R.bool.show_cart_header_in_checkout) ? View.VISIBLE : View.GONE);
        }
        // 0x180 = 0x100|0x80.
        if ((dirtyFlags & 0x180L) != 0) {

            this.checkoutCartHeader.setCartVm(cartVm);
        }
        // 0x140 = 0x100|0x40; the same prices model goes to both the cart header and the prices
        // layout.
        if ((dirtyFlags & 0x140L) != 0) {

            this.checkoutCartHeader.setVmPrices(vmPrices);
            this.layoutPrices.setVm(vmPrices);
        }
        // Included bindings run after their variables are set above, so they bind the new values
        // in this same pass.
        executeBindingsOn(nav);
        executeBindingsOn(checkoutCartHeader);
        executeBindingsOn(layoutPrices);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.order.checkout.CheckoutViewModel vm = mVm;
        // cartVm
        com.synotix.patron.screen.order.cart.CartViewModel cartVm = mCartVm;
        // cartVm != null
        boolean cartVmNotNull = false;
        // vm != null
        boolean vmNotNull = false;


        // sourceId is the id each callback was created with: 2 for the checkout button, 1 for the
        // cart header root.
        switch(sourceId) {
            case 2: {

                // With no checkout model the click does nothing.
                vmNotNull = (vm) != (null);
                if (vmNotNull) {




                    vm.checkoutClick();
                }
                break;
            }
            case 1: {

                cartVmNotNull = (cartVm) != (null);
                if (cartVmNotNull) {




                        // read cartVm.onCartToggleClicked
                        com.synotix.patron.util.SimpleLiveEvent cartVmOnCartToggleClicked = cartVm.getOnCartToggleClicked();


                        // read cartVm.onCartToggleClicked != null
                        boolean onCartToggleClickedNotNull = (cartVmOnCartToggleClicked) != (null);
                    // The toggle event fires only when both cartVm and its onCartToggleClicked are
                    // non-null; otherwise the tap is ignored.
                    if (onCartToggleClickedNotNull) {






                        cartVmOnCartToggleClicked.notifyEvent();
                    }
                }
                break;
            }
        }
    }

}
