/*
 * Binds a menu screen layout (a bottom button, a divider and three included child bindings) to a
 * MenuViewModel and a NavOrderingViewModel. Setters store a model, set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits, reads the model's cart
 * StateFlow, shows or hides the button and sets its text, then runs the children's pending
 * bindings. Cart-flow and child changes arrive through onFieldChange, which sets the matching bit,
 * and a button click is forwarded through _internalCallbackOnClick to the model's cart-click
 * event.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * call back into this binding.
 */
@SuppressWarnings("unchecked")
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: 0 is the root layout, 1 the bottom button, 2 to 4 the included nav_menu,
        // content_tabs and list layouts, and 5 the divider; the private constructor casts
        // bindings[0] to bindings[5] to match.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_menu", "content_tabs", "list"},
            new int[] {2, 3, 4},
            new int[] {com.synotix.patron.R.layout.nav_menu, com.synotix.patron.R.layout.content_tabs, com.synotix.patron.R.layout.list});
        sViewsWithIds = new SparseIntArray();
        // The divider has no bound expression, so it is located by its id rather than by a tag and
        // lands in slot 5.
        sViewsWithIds.put(com.synotix.patron.R.id.divider_menu, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the slot ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[5]
            , (com.synotix.patron.databinding.ContentTabsBinding) bindings[3]
            , (com.synotix.patron.databinding.ListBinding) bindings[4]
            , (com.synotix.patron.databinding.NavMenuBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags on the bound views drops the markers used to find them, and setRootTag
        // then ties the root view to this binding.
        this.buttonBottom.setTag(null);
        setContainedBinding(this.layoutTab);
        setContainedBinding(this.list);
        setContainedBinding(this.navbar);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass sets the
        // click listener and reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is part of every mask tested
                // in executeBindings (0x80, 0xa2 and 0xc0), so every view update runs.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        navbar.invalidateAll();
        layoutTab.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; otherwise the binding counts as pending if any included
            // child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 and 101 are the ids that setVm and setVmNav pass to notifyPropertyChanged; an id not
        // listed here returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (104 == variableId) {
            setVmRG((com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel) variable);
        }
        else if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.menu.MenuViewModel) variable);
        }
        else if (101 == variableId) {
            setVmNav((com.synotix.patron.screen.order.NavOrderingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmRG(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel VmRG) {
    	this.mVmRG = VmRG;
    }



    public void setVm(@Nullable com.synotix.patron.screen.order.menu.MenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is inside mask 0xa2, so a new vm re-reads the cart and refreshes the button
            // on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setVmNav(@Nullable com.synotix.patron.screen.order.NavOrderingViewModel VmNav) {
        this.mVmNav = VmNav;
        synchronized(this) {
            // Bit 0x40 is inside mask 0xc0, whose only effect is pushing vmNav into the navbar
            // child.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets each included binding observe its own lifecycle-aware sources
        // under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
        layoutTab.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the cart StateFlow registered in executeBindings; slots 0, 2 and 3 belong to
        // the content tabs, navbar and list bindings. Returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTab((com.synotix.patron.databinding.ContentTabsBinding) object, fieldId);
            case 1 :
                return onChangeVmCart((kotlinx.coroutines.flow.MutableStateFlow<com.synotix.patron.data.model.menu.Cart>) object, fieldId);
            case 2 :
                return onChangeNavbar((com.synotix.patron.databinding.NavMenuBinding) object, fieldId);
            case 3 :
                return onChangeList((com.synotix.patron.databinding.ListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab(com.synotix.patron.databinding.ContentTabsBinding LayoutTab, int fieldId) {
        // Only field id 0 counts as a change; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCart(kotlinx.coroutines.flow.MutableStateFlow<com.synotix.patron.data.model.menu.Cart> VmCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0xa2, so a new cart value re-runs the button's
                    // visibility and text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavMenuBinding Navbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.synotix.patron.databinding.ListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter or change arriving
        // during binding sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCartButtonText = null;
        java.util.ArrayList<com.synotix.patron.data.model.menu.CartItem> vmCartItems = null;
        int vmCartItemsEmptyViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<com.synotix.patron.data.model.menu.Cart> vmCart = null;
        com.synotix.patron.data.model.menu.Cart vmCartValue = null;
        com.synotix.patron.screen.order.menu.MenuViewModel vm = mVm;
        com.synotix.patron.screen.order.NavOrderingViewModel vmNav = mVmNav;

        // 0xa2 combines 0x80 (full rebind), 0x20 (vm) and 0x2 (vm.cart); any one of them
        // recomputes the cart-derived values.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (vm != null) {
                    // read vm.cart
                    vmCart = vm.getCart();
                }
                // Registration runs before the value is read and even when vmCart is null, so slot
                // 1 always follows the flow vm returns right now.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCart);

                if (vmCart != null) {
                    // read vm.cart.value
                    vmCartValue = vmCart.getValue();
                }


                // With vm null the text stays null; with vm set, getCartButtonText receives
                // vmCartValue, which is still null when the flow is null.
                if (vm != null) {
                    // read vm.getCartButtonText(vmCartValue)
                    vmCartButtonText = vm.getCartButtonText(vmCartValue);
                }
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmCartValue != null) {
                    // read vm.cart.value.items
                    vmCartItems = vmCartValue.items;
                }
                // read vm.cart.value.items != null
                boolean vmCartItemsJavaLangObjectNull = false;
                // read vm.cart.value.items.isEmpty()
                boolean vmCartItemsIsEmpty = false;

                // Null items count as not empty: with vm null or no cart value, vmCartItemsIsEmpty
                // stays false and the button is VISIBLE. Only a non-null empty list gives GONE.
                vmCartItemsJavaLangObjectNull = (vmCartItems) != (null);
                if (vmCartItemsJavaLangObjectNull) {
                    vmCartItemsIsEmpty = vmCartItems.isEmpty();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmCartItemsIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vm.cart.value.items.isEmpty() ? View.GONE : View.VISIBLE
                vmCartItemsEmptyViewGONEViewVISIBLE = ((vmCartItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The listener is set only on a full rebind, since mCallback40 is final and never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonBottom.setOnClickListener(mCallback40);
        }

        // Visibility and text are applied together from the same cart snapshot.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.buttonBottom.setVisibility(vmCartItemsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBottom, vmCartButtonText);
        }
        // 0xc0 means a full rebind or a new vmNav.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Set before executeBindingsOn(navbar), so the child binds the new model in this same
            // pass.
            this.navbar.setVm(vmNav);
        }
        // Children run their own pending bindings after this binding's views are updated, in the
        // order navbar, tabs, list.
        executeBindingsOn(navbar);
        executeBindingsOn(layoutTab);
        executeBindingsOn(list);
    }
    /**
     * Only one callback exists, so sourceId is not inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.order.menu.MenuViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onCartButtonClicked
        com.synotix.patron.util.SimpleLiveEvent vmOnCartButtonClicked = null;
        // vm.onCartButtonClicked != null
        boolean vmOnCartButtonClickedJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm, or with no event object on it, does nothing.
        if (vmJavaLangObjectNull) {


            // read vm.onCartButtonClicked
            vmOnCartButtonClicked = vm.getOnCartButtonClicked();


            vmOnCartButtonClickedJavaLangObjectNull = (vmOnCartButtonClicked) != (null);
            if (vmOnCartButtonClickedJavaLangObjectNull) {




                vmOnCartButtonClicked.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutTab
        0x2L: vm.cart
        0x4L: navbar
        0x8L: list
        0x20L: vm
        0x40L: vmNav
        0x80L: full rebind
        0x100L: cart items not empty
        0x200L: cart items empty
    flag mapping end*/
}
