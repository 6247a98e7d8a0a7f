/*
 * Binds a CartViewModel to the cart screen: it maps the root ConstraintLayout, two buttons and
 * three included layouts, observes three StateFlows of the view model, and pushes their values
 * into button text, enablement and visibility. setVm, invalidateAll and flow emissions reaching
 * onFieldChange only record bits in mDirtyFlags. executeBindings later takes and clears those bits
 * and updates just the views whose masks match. Clicks return through _internalCallbackOnClick,
 * which fires an event on the current view model.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.BR;
import com.synotix.patron.R;

public class ActivityCartBindingImpl extends ActivityCartBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds three included layouts whose bindings land in slots 3, 4 and 5
        // of the mapped array. The size 8 also covers slots 0 to 2 for the root and the two
        // buttons, and slots 6 and 7 for the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"nav_cart", "list", "content_cart_packing_instructions"},
            new int[] {3, 4, 5},
            new int[] {com.synotix.patron.R.layout.nav_cart,
                com.synotix.patron.R.layout.list,
                com.synotix.patron.R.layout.content_cart_packing_instructions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.bg_button, 6);
        sViewsWithIds.put(com.synotix.patron.R.id.divider_horizontal, 7);
    }
    /**
     * Click handler for buttonSecondary; source id 2 routes it to the view model's menu-click
     * event.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches the six cases in onFieldChange:
        // three view-model StateFlows and three included bindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.synotix.patron.databinding.ContentCartPackingInstructionsBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (com.synotix.patron.databinding.ListBinding) bindings[4]
            , (com.synotix.patron.databinding.NavCartBinding) bindings[3]
            );
        this.button.setTag(null);
        this.buttonSecondary.setTag(null);
        this.content.setTag(null);
        setContainedBinding(this.contentCartPackingInstructions);
        setContainedBinding(this.list);
        setContainedBinding(this.navbar);
        setRootTag(root);
        // listeners
        mCallback21 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation state, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings (0xd9, 0xc9, 0xd0, 0xc8, 0xc0, 0x80) includes it, so one pass
                // recomputes everything.
                mDirtyFlags = 0x80L;
        }
        navbar.invalidateAll();
        list.invalidateAll();
        contentCartPackingInstructions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any included binding still
            // has work. The first true ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        if (contentCartPackingInstructions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 100, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.order.cart.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks a new view model, and every view-model mask includes it, so the flows are
            // re-read from the new instance. With a null vm the flows read as null and the
            // booleans unbox to false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, since StateFlow observation through
        // updateStateFlowRegistration needs a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.navbar.setLifecycleOwner(lifecycleOwner);
        this.list.setLifecycleOwner(lifecycleOwner);
        this.contentCartPackingInstructions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 buttonText to 0x1, 1 packing instructions to
        // 0x2, 2 list to 0x4, 3 checkout enabled to 0x8, 4 show checkout to 0x10, 5 navbar to
        // 0x20. These slot numbers must match the ones passed to updateStateFlowRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContentCartPackingInstructions((com.synotix.patron.databinding.ContentCartPackingInstructionsBinding) object, fieldId);
            case 2 :
                return onChangeList((com.synotix.patron.databinding.ListBinding) object, fieldId);
            case 3 :
                return onChangeVmProceedToCheckoutButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowProceedToCheckoutButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNavbar((com.synotix.patron.databinding.NavCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmButtonText, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any specific field
        // id returns false. The other handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentCartPackingInstructions(com.synotix.patron.databinding.ContentCartPackingInstructionsBinding ContentCartPackingInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.synotix.patron.databinding.ListBinding List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProceedToCheckoutButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmProceedToCheckoutButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProceedToCheckoutButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowProceedToCheckoutButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavCartBinding Navbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock. A change arriving mid-pass then
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmButtonTextGet = null;
        com.synotix.patron.screen.order.cart.CartViewModel vm = mVm;
        java.lang.String vmButtonTextGetValue = null;
        boolean boolFalse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowProceedToCheckoutButton = null;
        android.content.res.Resources stringResourceCartShowPackingInstructions = null;
        boolean nguiResourcesGetBooleanRstringCartShowPackingInstructions = false;
        int buttonSecondaryVISIBLEButtonButtonVISIBLE = 0;
        int buttonSecondaryVisibility = 0;
        boolean vmShowProceedToCheckoutButtonGetValue = false;
        boolean nguiResourcesGetBooleanRstringCartShowEmptyButtonButtonSecondary = false;
        boolean vmProceedToCheckoutButtonEnabledGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmProceedToCheckoutButtonEnabled = null;

        // 0xd9 groups buttonText (0x1), enabled (0x8), show (0x10), new vm (0x40) and full
        // invalidation (0x80). Bits from 0x100 upward are never stored in mDirtyFlags; this pass
        // adds them to its local copy to record which branch each boolean took.
        if ((dirtyFlags & 0xd9L) != 0) {


            // A buttonText-only change also enters here, so enabled is re-read to decide whether
            // that text is shown. For example, 0x1 & 0xc9 is nonzero, enabled is re-read, and if
            // it is true, 0x20000 lets the text be read below.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (vm != null) {
                        // read vm.proceedToCheckoutButtonEnabled
                        vmProceedToCheckoutButtonEnabled = vm.getProceedToCheckoutButtonEnabled();
                    }
                    // Slot 3 ties this flow's emissions to onFieldChange case 3, which sets 0x8.
                    // Registering the current flow swaps out one from an earlier view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmProceedToCheckoutButtonEnabled);


                    java.lang.Boolean vmProceedToCheckoutButtonEnabledValue = null;
                    if (vmProceedToCheckoutButtonEnabled != null) {
                        // read vm.proceedToCheckoutButtonEnabled.getValue()
                        vmProceedToCheckoutButtonEnabledValue = vmProceedToCheckoutButtonEnabled.getValue();
                    }

                    // A null vm, flow or value unboxes to false, which leaves the button disabled.
                    vmProceedToCheckoutButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProceedToCheckoutButtonEnabledValue);
                if((dirtyFlags & 0xc9L) != 0) {
                    // 0x20000 records enabled true and 0x10000 records false; only 0x20000 is
                    // tested later, to gate the buttonText lookup.
                    if(vmProceedToCheckoutButtonEnabledGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.showProceedToCheckoutButton
                    vmShowProceedToCheckoutButton = vm.getShowProceedToCheckoutButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShowProceedToCheckoutButton);


                java.lang.Boolean vmShowProceedToCheckoutButtonValue = null;
                if (vmShowProceedToCheckoutButton != null) {
                    // read vm.showProceedToCheckoutButton.getValue()
                    vmShowProceedToCheckoutButtonValue = vmShowProceedToCheckoutButton.getValue();
                }

                vmShowProceedToCheckoutButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProceedToCheckoutButtonValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(vmShowProceedToCheckoutButtonGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showProceedToCheckoutButton.getValue() ? View.VISIBLE : View.GONE
                buttonSecondaryVISIBLEButtonButtonVISIBLE = ((vmShowProceedToCheckoutButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !showProceedToCheckoutButton.getValue()
                boolFalse = !vmShowProceedToCheckoutButtonGetValue;
            if((dirtyFlags & 0xd0L) != 0) {
                if(boolFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // The empty-cart resource is read only while the checkout button is hidden.
                // Otherwise the flag stays false and buttonSecondary becomes GONE.
                if (boolFalse) {
                    // read buttonSecondary.getResources().getBoolean(R.bool.cart_show_empty_button)
                    nguiResourcesGetBooleanRstringCartShowEmptyButtonButtonSecondary = buttonSecondary.getResources().getBoolean(com.synotix.patron.R.bool.cart_show_empty_button);
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(nguiResourcesGetBooleanRstringCartShowEmptyButtonButtonSecondary) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Example: show false with cart_show_empty_button true gives button GONE and
                // buttonSecondary VISIBLE. Show true gives button VISIBLE and buttonSecondary GONE
                // whatever the resource says, so at most one of the two appears.
                buttonSecondaryVisibility = ((nguiResourcesGetBooleanRstringCartShowEmptyButtonButtonSecondary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The packing-instructions flag comes from resources and is read only on full
        // invalidation, not on view-model or flow changes.
        if ((dirtyFlags & 0x80L) != 0) {

                // read root.getResources()
                stringResourceCartShowPackingInstructions = getRoot().getResources();
                // read root.getResources().getBoolean(R.bool.cart_show_packing_instructions)
                nguiResourcesGetBooleanRstringCartShowPackingInstructions = stringResourceCartShowPackingInstructions.getBoolean(R.bool.cart_show_packing_instructions);
            if((dirtyFlags & 0x80L) != 0) {
                if(nguiResourcesGetBooleanRstringCartShowPackingInstructions) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // the button text is only read while checkout is enabled
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vm != null) {
                    // read vm.buttonText
                    vmButtonTextGet = vm.getButtonText();
                }
                // Slot 0 routes buttonText emissions to bit 0x1. This registration is refreshed
                // only in passes where enabled is true.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmButtonTextGet);


                if (vmButtonTextGet != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonTextGet.getValue();
                }
        }

        java.lang.String cartButtonButtonText = null;
        if ((dirtyFlags & 0xc9L) != 0) {

                // Example: enabled true with buttonText holding a value shows that value, while
                // enabled false shows R.string.cart_bottom_button_disabled. Enabled true with a
                // null vm or flow gives null text.
                cartButtonButtonText = (vmProceedToCheckoutButtonEnabledGetValue) ? (vmButtonTextGetValue) : (button.getResources().getString(R.string.cart_bottom_button_disabled));
        }

        // 0xc8 leaves out 0x1 because a text-only change cannot alter enablement.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.button.setEnabled(vmProceedToCheckoutButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.button.setVisibility(buttonSecondaryVISIBLEButtonButtonVISIBLE);
            this.buttonSecondary.setVisibility(buttonSecondaryVisibility);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, cartButtonButtonText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on full invalidation. They read mVm at click time, so a
            // later setVm needs no reattachment.
            this.button.setOnClickListener(mCallback20);
            this.buttonSecondary.setOnClickListener(mCallback21);
            this.contentCartPackingInstructions.getRoot().setVisibility(((nguiResourcesGetBooleanRstringCartShowPackingInstructions) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the same view model to the included packing-instructions layout whenever vm is
            // set or everything is invalidated.
            this.contentCartPackingInstructions.setVm(vm);
        }
        executeBindingsOn(navbar);
        executeBindingsOn(list);
        executeBindingsOn(contentCartPackingInstructions);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 for the main button, 2 for
        // buttonSecondary.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.synotix.patron.screen.order.cart.CartViewModel vm = mVm;
                // vm.getOnCheckoutButtonClicked()
                com.synotix.patron.util.SimpleLiveEvent vmOnCheckoutButtonClicked = null;
                // vm.getOnCheckoutButtonClicked() != null
                boolean vmOnCheckoutButtonClickedJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reads mVm once into a local. With no view model or no checkout event, the click
                // does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnCheckoutButtonClicked = vm.getOnCheckoutButtonClicked();

                    vmOnCheckoutButtonClickedJavaLangObjectNull = (vmOnCheckoutButtonClicked) != (null);
                    if (vmOnCheckoutButtonClickedJavaLangObjectNull) {


                        vmOnCheckoutButtonClicked.notifyEvent();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.getOnMenuClick()
                com.synotix.patron.util.LiveEvent<java.lang.Void> vmOnMenuClick = null;
                // vm
                com.synotix.patron.screen.order.cart.CartViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getOnMenuClick() != null
                boolean vmOnMenuClickJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnMenuClick = vm.getOnMenuClick();

                    vmOnMenuClickJavaLangObjectNull = (vmOnMenuClick) != (null);
                    if (vmOnMenuClickJavaLangObjectNull) {


                        vmOnMenuClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
}
