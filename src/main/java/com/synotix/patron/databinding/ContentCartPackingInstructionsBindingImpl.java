/*
 * Binds the packing-instructions row to a CartViewModel. On each rebind the checkbox's checked
 * state is read from vm.packingInstructionsIsChecked(). A click on the checkbox goes through a
 * numbered OnClickListener relay back into _internalCallbackOnClick, which fires the view model's
 * getOnIncludeUtensilsClicked event. The checked state is never written into the view model here,
 * so the checkbox reflects the model again only when vm is set or everything is invalidated.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.cart.CartViewModel;

public class ContentCartPackingInstructionsBindingImpl extends ContentCartPackingInstructionsBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The image and text are reached by id at slots 2 and 3. The checkbox and root layout take
    // slots 1 and 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.text_primary, 3);
  }

  @NonNull
  private final ConstraintLayout boundLayout;
  /**
   * A single relay created once in the constructor. It forwards clicks, tagged with source id 1,
   * to this binding.
   */
  @Nullable
  private final android.view.View.OnClickListener callback;

  /**
   * The initializer sets all bits, and the constructor's invalidateAll then sets 0x2.
   */
  private long mDirtyFlags = -1L;
  public ContentCartPackingInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentCartPackingInstructionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.buttonPrimary.setTag(null);
    this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundLayout.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in _internalCallbackOnClick. With only one relay, that
    // method does not inspect it.
    callback = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Bit 0x1 belongs to vm.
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
    // Any id other than 100 returns false and sets nothing. A non-CartViewModel value for id 100
    // fails the cast with ClassCastException.
    if (100 == variableId) {
      setVm((com.synotix.patron.screen.order.cart.CartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CartViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmPackingInstructionsIsChecked = false;
    com.synotix.patron.screen.order.cart.CartViewModel vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {



        // With vm null the default false is bound, so the checkbox shows unchecked.
        if (vm != null) {
            // read vm.packingInstructionsIsChecked()
            vmPackingInstructionsIsChecked = vm.packingInstructionsIsChecked();
        }
    }
    // Attached only on a full refresh, because the relay never changes. It reads mVm at click
    // time, so swapping vm needs no new listener.
    if ((dirtyFlags & 0x2L) != 0) {

        this.buttonPrimary.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs,
        // which avoids a redundant checked-change notification.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonPrimary, vmPackingInstructionsIsChecked);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mVm when the click happens, not when the binding ran. A null vm or a null event makes
    // the click do nothing.
    com.synotix.patron.screen.order.cart.CartViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.getOnIncludeUtensilsClicked()
    com.synotix.patron.util.SimpleLiveEvent vmOnIncludeUtensilsClicked = null;
    // vm.getOnIncludeUtensilsClicked() != null
    boolean vmOnIncludeUtensilsClickedJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vmOnIncludeUtensilsClicked = vm.getOnIncludeUtensilsClicked();

        vmOnIncludeUtensilsClickedJavaLangObjectNull = (vmOnIncludeUtensilsClicked) != (null);
        if (vmOnIncludeUtensilsClickedJavaLangObjectNull) {




            // Only fires the event. The checkbox's new state is not passed to the view model here.
            vmOnIncludeUtensilsClicked.notifyEvent();
        }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists to report a change.
    return false;
  }
}
