/*
 * Binds the guest checkout status section: steps 1 and 2 become clickable or not from the view
 * model's checkout status position and its verifiedUser and verifiedPayment LiveData, and clicks
 * on them fire the view model's edit-contact and edit-payment events. setVm and observed LiveData
 * changes OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits, evaluates each comparison once, records its outcome as a further
 * bit that later blocks test, and applies the resulting clickability to the two steps. Click
 * handling reads mVm when clicked and does nothing without a view model or event.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Acts as the listener for both click wrappers; the source id fixed at creation, 1 or 2, picks the
 * branch in _internalCallbackOnClick.
 */
public class ContentGuestCheckoutStatusBindingImpl extends ContentGuestCheckoutStatusBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; thirteen slots in all, with the views found by id placed at slots 3
        // to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_primary, 3);
        sViewsWithIds.put(R.id.text_secondary, 4);
        sViewsWithIds.put(R.id.button_primary_1, 5);
        sViewsWithIds.put(R.id.text_secondary_1, 6);
        sViewsWithIds.put(R.id.view_primary, 7);
        sViewsWithIds.put(R.id.view_primary_1, 8);
        sViewsWithIds.put(R.id.step3, 9);
        sViewsWithIds.put(R.id.button_primary_2, 10);
        sViewsWithIds.put(R.id.text_secondary_2, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mEditContactListener;
    @Nullable
    private final android.view.View.OnClickListener mEditPaymentListener;

    public ContentGuestCheckoutStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentGuestCheckoutStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 are the tagged root, step1 and step2, the only views executeBindings writes
        // to; the 3 matches the three LiveData slots in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        setRootTag(root);
        // listeners
        mEditContactListener = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mEditPaymentListener = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        // Full invalidation on creation makes the first pass compute and apply both steps'
        // clickability.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (83 == variableId) {
            setStatus((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus) variable);
        }
        else if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifiedPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVerifiedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCheckoutStatus((androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifiedPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVerifiedPayment, int fieldId) {
        if (fieldId == com.synotix.patron.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifiedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVerifiedUser, int fieldId) {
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
        androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> vmCheckoutStatus = null;
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus vmCheckoutStatusGetValue = null;
        int vmCheckoutStatusPosition = 0;
        boolean positionEqualsZero = false;
        boolean positionEqualsNegTwo = false;
        boolean positionEqualsNegOne = false;
        boolean positionEqualsInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVerifiedPayment = null;
        boolean notVerifiedPayment = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVerifiedUser = null;
        boolean notVerifiedUser = false;
        boolean step1Clickable = false;
        boolean step2Enabled = false;
        boolean step2Clickable = false;

        // Any dirty input reads the position, defaulting to 0; the -2 test runs on every such pass
        // because step 2 depends on every input, while the 0 test is limited to the status, vm and
        // full changes that rebind step 1.
        if ((dirtyFlags & 0x37L) != 0) {

                if (vm != null) {
                    // read vm.checkoutStatus
                    vmCheckoutStatus = vm.getCheckoutStatus();
                }
                updateLiveDataRegistration(2, vmCheckoutStatus);

                if (vmCheckoutStatus != null) {
                    // read vm.checkoutStatus.getValue()
                    vmCheckoutStatusGetValue = vmCheckoutStatus.getValue();
                }
                if (vmCheckoutStatusGetValue != null) {
                    // read vm.checkoutStatus.getValue().getPosition()
                    vmCheckoutStatusPosition = vmCheckoutStatusGetValue.getPosition();
                }
            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.checkoutStatus.getValue().getPosition() == 0
                positionEqualsZero = vmCheckoutStatusPosition == 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(positionEqualsZero) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // read vm.checkoutStatus.getValue().getPosition() == -2
            positionEqualsNegTwo = vmCheckoutStatusPosition == -2;
            // 0x400 (not -2) gates the reading of verifiedPayment below; 0x800 leaves the whole
            // step 2 chain unrun.
            if((dirtyFlags & 0x37L) != 0) {
                if(positionEqualsNegTwo) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Enters when the position is not -2, not 0, or both; each inner block handles one of
        // those cases.
        if ((dirtyFlags & 0x4400L) != 0) {

                if ((dirtyFlags & 0x400L) != 0) {

                        if (vm != null) {
                            // read vm.verifiedPayment
                            vmVerifiedPayment = vm.getVerifiedPayment();
                        }
                        // verifiedPayment is observed in slot 0 and read only on this path;
                        // safeUnbox turns a null value into false, making notVerifiedPayment true.
                        updateLiveDataRegistration(0, vmVerifiedPayment);

                        // read !vm.verifiedPayment.getValue()
                        notVerifiedPayment = !safeUnbox(vmVerifiedPayment != null ? vmVerifiedPayment.getValue() : null);
                    if((dirtyFlags & 0x400L) != 0) {
                        if(notVerifiedPayment) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // Runs only for a non-zero position; it re-reads the status, giving the same
                // position as above, and step 1 stays clickable unless the position is -1.
                if ((dirtyFlags & 0x4000L) != 0) {

                        if (vm != null) {
                            // read vm.checkoutStatus
                            vmCheckoutStatus = vm.getCheckoutStatus();
                        }
                        updateLiveDataRegistration(2, vmCheckoutStatus);

                        if (vmCheckoutStatus != null) {
                            // read vm.checkoutStatus.getValue()
                            vmCheckoutStatusGetValue = vmCheckoutStatus.getValue();
                        }

                        if (vmCheckoutStatusGetValue != null) {
                            // read vm.checkoutStatus.getValue().getPosition()
                            vmCheckoutStatusPosition = vmCheckoutStatusGetValue.getPosition();
                        }

                        // read vm.checkoutStatus.getValue().getPosition() == -1
                        positionEqualsNegOne = vmCheckoutStatusPosition == -1;
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(positionEqualsNegOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        step1Clickable = !positionEqualsNegOne;
                }
        }
        // step 1 is clickable only when the position is neither 0 nor -1
        if ((dirtyFlags & 0x34L) == 0 || positionEqualsZero) {
            // Example: position 1 sets 0x4000, is not -1, so step1Clickable stays true; position 0
            // sets 0x8000, skips the block above and ends false here.
            step1Clickable = false;
        }

        // Reached when payment was found verified at a position other than -2; verifiedUser is
        // then observed in slot 1 and a null value counts as unverified.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.verifiedUser
                    vmVerifiedUser = vm.getVerifiedUser();
                }
                updateLiveDataRegistration(1, vmVerifiedUser);

                // read !vm.verifiedUser.getValue()
                notVerifiedUser = !safeUnbox(vmVerifiedUser != null ? vmVerifiedUser.getValue() : null);
            if((dirtyFlags & 0x100L) != 0) {
                if(notVerifiedUser) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // With payment and user both verified, step 2 is enabled unless the position is 1; a null
        // status value falls back to the position read earlier in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.checkoutStatus
                    vmCheckoutStatus = vm.getCheckoutStatus();
                }
                updateLiveDataRegistration(2, vmCheckoutStatus);

                if (vmCheckoutStatus != null) {
                    // read vm.checkoutStatus.getValue()
                    vmCheckoutStatusGetValue = vmCheckoutStatus.getValue();
                }

                // read vm.checkoutStatus.getValue().getPosition() == 1
                positionEqualsInt1 = (vmCheckoutStatusGetValue != null ? vmCheckoutStatusGetValue.getPosition() : vmCheckoutStatusPosition) == 1;
            if((dirtyFlags & 0x1000L) != 0) {
                if(positionEqualsInt1) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
                step2Enabled = !positionEqualsInt1;
        }
        // step 2 needs a verified user and payment and a position other than 1 and -2
        if ((dirtyFlags & 0x100L) == 0 || notVerifiedUser) {
            step2Enabled = false;
        }
        if ((dirtyFlags & 0x400L) == 0 || notVerifiedPayment) {
            step2Enabled = false;
        }
        // Example: position 2 with both verified sets 0x400, 0x100 and 0x1000 and is not 1, so
        // step 2 is clickable; position 1, an unverified payment or user, or position -2 each
        // leave it false.
        if ((dirtyFlags & 0x37L) != 0 && !positionEqualsNegTwo) {
            step2Clickable = step2Enabled;
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and then sets clickability, so
            // the listener stays attached while the step is unclickable; step 1 is rebound only on
            // status, vm or full changes, step 2 also on verified flag changes.
            ViewBindingAdapter.setOnClick(this.step1, mEditContactListener, step1Clickable);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            ViewBindingAdapter.setOnClick(this.step2, mEditPaymentListener, step2Clickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mEditContactListener and 2 from mEditPaymentListener; each branch
        // reads mVm once into a local and fires its event only when both the view model and the
        // event are non-null, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
                // vm.OnEditContactClicked
                com.synotix.patron.util.SimpleLiveEvent vmOnEditContactClicked = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // read vm.OnEditContactClicked
                    vmOnEditContactClicked = vm.getOnEditContactClicked();
                    if ((vmOnEditContactClicked != null)) {

                        vmOnEditContactClicked.notifyEvent();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.OnEditPaymentClicked
                com.synotix.patron.util.SimpleLiveEvent vmOnEditPaymentClicked = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // read vm.OnEditPaymentClicked
                    vmOnEditPaymentClicked = vm.getOnEditPaymentClicked();
                    if ((vmOnEditPaymentClicked != null)) {

                        vmOnEditPaymentClicked.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.verifiedPayment
        0x2L: vm.verifiedUser
        0x4L: vm.checkoutStatus
        0x10L: vm
        0x20L: invalidateAll
        0x40L / 0x80L: position == -1 false / true
        0x100L / 0x200L: !vm.verifiedPayment.getValue() false / true
        0x400L / 0x800L: position == -2 false / true
        0x1000L / 0x2000L: !vm.verifiedUser.getValue() false / true
        0x4000L / 0x8000L: position == 0 false / true
        0x10000L / 0x20000L: position == 1 false / true
    */
}
