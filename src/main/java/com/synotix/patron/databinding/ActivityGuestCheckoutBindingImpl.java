/*
 * Binds the guest checkout layout: at construction it locates views and included layouts, and
 * afterwards it stores view-model variables and records every change as a bit in mDirtyFlags.
 * Setters and observer callbacks set bits and request a rebind. executeBindings then snapshots and
 * clears the bits, sets the express section's visibility, sets the cart header's listener and
 * visibility, passes the view models down to the included bindings, and finally runs their own
 * pending bindings. A click on the cart header goes through one callback that reads the cart view
 * model at click time, and invalidation and the lifecycle owner are forwarded to all four included
 * bindings.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * Implements the listener interface so one callback object can forward clicks back into
 * _internalCallbackOnClick along with a source id.
 */
public class ActivityGuestCheckoutBindingImpl extends ActivityGuestCheckoutBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every view this binding tracks: slots 0 and 1 host includes, 2 to 5
        // hold the included bindings, and 6 to 10 are plain views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root container in slot 0 includes the status layout into slot 2 and the cart header
        // into slot 3, pairing names, slots and layouts by array position.
        sIncludes.setIncludes(0, 
            new String[] {"content_guest_checkout_status", "content_checkout_cart_header"},
            new int[] {2, 3},
            new int[] {R.layout.content_guest_checkout_status,
                R.layout.content_checkout_cart_header});
        // The LinearLayoutCompat in slot 1 includes location info into slot 4 and the express
        // section into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"content_guest_checkout_location_info", "content_guest_checkout_express"},
            new int[] {4, 5},
            new int[] {R.layout.content_guest_checkout_location_info,
                R.layout.content_guest_checkout_express});
        // Views that need only an id lookup and no binding expressions; mapBindings stores each
        // one at the given slot so the constructor can cast it by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.checkout_cart_content, 7);
        sViewsWithIds.put(R.id.contact_info, 8);
        sViewsWithIds.put(R.id.payment, 9);
        sViewsWithIds.put(R.id.review, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityGuestCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 entries using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuestCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches observer slots 0 to 4 handled in onFieldChange, and each cast
        // relies on the slot numbers set in the static tables.
        super(bindingComponent, root, 5
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.synotix.patron.databinding.ContentCheckoutCartHeaderBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.synotix.patron.databinding.ContentGuestCheckoutExpressBinding) bindings[5]
            , (com.synotix.patron.databinding.ContentGuestCheckoutStatusBinding) bindings[2]
            , (com.synotix.patron.databinding.ContentGuestCheckoutLocationInfoBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            );
        // Marks each included binding as contained by this one, which the base class uses to
        // coordinate their rebinding with this binding's.
        setContainedBinding(this.checkoutCartHeader);
        // Clears the marker tag the layout left on the view now that its slot has been read.
        this.container.setTag(null);
        setContainedBinding(this.express);
        setContainedBinding(this.guestCheckoutProgress);
        setContainedBinding(this.locationInfo);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback81 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass, so the views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x200 alone satisfies every guarded block in
            // executeBindings, because each mask there includes it, for example 0x280 & 0x200 is
            // nonzero.
            mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well, so their own views refresh in the same
        // pass.
        guestCheckoutProgress.invalidateAll();
        checkoutCartHeader.invalidateAll();
        locationInfo.invalidateAll();
        express.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock the setters use, then asks each included
        // binding in turn; any single pending one is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guestCheckoutProgress.hasPendingBindings()) {
            return true;
        }
        if (checkoutCartHeader.hasPendingBindings()) {
            return true;
        }
        if (locationInfo.hasPendingBindings()) {
            return true;
        }
        if (express.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its typed setter; an unknown id returns false, so a
        // caller can tell this layout does not take that variable, and a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (83 == variableId) {
            setStatus((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus) variable);
        }
        else if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel) variable);
        }
        else if (13 == variableId) {
            setCartVm((com.synotix.patron.screen.order.cart.CartViewModel) variable);
        }
        else if (102 == variableId) {
            setVmPrices((com.synotix.patron.screen.order.PricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus Status) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and getStatus
        // returns it.
        this.mStatus = Status;
    }
    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel Vm) {
        // Sets bit 0x40, notifies observers of this binding's own property, and schedules a
        // rebind; several setter calls made before the pass runs are handled together in one
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setCartVm(@Nullable com.synotix.patron.screen.order.cart.CartViewModel CartVm) {
        this.mCartVm = CartVm;
        synchronized(this) {
            // Bit 0x80 drives the hand-off of the cart view model to the header and location info
            // bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVmPrices(@Nullable com.synotix.patron.screen.order.PricesViewModel VmPrices) {
        this.mVmPrices = VmPrices;
        synchronized(this) {
            // Bit 0x100 is checked only when passing prices to the cart header binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so the LiveData they bind to is observed under the
        // same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        guestCheckoutProgress.setLifecycleOwner(lifecycleOwner);
        checkoutCartHeader.setLifecycleOwner(lifecycleOwner);
        locationInfo.setLifecycleOwner(lifecycleOwner);
        express.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the included bindings and 4 is the checkout status LiveData;
        // each handler sets its own bit, and returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExpress((com.synotix.patron.databinding.ContentGuestCheckoutExpressBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutCartHeader((com.synotix.patron.databinding.ContentCheckoutCartHeaderBinding) object, fieldId);
            case 2 :
                return onChangeGuestCheckoutProgress((com.synotix.patron.databinding.ContentGuestCheckoutStatusBinding) object, fieldId);
            case 3 :
                return onChangeLocationInfo((com.synotix.patron.databinding.ContentGuestCheckoutLocationInfoBinding) object, fieldId);
            case 4 :
                return onChangeVmCheckoutStatus((androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpress(com.synotix.patron.databinding.ContentGuestCheckoutExpressBinding Express, int fieldId) {
        // Only field id 0 marks the section dirty; any other id returns false and schedules
        // nothing, and the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutCartHeader(com.synotix.patron.databinding.ContentCheckoutCartHeaderBinding CheckoutCartHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestCheckoutProgress(com.synotix.patron.databinding.ContentGuestCheckoutStatusBinding GuestCheckoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationInfo(com.synotix.patron.databinding.ContentGuestCheckoutLocationInfoBinding LocationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutStatus(androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> VmCheckoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is part of mask 0x250, so a new status value reruns the express
                    // visibility computation.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
        com.synotix.patron.screen.order.cart.CartViewModel cartVm = mCartVm;
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus vmCheckoutStatusGetValue = null;
        boolean cartVmIsShowCartHeaderInCheckout = false;
        int vmSelectedPosition = 0;
        boolean vmTrue = false;
        int vmCheckoutStatusGetValueGetPosition = 0;
        com.synotix.patron.screen.order.PricesViewModel vmPrices = mVmPrices;
        androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> vmCheckoutStatus = null;

        // 0x250 combines full refresh 0x200, vm 0x40 and status value 0x10, so a change to any of
        // them recomputes the express visibility.
        if ((dirtyFlags & 0x250L) != 0) {



                if (vm != null) {
                    // read vm.checkoutStatus
                    vmCheckoutStatus = vm.getCheckoutStatus();
                }
                // Points observer slot 4 at the current vm's status LiveData, so replacing vm also
                // changes which LiveData feeds onFieldChange case 4.
                updateLiveDataRegistration(4, vmCheckoutStatus);


                if (vmCheckoutStatus != null) {
                    // read vm.checkoutStatus.getValue()
                    vmCheckoutStatusGetValue = vmCheckoutStatus.getValue();
                }


                // With no vm, no LiveData or no value yet, the position stays 0, which is not -1,
                // so the express section ends up hidden.
                if (vmCheckoutStatusGetValue != null) {
                    // read vm.checkoutStatus.getValue().getPosition()
                    vmCheckoutStatusGetValueGetPosition = vmCheckoutStatusGetValue.getPosition();
                }


                // read vm.checkoutStatus.getValue().getPosition() == -1
                vmTrue = (vmCheckoutStatusGetValueGetPosition) == (-1);
                if ((dirtyFlags & 0x250L) != 0) {
                    if(vmTrue) {
                            dirtyFlags |= 0x2000L;
                        vmSelectedPosition = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x1000L;
                        vmSelectedPosition = android.view.View.GONE;
                    }
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                // read root.getResources().getBoolean(R.bool.show_cart_header_in_checkout)
                cartVmIsShowCartHeaderInCheckout = getRoot().getResources().getBoolean(com.synotix.patron.R.bool.show_cart_header_in_checkout);
            if((dirtyFlags & 0x200L) != 0) {
                if(cartVmIsShowCartHeaderInCheckout) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x250L) != 0) {

            // vmSelectedPosition holds a View visibility constant at this point, not a position.
            this.express.getRoot().setVisibility(vmSelectedPosition);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener and visibility are set only on full refresh; a later cartVm change
            // needs no new listener because the callback reads mCartVm when clicked.
            this.checkoutCartHeader.getRoot().setOnClickListener(mCallback81);
            this.checkoutCartHeader.getRoot().setVisibility(((cartVmIsShowCartHeaderInCheckout) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // 0x240 means vm changed or a full refresh; all three included bindings receive the same
        // vm instance.
        if ((dirtyFlags & 0x240L) != 0) {

            this.express.setVm(vm);
            this.guestCheckoutProgress.setVm(vm);
            this.locationInfo.setVm(vm);
        }
        // 0x280 means cartVm changed or a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            this.checkoutCartHeader.setCartVm(cartVm);
            this.locationInfo.setCartVm(cartVm);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.checkoutCartHeader.setVmPrices(vmPrices);
        }
        // The included bindings run after their variables were pushed above, so their pass sees
        // the values set in this one.
        executeBindingsOn(guestCheckoutProgress);
        executeBindingsOn(checkoutCartHeader);
        executeBindingsOn(locationInfo);
        executeBindingsOn(express);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cartVm
        com.synotix.patron.screen.order.cart.CartViewModel cartVm = mCartVm;
        // cartVm.getOnCartToggleClicked() != null
        boolean cartVmOnCartToggleClickedJavaLangObjectNull = false;
        // cartVm != null
        boolean cartVmJavaLangObjectNull = false;
        // cartVm.getOnCartToggleClicked()
        com.synotix.patron.util.SimpleLiveEvent cartVmOnCartToggleClicked = null;



        // A click before cartVm is set, or while it has no toggle event, does nothing.
        cartVmJavaLangObjectNull = (cartVm) != (null);
        if (cartVmJavaLangObjectNull) {


            // read cartVm.getOnCartToggleClicked()
            cartVmOnCartToggleClicked = cartVm.getOnCartToggleClicked();


            cartVmOnCartToggleClickedJavaLangObjectNull = (cartVmOnCartToggleClicked) != (null);
            if (cartVmOnCartToggleClickedJavaLangObjectNull) {


                // Fires the cart view model's toggle event.
                cartVmOnCartToggleClicked.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: express
        0x2L: checkoutCartHeader
        0x4L: guestCheckoutProgress
        0x8L: locationInfo
        0x10L: vm.checkoutStatus
        0x40L: vm
        0x80L: cartVm
        0x100L: vmPrices
        0x200L: invalidate all
        0x400L / 0x800L: show_cart_header_in_checkout false / true
        0x1000L / 0x2000L: vm.checkoutStatus.getValue().getPosition() == -1 false / true
    flag mapping end*/
}
