/*
 * Binds the order home screen to its two models. The cart LiveData of OrderHomeViewModel drives
 * the bottom button's text and visibility and the list's bottom padding. A resource boolean
 * decides whether the header image shows, and NavOrderingViewModel is passed on to the included
 * navbar binding. Setters and observed changes OR bits into mDirtyFlags: 0x1 navbar, 0x2 cart
 * value, 0x4 screen model, 0x8 nav model and 0x10 full refresh. executeBindings takes and clears
 * those bits, sets higher local bits to choose branches, updates the views and finally runs the
 * navbar's own bindings. The navbar also takes part in invalidation, pending checks and lifecycle
 * owner changes.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;

public class FragmentOrderhomeBindingImpl extends FragmentOrderhomeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots. The view in slot 1 holds an include of content_orderhome_navbar, whose
    // binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"content_orderhome_navbar"},
        new int[] {5},
        new int[] {R.layout.content_orderhome_navbar});
    // No views are looked up by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Click handler with source id 1, routed to _internalCallbackOnClick for the cart button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback39;

  private long mDirtyFlags = -1L;

  public FragmentOrderhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOrderhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches the navbar binding and slot 1 watches vm.cart.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.synotix.patron.databinding.ContentOrderhomeNavbarBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.appbar.setTag(null);
    this.buttonBottom.setTag(null);
    this.imageHeader.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the navbar binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.orderhomeNav);
    this.recyclerview.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit. The navbar is invalidated separately because it keeps its own
      // dirty flags.
      mDirtyFlags = 0x10L;
    }
    orderhomeNav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while the navbar still has bindings it has not applied.
    if (orderhomeNav.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 100 sets the screen model and id 42 the navbar model; any other id is reported as not
    // set.
    if (100 == variableId) {
      setVm((com.synotix.patron.screen.order.orderhome.OrderHomeViewModel) variable);
    }
    else if (42 == variableId) {
      setNavVm((com.synotix.patron.screen.order.NavOrderingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.synotix.patron.screen.order.orderhome.OrderHomeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  @Override
  public void setNavVm(@Nullable com.synotix.patron.screen.order.NavOrderingViewModel NavVm) {
    this.mNavVm = NavVm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the navbar the same owner, so its LiveData observations follow the same lifecycle.
    orderhomeNav.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrderhomeNav((com.synotix.patron.databinding.ContentOrderhomeNavbarBinding) object, fieldId);
      case 1 :
        return onChangeVmCart((androidx.lifecycle.LiveData<com.synotix.patron.data.model.menu.Cart>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderhomeNav(com.synotix.patron.databinding.ContentOrderhomeNavbarBinding OrderhomeNav, int fieldId) {
    // Only field id 0 counts as a change; returning true asks the base class for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCart(androidx.lifecycle.LiveData<com.synotix.patron.data.model.menu.Cart> VmCart, int fieldId) {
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
    com.synotix.patron.screen.order.orderhome.OrderHomeViewModel vm = mVm;
    java.lang.String vmGetCartButtonTextVmCartGetValue = null;
    androidx.lifecycle.LiveData<com.synotix.patron.data.model.menu.Cart> vmCart = null;
    com.synotix.patron.data.model.menu.Cart vmCartGetValue = null;
    // vm.cart.getValue() == null
    boolean vmCartGetValueJavaLangObjectNull = false;
    boolean imageHeaderGetResourcesGetBooleanRBooleanOrderhome_appbar_image_is_visible = false;
    java.util.ArrayList<com.synotix.patron.data.model.menu.CartItem> vmCartGetValueItems = null;
    boolean vmCartGetValueItemsIsEmpty = false;
    // vm.cart.getValue().items.isEmpty() ? @dimen/dp0 : @dimen/menu_cart_button_height
    float vmCartGetValueItemsIsEmptyPaddingBottom = 0f;
    // vm.cart.getValue().items.isEmpty() ? View.GONE : View.VISIBLE
    int vmCartGetValueItemsIsEmptyVisibility = 0;
    // no bottom padding and no bottom button while there is no cart
    float recyclerviewPaddingBottom = 0f;
    int buttonBottomVisibility = 0;
    com.synotix.patron.screen.order.NavOrderingViewModel navVm = mNavVm;

    // Mask 0x16 means the cart value, the screen model or a full refresh changed. The cart is then
    // read again, observed in slot 1 and turned into button text. A null model leaves the cart
    // null.
    if ((dirtyFlags & 0x16L) != 0) {



        if (vm != null) {
          // read vm.cart
          vmCart = vm.getCart();
        }
        // Replaces any earlier cart observation; passing null leaves nothing observed.
        updateLiveDataRegistration(1, vmCart);


        if (vmCart != null) {
          // read vm.cart.getValue()
          vmCartGetValue = vmCart.getValue();
        }
        if (vm != null) {
          // read vm.getCartButtonText(vm.cart.getValue())
          vmGetCartButtonTextVmCartGetValue = vm.getCartButtonText(vmCartGetValue);
        }


        // read vm.cart.getValue() == null
        vmCartGetValueJavaLangObjectNull = (vmCartGetValue) == (null);
      // Local bits record which branch applies: 0x40 and 0x100 for a null cart, 0x20 and 0x80 for
      // a present one. The item checks below therefore run only when a cart exists.
      if((dirtyFlags & 0x16L) != 0) {
        if(vmCartGetValueJavaLangObjectNull) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // read imageHeader.getResources()
        imageHeaderGetResourcesGetBooleanRBooleanOrderhome_appbar_image_is_visible = imageHeader.getResources().getBoolean(R.bool.orderhome_appbar_image_is_visible);
      if((dirtyFlags & 0x10L) != 0) {
        if(imageHeaderGetResourcesGetBooleanRBooleanOrderhome_appbar_image_is_visible) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
    }
    // Runs only for a present cart, and a null items list counts as not empty. Example: three
    // items give VISIBLE and menu_cart_button_height padding; zero items give GONE and dp0.
    if ((dirtyFlags & 0xa0L) != 0) {



        if (vmCartGetValue != null) {
          // read vm.cart.getValue().items
          vmCartGetValueItems = vmCartGetValue.items;
        }


        if (vmCartGetValueItems != null) {
          // read vm.cart.getValue().items.isEmpty()
          vmCartGetValueItemsIsEmpty = vmCartGetValueItems.isEmpty();
        }
      if((dirtyFlags & 0x80L) != 0) {
        if(vmCartGetValueItemsIsEmpty) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
        vmCartGetValueItemsIsEmptyPaddingBottom = ((vmCartGetValueItemsIsEmpty) ? (recyclerview.getResources().getDimension(R.dimen.dp0)) : (recyclerview.getResources().getDimension(R.dimen.menu_cart_button_height)));
      }
      if((dirtyFlags & 0x20L) != 0) {
        if(vmCartGetValueItemsIsEmpty) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
        vmCartGetValueItemsIsEmptyVisibility = ((vmCartGetValueItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // A null cart overrides the item result. Example: with a null cart the result is GONE and
        // dp0 padding, even though the items branch never ran.
        buttonBottomVisibility = ((vmCartGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (vmCartGetValueItemsIsEmptyVisibility));
        recyclerviewPaddingBottom = ((vmCartGetValueJavaLangObjectNull) ? (recyclerview.getResources().getDimension(R.dimen.dp0)) : (vmCartGetValueItemsIsEmptyPaddingBottom));
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // The text comes from vm.getCartButtonText, which receives the current cart value, possibly
      // null. The text is null when no model is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBottom, vmGetCartButtonTextVmCartGetValue);
      this.buttonBottom.setVisibility(buttonBottomVisibility);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerview, recyclerviewPaddingBottom);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The click listener and the header's visibility are set only on a full refresh.
      this.buttonBottom.setOnClickListener(mCallback39);
      this.imageHeader.setVisibility(((imageHeaderGetResourcesGetBooleanRBooleanOrderhome_appbar_image_is_visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
    // Mask 0x18 covers a new nav model or a full refresh.
    if ((dirtyFlags & 0x18L) != 0) {

        this.orderhomeNav.setVm(navVm);
    }
    // Runs after setVm, so the navbar binds with the latest nav model.
    executeBindingsOn(orderhomeNav);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.getOnCartButtonClicked()
    com.synotix.patron.util.SimpleLiveEvent vmGetOnCartButtonClicked = null;
    // vm
    com.synotix.patron.screen.order.orderhome.OrderHomeViewModel vm = mVm;
    // vm.getOnCartButtonClicked() != null
    boolean vmGetOnCartButtonClickedJavaLangObjectNull = false;



    // The source id is ignored because only the cart button uses this handler. Nothing happens
    // when the model or its event is null.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




        vmGetOnCartButtonClicked = vm.getOnCartButtonClicked();

        vmGetOnCartButtonClickedJavaLangObjectNull = (vmGetOnCartButtonClicked) != (null);
        if (vmGetOnCartButtonClickedJavaLangObjectNull) {




            vmGetOnCartButtonClicked.notifyEvent();
        }
    }
  }
}
