/*
 * Keeps the nav_menu views in step with a NavOrderingViewModel through a bit set of dirty flags.
 * setVm and any change in one of the view model's four LiveData values each set a bit and lead to
 * a rebind. executeBindings then takes and clears the bits under a lock and rewrites only the
 * views whose inputs those bits cover. On each pass it also re-registers the LiveData observers,
 * so binding a new view model moves observation to its values. Clicks go through three
 * OnClickListener objects with source ids 1 to 3, which _internalCallbackOnClick maps to view
 * model calls.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

/**
 * Passed as the listener to each callback OnClickListener together with a source id, and
 * _internalCallbackOnClick is the method that receives those ids.
 */
public class NavMenuBindingImpl extends NavMenuBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider has an id but no binding expression, so it is looked up by id and placed at
    // index 6 of the array that mapBindings fills; the constructor reads it from there.
    sViewsWithIds.put(R.id.divider, 6);
  }
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mSecondaryClickCallback;
  @NonNull
  private final android.view.View.OnClickListener mMainButtonCallback;
  @NonNull
  private final android.view.View.OnClickListener mUpButtonCallback;

  public NavMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, because the constructor reads bindings[0] through bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NavMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields and matches the LiveData slots 0 to 3 that
    // onFieldChange handles.
    super(bindingComponent, root, 4
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // The layout's binding tags have served their purpose once mapBindings has filled the array,
    // so they are cleared from the views.
    this.buttonMain.setTag(null);
    this.buttonUp.setTag(null);
    this.textSubtitle.setTag(null);
    this.textTitle.setTag(null);
    this.viewPrimary.setTag(null);
    this.viewSecondary.setTag(null);
    // Stores this binding on the root view, so a later bind of the same view can find it.
    setRootTag(root);
    // listeners
    mSecondaryClickCallback = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
    mMainButtonCallback = new com.synotix.patron.generated.callback.OnClickListener(this, 3);
    mUpButtonCallback = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
    // Sets flag 0x20, so the first executeBindings pass attaches the listeners and computes every
    // text and the icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which also replaces the field's all-ones starting value. Every
        // mask tested in executeBindings includes 0x20, so all views refresh.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet been written to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 100: variable id of vm
    if (100 == variableId) {
      setVm((com.synotix.patron.screen.order.NavOrderingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Any id other than 100 returns false, telling the caller that the variable does not belong to
    // this layout.
    return variableSet;
  }

  public void setVm(@Nullable com.synotix.patron.screen.order.NavOrderingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 lies in the masks 0x3f, 0x3d and 0x38, so a new view model refreshes the title,
      // the subtitle and the up-button icon.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
    // result means a flag was set and the base class should schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectedLocation((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location>) object, fieldId);
      case 1 :
        return onChangeVmScheduledTime((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.ScheduleTime>) object, fieldId);
      case 2 :
        return onChangeVmDeliveryAddress((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address>) object, fieldId);
      case 3 :
        return onChangeVmSelectedDiningOption((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption>) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole value
  private boolean onChangeVmSelectedLocation(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location> VmSelectedLocation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmScheduledTime(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.ScheduleTime> VmScheduledTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDeliveryAddress(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address> VmDeliveryAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectedDiningOption(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> VmSelectedDiningOption, int fieldId) {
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
    // The flags are copied and cleared inside the lock, so a change that arrives during this pass
    // sets fresh bits and gets a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synotix.patron.screen.order.NavOrderingViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.ScheduleTime> vmScheduledTime = null;
    androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location> vmSelectedLocation = null;
    java.lang.String vmPrimaryText = null;
    java.lang.String vmSecondaryText = null;
    com.synotix.patron.data.model.DiningOption vmSelectedDiningOptionGetValue = null;
    androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> vmSelectedDiningOption = null;
    androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address> vmDeliveryAddress = null;
    android.graphics.drawable.Drawable vmPrimaryIcon = null;
    com.synotix.patron.data.model.ScheduleTime vmScheduledTimeGetValue = null;
    com.synotix.patron.data.model.Location vmSelectedLocationGetValue = null;
    com.synotix.patron.data.model.Address vmDeliveryAddressGetValue = null;

    // 0x3f covers every flag, so this block runs on any pass that has a change. When vm is null,
    // all four LiveData references stay null.
    if ((dirtyFlags & 0x3fL) != 0) {



        if (vm != null) {
          // read vm.selectedLocation
          vmSelectedLocation = vm.selectedLocation;
          // read vm.getScheduledTime()
          vmScheduledTime = vm.getScheduledTime();
          // read vm.deliveryAddress
          vmDeliveryAddress = vm.deliveryAddress;
          // read vm.selectedDiningOption
          vmSelectedDiningOption = vm.selectedDiningOption;
        }
        // Re-registering with the current LiveData, or with null, moves each slot's observation to
        // the bound view model's values, so their later changes reach onFieldChange under slots 0
        // to 3.
        updateLiveDataRegistration(0, vmSelectedLocation);
        updateLiveDataRegistration(1, vmScheduledTime);
        updateLiveDataRegistration(2, vmDeliveryAddress);
        updateLiveDataRegistration(3, vmSelectedDiningOption);


        // A null LiveData, or a LiveData holding null, leaves the matching argument null for the
        // static helpers below.
        if (vmSelectedLocation != null) {
          // read vm.selectedLocation.getValue()
          vmSelectedLocationGetValue = vmSelectedLocation.getValue();
        }
        if (vmScheduledTime != null) {
          // read vm.getScheduledTime().getValue()
          vmScheduledTimeGetValue = vmScheduledTime.getValue();
        }
        if (vmDeliveryAddress != null) {
          // read vm.deliveryAddress.getValue()
          vmDeliveryAddressGetValue = vmDeliveryAddress.getValue();
        }
        if (vmSelectedDiningOption != null) {
          // read vm.selectedDiningOption.getValue()
          vmSelectedDiningOptionGetValue = vmSelectedDiningOption.getValue();
        }


        // 0x3d leaves out 0x2, because the subtitle does not depend on the scheduled time. For
        // example, a pass with only 0x02 set gives 0x02 & 0x3d = 0, and the subtitle keeps its
        // text.
        if ((dirtyFlags & 0x3dL) != 0) {
          // read VM.getSecondaryText(getRoot().getContext(),vm.selectedDiningOption.getValue(),vm.selectedLocation.getValue(),vm.deliveryAddress.getValue())
          vmSecondaryText = com.synotix.patron.screen.order.NavOrderingViewModel.getSecondaryText(getRoot().getContext(), vmSelectedDiningOptionGetValue, vmSelectedLocationGetValue, vmDeliveryAddressGetValue);
        }
        // 0x38 is the initial bind, the view model and the dining option, which is the only value
        // getPrimaryIcon takes.
        if ((dirtyFlags & 0x38L) != 0) {
          // read VM.getPrimaryIcon(getRoot().getContext(),vm.selectedDiningOption.getValue())
          vmPrimaryIcon = com.synotix.patron.screen.order.NavOrderingViewModel.getPrimaryIcon(getRoot().getContext(), vmSelectedDiningOptionGetValue);
        }

        // read VM.getPrimaryText(getRoot().getContext(),vm.selectedDiningOption.getValue(),vm.selectedLocation.getValue(),vm.getScheduledTime().getValue(),vm.deliveryAddress.getValue())
        vmPrimaryText = com.synotix.patron.screen.order.NavOrderingViewModel.getPrimaryText(getRoot().getContext(), vmSelectedDiningOptionGetValue, vmSelectedLocationGetValue, vmScheduledTimeGetValue, vmDeliveryAddressGetValue);
    }
    // Listeners are attached only on the initial bind. They read mVm when a click happens, so a
    // new view model needs no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {

      this.buttonMain.setOnClickListener(mMainButtonCallback);
      this.buttonUp.setOnClickListener(mUpButtonCallback);
      this.viewSecondary.setOnClickListener(mSecondaryClickCallback);
    }
    // Each view is written under the same mask that computed its value, so a value left null
    // because its mask did not match is never applied.
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonUp, vmPrimaryIcon);
    }
    if ((dirtyFlags & 0x3dL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, vmSecondaryText);
    }
    // The title uses the full mask because getPrimaryText takes all four LiveData values.
    if ((dirtyFlags & 0x3fL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmPrimaryText);
    }
  }

  /**
   * Reads mVm at the moment of the click and does nothing when no view model is bound. Source ids
   * 1 (secondary view) and 3 (main button) both call onEditLocationButtonClick, and id 2 (up
   * button) calls onUpButtonClick.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.synotix.patron.screen.order.NavOrderingViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    switch(sourceId) {
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onUpButtonClick();
        }
        break;
      }
      case 3: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onEditLocationButtonClick();
        }
        break;
      }
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onEditLocationButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  // flag mapping
  //   flag 0 (0x1L): vm.selectedLocation
  //   flag 1 (0x2L): vm.getScheduledTime()
  //   flag 2 (0x4L): vm.deliveryAddress
  //   flag 3 (0x8L): vm.selectedDiningOption
  //   flag 4 (0x10L): vm
  //   flag 5 (0x20L): null
  // flag mapping end
}
