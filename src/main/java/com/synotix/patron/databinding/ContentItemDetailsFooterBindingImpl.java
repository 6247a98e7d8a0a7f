/*
 * Binds the item-details footer layout. It shows the current quantity from the view model's
 * quantity LiveData, applies per-control visibilities from a quantity UI object and sets the
 * add-to-cart button text. It also routes three button clicks back to the view model. Each setter
 * and the LiveData observer sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes those bits and refreshes only the views whose inputs changed. Clicks go through shared
 * callback objects that call _internalCallbackOnClick with a numeric id, so the view model is read
 * when the click happens, not when the listeners are attached.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor dispatch
 * back to _internalCallbackOnClick on this instance.
 */
public class ContentItemDetailsFooterBindingImpl extends ContentItemDetailsFooterBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so there are no included layouts and no views located by id;
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Gathers the six tagged views of the inflated root into an array, with the root
     * ConstraintLayout in slot 0 and the add-to-cart button in slot 5, then hands the array to the
     * private constructor.
     */
    public ContentItemDetailsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentItemDetailsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the one
        // executeBindings and onFieldChange use for vm.quantity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, then tags the root with this
        // binding so a later bind on the same root returns it.
        this.bg.setTag(null);
        this.button.setTag(null);
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.buttonSecondary1.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // listeners: 1 = decrement, 2 = increment, 3 = add-to-cart button
        mCallback87 = new com.synotix.patron.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings (0x13, 0x14,
                // 0x18, 0x10) includes it, so all blocks run. The other bits are 0x1 for the
                // quantity value, 0x2 for vm, 0x4 for quantityUI and 0x8 for addToCartButtonUi.
                mDirtyFlags = 0x10L;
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
        // Ids 100, 66 and 3 route to setVm, setQuantityUI and setAddToCartButtonUi. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel) variable);
        }
        else if (66 == variableId) {
            setQuantityUI((com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsQuantityUI) variable);
        }
        else if (3 == variableId) {
            setAddToCartButtonUi((com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsAddToCartButtonUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel Vm) {
        // A new vm sets 0x2, so the next pass re-reads vm.quantity and moves the slot-0 LiveData
        // observation to the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setQuantityUI(@Nullable com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsQuantityUI QuantityUI) {
        this.mQuantityUI = QuantityUI;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setAddToCartButtonUi(@Nullable com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsAddToCartButtonUI AddToCartButtonUi) {
        this.mAddToCartButtonUi = AddToCartButtonUi;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds vm.quantity, which executeBindings registers.
                return onChangeVmQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuantity, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Returning true tells the base
        // class a rebind is needed, and bit 0x1 limits that rebind to the quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuantityUtilSafeUnboxVmQuantityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmQuantityGetValue = 0;
        java.lang.String addToCartButtonUiTextValue = null;
        com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsQuantityUI quantityUI = mQuantityUI;
        com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsAddToCartButtonUI addToCartButtonUi = mAddToCartButtonUi;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuantity = null;
        int quantityUIQuantityValueVisibility = 0;
        com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel vm = mVm;
        int quantityUIQuantityLabelVisibility = 0;
        java.lang.Integer vmQuantityGetValue = null;
        int quantityUIQuantityDecreaseButtonVisibility = 0;
        int quantityUIQuantityIncreaseButtonVisibility = 0;

        // 0x13 fires on a changed quantity value (0x1), a new vm (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.quantity
                    vmQuantity = vm.quantity;
                }
                // Slot 0 is re-registered on every such pass, so a swapped vm or quantity LiveData
                // is observed; with a null vm the slot is given null.
                updateLiveDataRegistration(0, vmQuantity);


                // A null vm, a null LiveData or a null value all reach safeUnbox as null and
                // become 0, so buttonPrimary shows "0"; a value of 3 shows "3".
                if (vmQuantity != null) {
                    // read vm.quantity.getValue()
                    vmQuantityGetValue = vmQuantity.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.quantity.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmQuantityGetValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.quantity.getValue()))
                vmQuantityUtilSafeUnboxVmQuantityGetValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmQuantityGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null quantityUI every visibility stays 0, which is View.VISIBLE, so all
                // four quantity views show.
                if (quantityUI != null) {
                    // read quantityUI.quantityValueVisibility
                    quantityUIQuantityValueVisibility = quantityUI.getQuantityValueVisibility();
                    // read quantityUI.quantityLabelVisibility
                    quantityUIQuantityLabelVisibility = quantityUI.getQuantityLabelVisibility();
                    // read quantityUI.quantityDecreaseButtonVisibility
                    quantityUIQuantityDecreaseButtonVisibility = quantityUI.getQuantityDecreaseButtonVisibility();
                    // read quantityUI.quantityIncreaseButtonVisibility
                    quantityUIQuantityIncreaseButtonVisibility = quantityUI.getQuantityIncreaseButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (addToCartButtonUi != null) {
                    // read addToCartButtonUi.textValue
                    addToCartButtonUiTextValue = addToCartButtonUi.getTextValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null addToCartButtonUi the text passed is null, which clears the button
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, addToCartButtonUiTextValue);
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback87);
            this.buttonSecondary.setOnClickListener(mCallback86);
            this.buttonSecondary1.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // buttonPrimary carries the quantity number, buttonSecondary the increase control and
            // buttonSecondary1 the decrease control, which matches the click ids wired in the
            // constructor.
            this.buttonPrimary.setVisibility(quantityUIQuantityValueVisibility);
            this.buttonSecondary.setVisibility(quantityUIQuantityIncreaseButtonVisibility);
            this.buttonSecondary1.setVisibility(quantityUIQuantityDecreaseButtonVisibility);
            this.textPrimary.setVisibility(quantityUIQuantityLabelVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrimary, vmQuantityUtilSafeUnboxVmQuantityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel vm = mVm;


        // Ids come from the callback objects: 3 from button, 1 from buttonSecondary1 and 2 from
        // buttonSecondary. Each case checks the local copy of vm, so a click that arrives before
        // setVm, or after vm is set to null, does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onButtonClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.decrementQuantity();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.incrementQuantity();
                }
                break;
            }
        }
    }
}
