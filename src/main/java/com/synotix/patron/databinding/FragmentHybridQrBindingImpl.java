/*
 * Keeps the QR fragment's views in step with a QrViewModel and a LoyaltyOverview, using a bit mask
 * of pending changes. Setters and StateFlow change callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the mask under the lock and reads only the
 * inputs whose bits are set. It pushes the results into the QR image, the explanation text, the
 * visibility of the logo, the text and both included layouts, and the card and loyalty data of the
 * included bindings. Three view model StateFlows are observed through local slots 0, 1 and 4,
 * while slots 2 and 3 map to the included bindings. A click on the payment section reaches the
 * view model's payment event through _internalCallbackOnClick.
 */
package com.synotix.patron.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.StateData;
import com.synotix.patron.data.model.Card;
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;
import com.synotix.patron.generated.callback.OnClickListener;
import com.synotix.patron.screen.rewards.QrViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentHybridQrBindingImpl extends FragmentHybridQrBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 8 binding slots; setIncludes on slot 1 records that the ConstraintLayout
        // there contains content_rewards_bar_qr in slot 5 and content_payment in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"content_rewards_bar_qr", "content_payment"},
            new int[] {5, 6},
            new int[] {com.synotix.patron.R.layout.content_rewards_bar_qr,
                com.synotix.patron.R.layout.content_payment});
        sViewsWithIds = new SparseIntArray();
        // frame_qr has no binding expression but does have an id, so it is still captured, into
        // slot 7, for the frameQr field.
        sViewsWithIds.put(com.synotix.patron.R.id.frame_qr, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public FragmentHybridQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array using sIncludes and sViewsWithIds;
        // the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHybridQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. Slot order:
        // 6 contentPayment, 5 fragmentRewards, 7 frameQr, 3 imageQr, 2 logo, 4 textPrimary.
        super(bindingComponent, root, 5
            , (com.synotix.patron.databinding.ContentPaymentBinding) bindings[6]
            , (com.synotix.patron.databinding.ContentRewardsBarQrBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the included bindings as children of this one, so their changes are handled
        // together with this binding's rebinding.
        setContainedBinding(this.contentPayment);
        setContainedBinding(this.fragmentRewards);
        // Tags set on the views for mapping are cleared once the views have been captured in
        // fields.
        this.imageQr.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate flag so the first executeBindings evaluates every expression
        // and view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings (0xb3, 0xa1, 0xa2, 0xb0, 0xc0, 0x80) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        fragmentRewards.invalidateAll();
        contentPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are asked
        // afterwards, and any one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRewards.hasPendingBindings()) {
            return true;
        }
        if (contentPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 and 40 are the data binding variable ids for vm and loyaltyOverview; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.rewards.QrViewModel) variable);
        }
        else if (40 == variableId) {
            setLoyaltyOverview((com.synotix.patron.data.model.loyalty.LoyaltyOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.rewards.QrViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of masks 0xa1, 0xa2 and 0xb0, so a new view model makes all three
            // of its StateFlows be read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setLoyaltyOverview(@Nullable com.synotix.patron.data.model.loyalty.LoyaltyOverview LoyaltyOverview) {
        this.mLoyaltyOverview = LoyaltyOverview;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new LoyaltyOverview just hands it to
            // fragmentRewards without reading the view model again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe their own flows under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRewards.setLifecycleOwner(lifecycleOwner);
        contentPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered in; for any slot outside 0 to 4 the
        // result is false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrimaryCard((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.StateData<com.synotix.patron.data.model.Card>>) object, fieldId);
            case 1 :
                return onChangeVmQrCode((kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeContentPayment((com.synotix.patron.databinding.ContentPaymentBinding) object, fieldId);
            case 3 :
                return onChangeFragmentRewards((com.synotix.patron.databinding.ContentRewardsBarQrBinding) object, fieldId);
            case 4 :
                return onChangeVmIsPaymentAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit of its slot (slot n sets 1 << n) and returns true only for fieldId
     * 0; any other fieldId is ignored and yields false.
     */
    private boolean onChangeVmPrimaryCard(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.StateData<com.synotix.patron.data.model.Card>> VmPrimaryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrCode(kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> VmQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8 occur in no mask of executeBindings; setting them leads to a rebind, in
     * which executeBindingsOn refreshes the included bindings.
     */
    private boolean onChangeContentPayment(com.synotix.patron.databinding.ContentPaymentBinding ContentPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRewards(com.synotix.patron.databinding.ContentRewardsBarQrBinding FragmentRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaymentAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsPaymentAvailable, int fieldId) {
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
        synchronized(this) {
            // Taking a copy and clearing it under the lock means that changes arriving during
            // binding set fresh bits for a later pass and are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QrViewModel vm = mVm;
        LoyaltyOverview loyaltyOverview = mLoyaltyOverview;
        StateFlow<StateData<Card>> vmPrimaryCard = null;
        StateData vmPrimaryCardGetValue = null;
        Card vmPrimaryCardData = null;
        StateFlow<Bitmap> vmQrCode = null;
        Bitmap vmQrCodeGetValue = null;
        StateFlow<Boolean> vmIsPaymentAvailable = null;
        boolean vmIsPaymentAvailableValue = false;
        String textPrimaryText = null;
        boolean showPayment = false;
        boolean showLogo = false;
        boolean showPrimaryText = false;
        boolean showRewardsBar = false;

        // 0xb3 is the union of 0xa1, 0xa2 and 0xb0, so the view model block runs when vm,
        // primaryCard, qrCode or isPaymentAvailable change, or on full invalidation.
        if ((dirtyFlags & 0xb3L) != 0) {
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.primaryCard
                            vmPrimaryCard = vm.getPrimaryCard();
                        }
                        // Called even when vmPrimaryCard is null, so that replacing or clearing
                        // the view model moves or drops the slot 0 subscription.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPrimaryCard);


                        if (vmPrimaryCard != null) {
                            // read vm.primaryCard.getValue()
                            vmPrimaryCardGetValue = vmPrimaryCard.getValue();
                        }


                        // If the flow or its current value is null, vmPrimaryCardData stays null
                        // and a null card is passed to contentPayment.
                        if (vmPrimaryCardGetValue != null) {
                            // read vm.primaryCard.getValue().data
                            vmPrimaryCardData = (Card) vmPrimaryCardGetValue.data;
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.qrCode
                            vmQrCode = vm.getQrCode();
                        }
                        // Slot 1 tracks the QR flow; a null flow or value leaves vmQrCodeGetValue
                        // null, and setImageBitmap(null) then clears the image.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmQrCode);


                        if (vmQrCode != null) {
                            // read vm.qrCode.getValue()
                            vmQrCodeGetValue = vmQrCode.getValue();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            // read vm.isPaymentAvailable
                            vmIsPaymentAvailable = vm.isPaymentAvailable();
                        }
                        // Slot 4 tracks the payment flag; safeUnbox below turns a missing flow or
                        // null value into false.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsPaymentAvailable);

                        // read vm.isPaymentAvailable.getValue()
                        vmIsPaymentAvailableValue = ViewDataBinding.safeUnbox(vmIsPaymentAvailable != null ? vmIsPaymentAvailable.getValue() : null);
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(vmIsPaymentAvailableValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // For example, a flow emitting true selects qr_explanation_pay, while false,
                    // null or no view model selects qr_explanation_loyalty.
                    if(vmIsPaymentAvailableValue) {
                            textPrimaryText = textPrimary.getResources().getString(R.string.qr_explanation_pay);
                    }
                    else {
                            textPrimaryText = textPrimary.getResources().getString(R.string.qr_explanation_loyalty);
                    }
                }
        }
        // These resource booleans depend on no variable, so they are read only on full
        // invalidation and not on view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read @bool/qr_show_content_payment
                    showPayment = getRoot().getResources().getBoolean(R.bool.qr_show_content_payment);
                    // read @bool/qr_show_logo
                    showLogo = logo.getResources().getBoolean(R.bool.qr_show_logo);
                    // read @bool/qr_show_text_primary
                    showPrimaryText = textPrimary.getResources().getBoolean(R.bool.qr_show_text_primary);
                    // read @bool/qr_show_content_rewards_bar
                    showRewardsBar = getRoot().getResources().getBoolean(R.bool.qr_show_content_rewards_bar);
                if((dirtyFlags & 0x80L) != 0) {
                    if(showPayment) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(showLogo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(showPrimaryText) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(showRewardsBar) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
                // GONE hides each view and also removes it from layout, so a hidden section takes
                // no space in the ConstraintLayout.
                this.contentPayment.getRoot().setVisibility(showPayment ? View.VISIBLE : View.GONE);
                // The listener is attached only on full invalidation; because mCallback48 is one
                // fixed instance, later rebinds have no need to set it again.
                this.contentPayment.getRoot().setOnClickListener(mCallback48);
                this.fragmentRewards.getRoot().setVisibility(showRewardsBar ? View.VISIBLE : View.GONE);
                this.logo.setVisibility(showLogo ? View.VISIBLE : View.GONE);
                this.textPrimary.setVisibility(showPrimaryText ? View.VISIBLE : View.GONE);
        }
        // For example, a new view model sets 0x20, and 0x20 & 0xa1 is non-zero, so the card is
        // pushed again even if the flow value did not change.
        if ((dirtyFlags & 0xa1L) != 0) {
                this.contentPayment.setCard(vmPrimaryCardData);
        }
        // 0xc0 combines the loyaltyOverview bit 0x40 with the full-invalidate bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.fragmentRewards.setLoyaltyOverview(loyaltyOverview);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                this.imageQr.setImageBitmap(vmQrCodeGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                TextViewBindingAdapter.setText(this.textPrimary, textPrimaryText);
        }
        // Runs after the children's variables are set above, so the included layouts apply the new
        // card and overview in this same pass.
        executeBindingsOn(fragmentRewards);
        executeBindingsOn(contentPayment);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.rewards.QrViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local; if it or getOnPaymentClicked() is null the click does
        // nothing, otherwise notifyEvent fires the payment event.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            com.synotix.patron.util.SimpleLiveEvent vmGetOnPaymentClickedJavaLangObjectNull = null;


            // vm.getOnPaymentClicked()
            vmGetOnPaymentClickedJavaLangObjectNull = vm.getOnPaymentClicked();
            if ((vmGetOnPaymentClickedJavaLangObjectNull) != (null)) {
                vmGetOnPaymentClickedJavaLangObjectNull.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.primaryCard
        flag 1 (0x2L): vm.qrCode
        flag 2 (0x4L): contentPayment
        flag 3 (0x8L): fragmentRewards
        flag 4 (0x10L): vm.isPaymentAvailable
        flag 5 (0x20L): vm
        flag 6 (0x40L): loyaltyOverview
        flag 7 (0x80L): all bindings invalidated
        flag 8 (0x100L): @bool/qr_show_logo false
        flag 9 (0x200L): @bool/qr_show_logo true
        flag 10 (0x400L): @bool/qr_show_content_rewards_bar false
        flag 11 (0x800L): @bool/qr_show_content_rewards_bar true
        flag 12 (0x1000L): vm.isPaymentAvailable false
        flag 13 (0x2000L): vm.isPaymentAvailable true
        flag 14 (0x4000L): @bool/qr_show_text_primary false
        flag 15 (0x8000L): @bool/qr_show_text_primary true
        flag 16 (0x10000L): @bool/qr_show_content_payment false
        flag 17 (0x20000L): @bool/qr_show_content_payment true
    flag mapping end*/
}
