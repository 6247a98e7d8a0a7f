/*
 * Binds the nested item footer to its view model. It shows the quantity as text and hides the two
 * buttons and the quantity text when the model is single select only. It shows the divider
 * according to a boolean resource and forwards two click sources to the model. Pending work is a
 * bit mask: invalidateAll sets 0x4, setVm sets 0x2, and a change to the observed quantity LiveData
 * sets 0x1. executeBindings takes and clears the mask, then recomputes and applies only what those
 * bits touch.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.synotix.patron.R;
import com.synotix.patron.util.SimpleLiveEvent;

public class ContentNestedItemDetailsFooterBindingImpl extends ContentNestedItemDetailsFooterBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

  /**
   * Both tables are null because there are no included layouts and no views located by id, so
   * mapBindings finds all six views through their binding tags.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Click listener with source id 1, attached to buttonSecondary. The listener below uses source
   * id 2 and is attached to button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback41;
  @Nullable
  private final android.view.View.OnClickListener mCallback42;

  /**
   * Starts with every bit set. The constructor then narrows it to 0x4 through invalidateAll before
   * the first pass.
   */
  private long mDirtyFlags = -1;
  public ContentNestedItemDetailsFooterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, one per view. Slot 0 is the root, which is also the bg field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContentNestedItemDetailsFooterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 gives one LiveData observation slot, slot 0, used for the quantity.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.Button) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    // Clearing the tags removes the markers that mapBindings used to find each view.
    this.bg.setTag(null);
    this.button.setTag(null);
    this.buttonPrimary.setTag(null);
    this.buttonSecondary.setTag(null);
    this.divider.setTag(null);
    this.textPrimary.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
    mCallback42 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
    // Forces a full first pass so that listeners, divider visibility, visibility flags and text
    // are all set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // requestRebind schedules executeBindings instead of running it here, so several changes made
    // close together are applied in one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true while any bit, including the full-refresh bit, waits for executeBindings.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 100 is handled. Any other id returns false, telling the caller the variable
    // was not accepted here.
    if (100 == variableId) {
      setVm((com.synotix.patron.screen.order.itemdetails.nested.NestedItemDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.synotix.patron.screen.order.itemdetails.nested.NestedItemDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 makes the next pass reread both the quantity and the single select flag from the new
    // model.
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the LiveData value itself changed, so bit 0x1 reruns only the quantity
   * text. Returning true tells ViewDataBinding to schedule a rebind.
   */
  private boolean onChangeVmQuantity(androidx.lifecycle.LiveData<java.lang.Integer> VmQuantity, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the mask in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> vmQuantity = null;
    com.synotix.patron.screen.order.itemdetails.nested.NestedItemDetailsViewModel vm = mVm;
    java.lang.String vmQuantityToString = null;
    java.lang.Integer vmQuantityValue = null;
    int vmNestedModifierIsSingleSelectOnlyViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxVmQuantityValue = 0;
    boolean vmNestedModifierIsSingleSelectOnly = false;
    boolean dividerResourcesGetBooleanRNestedModifierShow_Footer_Divider = false;

    // Mask 0x7: the quantity text depends on the model, its LiveData value and a full refresh, so
    // any of the three bits rereads it.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.quantity
                    vmQuantity = vm.getQuantity();
                }
                // Points slot 0 at the current LiveData, or at nothing when there is no model, so
                // that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, vmQuantity);


                // A missing model, a missing LiveData or a null value leaves the Integer null, and
                // safeUnbox turns that into 0, so the text reads "0". A value of 3 gives "3".
                if (vmQuantity != null) {
                    // read vm.quantity.getValue()
                    vmQuantityValue = vmQuantity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.quantity.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmQuantityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmQuantityValue);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.quantity.getValue()))
                vmQuantityToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmQuantityValue);
    }
    // The single select flag is not LiveData, so only a new model (0x2) or a full refresh (0x4)
    // rereads it. A null model counts as false, which keeps the views visible.
    if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.nestedModifierIsSingleSelectOnly
                    vmNestedModifierIsSingleSelectOnly = vm.getNestedModifierIsSingleSelectOnly();
                }
        if((dirtyFlags & 0x6L) != 0) {
            if(vmNestedModifierIsSingleSelectOnly) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read vmNestedModifierIsSingleSelectOnly ? View.GONE : View.VISIBLE
                vmNestedModifierIsSingleSelectOnlyViewGONEViewVISIBLE = ((vmNestedModifierIsSingleSelectOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The divider resource is read only on a full refresh, since no model change can alter it.
    if ((dirtyFlags & 0x4L) != 0) {


                // read divider.getResources().getBoolean(R.bool.nested_modifier_show_footer_divider)
                dividerResourcesGetBooleanRNestedModifierShow_Footer_Divider = divider.getResources().getBoolean(R.bool.nested_modifier_show_footer_divider);
        if((dirtyFlags & 0x4L) != 0) {
            if(dividerResourcesGetBooleanRNestedModifierShow_Footer_Divider) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects never change and each one reads mVm at click time, so attaching
            // them on a full refresh is enough and a later setVm needs no reattachment.
            this.button.setOnClickListener(mCallback42);
            this.buttonSecondary.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the flag is true, GONE removes all three views from the layout; when it is
            // false, they are shown.
            this.buttonPrimary.setVisibility(vmNestedModifierIsSingleSelectOnlyViewGONEViewVISIBLE);
            this.buttonSecondary.setVisibility(vmNestedModifierIsSingleSelectOnlyViewGONEViewVISIBLE);
            this.textPrimary.setVisibility(vmNestedModifierIsSingleSelectOnlyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.divider.setVisibility((dividerResourcesGetBooleanRNestedModifierShow_Footer_Divider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits and shows the quantity string computed above, for
            // example "0" when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, vmQuantityToString);
        }
  }

  /**
   * Reads mVm at click time, so with no model set a click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.synotix.patron.screen.order.itemdetails.nested.NestedItemDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Source 1 fires the model's decrement event; a null event is skipped.
            SimpleLiveEvent vmOnButtonDecrement = vm.getOnButtonDecrement();
            if (vmOnButtonDecrement != null) {
                vmOnButtonDecrement.notifyEvent();
            }
        }
        break;
      }
      case 2: {
        com.synotix.patron.screen.order.itemdetails.nested.NestedItemDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Source 2 hands the click to the model's onButtonClick.
            vm.onButtonClick();
        }
        break;
      }
    }
  }
}
