/*
 * Binds the guest checkout review section: the primary button's enabled state follows the view
 * model's reviewButtonEnabled LiveData, the content area shows only at checkout status position 2,
 * the whole layout hides at positions -1 and -2, and the prices view model is passed to the
 * included prices layout. Setters and observed LiveData changes OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose inputs are marked, writes them to the views, and then runs the included
 * binding. A click on the primary button is turned into the view model's place-order event at
 * click time.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the single click wrapper built in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class ContentGuestCheckoutReviewBindingImpl extends ContentGuestCheckoutReviewBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; view slot 1 hosts the included content_prices_express
        // layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"content_prices_express"},
            new int[] {3},
            new int[] {com.synotix.patron.R.layout.content_prices_express});
        // Views found by id go into slots 4 to 7; they reach the base class but executeBindings
        // never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.button_secondary, 4);
        sViewsWithIds.put(com.synotix.patron.R.id.text_primary, 5);
        sViewsWithIds.put(com.synotix.patron.R.id.divider, 6);
        sViewsWithIds.put(com.synotix.patron.R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPlaceOrderListener;

    public ContentGuestCheckoutReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentGuestCheckoutReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the three LiveData slots handled in
        // onFieldChange; the cast order must match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.synotix.patron.databinding.ContentPricesExpressBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the views located by tag are cleared once mapBindings has read them.
        this.buttonPrimary.setTag(null);
        this.content.setTag(null);
        // Links the included prices binding to this binding as its container.
        setContainedBinding(this.layoutPrices);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mPlaceOrderListener = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Full invalidation here makes the first pass set every bound value, including the click
        // listener, which is attached only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutPrices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPrices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setStatus((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus) variable);
        }
        else if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel) variable);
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
        this.mStatus = Status;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setVmPrices(@Nullable com.synotix.patron.screen.order.PricesViewModel VmPrices) {
        this.mVmPrices = VmPrices;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReviewButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutPrices((com.synotix.patron.databinding.ContentPricesExpressBinding) object, fieldId);
            case 2 :
                return onChangeVmCheckoutStatus((androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReviewButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReviewButtonEnabled, int fieldId) {
        if (fieldId == com.synotix.patron.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrices(com.synotix.patron.databinding.ContentPricesExpressBinding LayoutPrices, int fieldId) {
        if (fieldId == com.synotix.patron.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutStatus(androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> VmCheckoutStatus, int fieldId) {
        if (fieldId == com.synotix.patron.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
        com.synotix.patron.screen.order.PricesViewModel vmPrices = mVmPrices;
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus vmCheckoutStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReviewButtonEnabled = null;
        java.lang.Boolean vmReviewButtonEnabledValue = null;
        boolean vmReviewButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> vmCheckoutStatus = null;
        int vmCheckoutStatusPosition = 0;
        boolean positionEqualsInt2 = false;
        boolean positionEqualsNegTwo = false;
        int contentVisibility = 0;
        boolean positionEqualsNegOne = false;
        int rootLayoutVisibility = 0;

        // 0x55 joins every input of the button and visibility values: reviewButtonEnabled,
        // checkoutStatus, vm and full invalidation.
        if ((dirtyFlags & 0x55L) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.reviewButtonEnabled
                            vmReviewButtonEnabled = vm.getReviewButtonEnabled();
                        }
                        // Re-points observable slot 0 at the current LiveData, null included, so
                        // later value changes arrive through onFieldChange case 0.
                        updateLiveDataRegistration(0, vmReviewButtonEnabled);

                        if (vmReviewButtonEnabled != null) {
                            // read vm.reviewButtonEnabled.getValue()
                            vmReviewButtonEnabledValue = vmReviewButtonEnabled.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so an unset LiveData leaves
                        // the button disabled.
                        vmReviewButtonEnabledGetValue = safeUnbox(vmReviewButtonEnabledValue);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.checkoutStatus
                            vmCheckoutStatus = vm.getCheckoutStatus();
                        }
                        updateLiveDataRegistration(2, vmCheckoutStatus);

                        if (vmCheckoutStatus != null) {
                            // read vm.checkoutStatus.getValue()
                            vmCheckoutStatusGetValue = vmCheckoutStatus.getValue();
                        }

                        // A null status leaves position at 0, which matches none of 2, -1 or -2:
                        // content gone, whole layout visible.
                        if (vmCheckoutStatusGetValue != null) {
                            // read vm.checkoutStatus.getValue().getPosition()
                            vmCheckoutStatusPosition = vmCheckoutStatusGetValue.getPosition();
                        }

                        // read vm.checkoutStatus.getValue().getPosition() == 2
                        positionEqualsInt2 = vmCheckoutStatusPosition == 2;
                        // read vm.checkoutStatus.getValue().getPosition() == -1
                        positionEqualsNegOne = vmCheckoutStatusPosition == -1;
                    // The 0x400/0x200 and 0x1000/0x800 bits record each comparison's outcome so
                    // later steps can test the bit instead of recomputing.
                    if((dirtyFlags & 0x54L) != 0) {
                        if(positionEqualsInt2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(positionEqualsNegOne) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read vm.checkoutStatus.getValue().getPosition() == 2 ? View.VISIBLE : View.GONE
                        contentVisibility = (positionEqualsInt2) ? View.VISIBLE : View.GONE;
                }
        }
        // The -2 test runs only when the position is not -1. Example: position -2 sets 0x800, then
        // 0x100, and the root becomes GONE; position 2 sets 0x800, then 0x80, and the root stays
        // VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.checkoutStatus.getValue().getPosition() == -2
                positionEqualsNegTwo = vmCheckoutStatusPosition == -2;
            if((dirtyFlags & 0x800L) != 0) {
                if(positionEqualsNegTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // positionEqualsNegTwo stays false unless the 0x800 branch ran, so a -1 position is caught
        // by the first test alone.
        if ((dirtyFlags & 0x54L) != 0) {
                // the whole layout is hidden at positions -1 and -2
                rootLayoutVisibility = (positionEqualsNegOne) ? View.GONE : ((positionEqualsNegTwo) ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x51L) != 0) {

            this.buttonPrimary.setEnabled(vmReviewButtonEnabledGetValue);
        }
        // The listener object never changes and reads mVm only when clicked, so attaching it on
        // full passes alone is enough even after setVm.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonPrimary.setOnClickListener(mPlaceOrderListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Example: position 2 gives content VISIBLE and root VISIBLE; position 0 gives content
            // GONE and root VISIBLE; position -1 gives both GONE.
            this.content.setVisibility(contentVisibility);
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutPrices.setVm(vmPrices);
        }
        // Runs on every pass regardless of flags, so pending work in the included prices layout,
        // such as a vm set just above, is flushed in this same pass.
        executeBindingsOn(layoutPrices);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.OnPlaceOrderClicked
        com.synotix.patron.util.SimpleLiveEvent vmOnPlaceOrderClicked = null;

        // mVm is read once into a local so the null check and the call see the same object; with
        // no view model or no event the click does nothing, and sourceId is ignored because only
        // one listener exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // read vm.OnPlaceOrderClicked
            vmOnPlaceOrderClicked = vm.getOnPlaceOrderClicked();
            if ((vmOnPlaceOrderClicked != null)) {

                vmOnPlaceOrderClicked.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.reviewButtonEnabled
        0x2L: layoutPrices
        0x4L: vm.checkoutStatus
        0x10L: vm
        0x20L: vmPrices
        0x40L: invalidateAll
        0x80L / 0x100L: position == -2 false / true
        0x200L / 0x400L: position == 2 false / true
        0x800L / 0x1000L: position == -1 false / true
    */
}
