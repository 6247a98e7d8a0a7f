/*
 * Wires the checkout bottom sheet's two buttons to a GuestCheckoutViewModel. The primary button
 * fires the model's login-clicked event, and the secondary button fires its guest-checkout event.
 * No view value depends on the model, so executeBindings only attaches the two click listeners,
 * and only on a full refresh. setVm just records the model, which the click handler reads when a
 * click happens. With no includes and no observed fields, pending work is this object's own flags
 * alone.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckoutBottomSheetBindingImpl extends FragmentCheckoutBottomSheetBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because nothing is included or located by id. All three views come from
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentCheckoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container 0, primary 1, secondary 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        // The container in slot 0 is the root view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the primary button from the
        // secondary.
        mCallback5 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and the only bit the listener block tests.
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
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested by the 0x2 listener block, so a new model causes no view work.
            // Clicks pick it up through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
        // Listeners are attached only on a full refresh because they never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback5);
            this.buttonSecondary.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnLoginClicked()
        com.synotix.patron.util.SimpleLiveEvent vmGetOnLoginClicked = null;
        // vm.getOnLoginClicked() != null
        boolean vmGetOnLoginClickedJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;
        // vm.getOnGuestCheckoutClicked()
        com.synotix.patron.util.SimpleLiveEvent vmGetOnGuestCheckoutClicked = null;
        // vm.getOnGuestCheckoutClicked() != null
        boolean vmGetOnGuestCheckoutClickedJavaLangObjectNull = false;



        // Source 1 is buttonPrimary (mCallback5) and leads to login. Any other id besides 2 does
        // nothing.
        if (sourceId == 1) {
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // The getter is called on every click. A null model or a null event skips the
                // notification.
                vmGetOnLoginClicked = vm.getOnLoginClicked();

                vmGetOnLoginClickedJavaLangObjectNull = (vmGetOnLoginClicked) != (null);
                if (vmGetOnLoginClickedJavaLangObjectNull) {
                    vmGetOnLoginClicked.notifyEvent();
                }
            }
        }
        else if (sourceId == 2) {
            // vm != null
            vmJavaLangObjectNull_1 = (vm) != (null);
            if (vmJavaLangObjectNull_1) {




                vmGetOnGuestCheckoutClicked = vm.getOnGuestCheckoutClicked();

                vmGetOnGuestCheckoutClickedJavaLangObjectNull = (vmGetOnGuestCheckoutClicked) != (null);
                if (vmGetOnGuestCheckoutClickedJavaLangObjectNull) {
                    vmGetOnGuestCheckoutClicked.notifyEvent();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
