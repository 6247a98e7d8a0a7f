/*
 * Binds the order progress content to an OrderSuccessViewModel. It shows a title chosen by dining
 * option, the formatted order time, a progress value, and a status line that prefers the tracking
 * message and otherwise falls back to a status based on the schedule date. Four LiveData values
 * are observed in slots 0 to 3: schedule date, progress bar, tracking message and dining option. A
 * change in one of them sets bit 0x1, 0x2, 0x4 or 0x8 respectively, setVm sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears this mask and recomputes only the
 * values those bits affect.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.R;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.screen.OrderSuccessViewModel;
import com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt;

import java.util.Date;

public class ContentOrderProgressBindingImpl extends ContentOrderProgressBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider and the two guidelines have ids but no expressions. Mapping them to indices 5 to
    // 7 lets mapBindings find them by id so the base class fields can hold them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.guideline_begin, 6);
    sViewsWithIds.put(R.id.guideline_end, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20.
   */
  private long mDirtyFlags = -1;
  public ContentOrderProgressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: indices 0 to 4 are views found by tag, and 5 to 7 are the id views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ContentOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 gives the four LiveData observation slots that onFieldChange
    // dispatches on.
    super(bindingComponent, root, 4
      , (android.view.View) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (android.widget.ProgressBar) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // The root layout is kept only in this private field, and its tag is cleared like the others.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.textPrimary.setTag(null);
    this.textSecondary.setTag(null);
    this.textTertiary.setTag(null);
    setRootTag(root);
    // Forces a full first pass so the title, time, progress, visibility and status are all set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // Schedules executeBindings rather than running it, so several changes are applied together.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 100 is handled. Other ids return false so the caller knows they were not
    // accepted.
    if (100 == variableId) {
      setVm((com.synotix.patron.screen.OrderSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.synotix.patron.screen.OrderSuccessViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is part of every model-dependent mask, so a new model makes all of those values
      // be reread.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number matches the updateLiveDataRegistration index used in executeBindings. An
    // unknown slot returns false and nothing is rebound.
    switch (localFieldId) {
        case 0 :
            return onChangeVmScheduleDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        case 1 :
            return onChangeVmProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeVmTrackingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmDiningOption((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption>) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the LiveData value changed. Each handler below sets only its own slot's
   * bit and returns true so that a rebind is scheduled.
   */
  private boolean onChangeVmScheduleDate(androidx.lifecycle.MutableLiveData<java.util.Date> VmScheduleDate, int fieldId) {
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
  private boolean onChangeVmProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmTrackingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrackingMessage, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmDiningOption(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> VmDiningOption, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and clearing the mask under the lock keeps changes that arrive mid-pass for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OrderSuccessViewModel vm = mVm;
    DiningOption vmDiningOptionGetValue = null;
    java.lang.Integer vmProgressBarGetValue = null;
    Date vmScheduleDateGetValue = null;
    MutableLiveData<DiningOption> vmDiningOption = null;
    MutableLiveData<String> vmTrackingMessage = null;
    String vmFormattedOrderTime = null;
    MutableLiveData<Integer> vmProgressBar = null;
    String vmTrackingMessageGetValue = null;
    MutableLiveData<Date> vmScheduleDate = null;
    String DiningOptionIsDeliveryTextPrimaryResourcesGetStringRIdOrderSuccessTitleDeliveryTextPrimaryResourcesGetStringRIdOrderSuccessTitlePickup = null;
    boolean vmDiningOptionGetValueIsDelivery = false;
    int androidxDatabindingViewDataBindingSafeUnboxVmProgressBarGetValue = 0;
    boolean vmTrackingMessageGetValueJavaLangObjectNull = false;
    boolean vmScheduleDateJavaLangObjectNull = false;
    String vmScheduleDateStatus = null;
    String textTertiaryText = null;

    // 0x3f covers every source bit. Each inner mask is 0x30 (new model or full refresh) plus the
    // bit of the LiveData the value depends on.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.formattedOrderTime
                    vmFormattedOrderTime = vm.getFormattedOrderTime();
                }
        }
        // Mask 0x32: progress depends on the model, a full refresh and its own LiveData. A null
        // value unboxes to 0, which sets the bar to 0.
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.progressBar
                    vmProgressBar = vm.getProgressBar();
                }
                updateLiveDataRegistration(1, vmProgressBar);

                if (vmProgressBar != null) {
                    // read vm.progressBar.getValue()
                    vmProgressBarGetValue = vmProgressBar.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressBarGetValue = ViewDataBinding.safeUnbox(vmProgressBarGetValue);
        }
        // Mask 0x35 also holds the schedule date bit, because the status may come from that date.
        // For example, a schedule date change alone (0x1) still rereads the message here to decide
        // whether the fallback applies.
        if ((dirtyFlags & 0x35L) != 0) {
                if (vm != null) {
                    // read vm.trackingMessage
                    vmTrackingMessage = vm.getTrackingMessage();
                }
                updateLiveDataRegistration(2, vmTrackingMessage);

                if (vmTrackingMessage != null) {
                    // read vm.trackingMessage.getValue()
                    vmTrackingMessageGetValue = vmTrackingMessage.getValue();
                }

                // read (vm.trackingMessage.getValue()) != (null)
                vmTrackingMessageGetValueJavaLangObjectNull = (vmTrackingMessageGetValue) != (null);
            if((dirtyFlags & 0x35L) != 0) {
                if(vmTrackingMessageGetValueJavaLangObjectNull) {
                        // Bit 0x400 marks a null message, and only that bit is tested below, to
                        // decide whether the schedule date must be read.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // If the model, the LiveData or the value is missing, isDelivery stays false, so the
        // pickup title is shown.
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.diningOption
                    vmDiningOption = vm.getDiningOption();
                }
                updateLiveDataRegistration(3, vmDiningOption);

                if (vmDiningOption != null) {
                    // read vm.diningOption.getValue()
                    vmDiningOptionGetValue = vmDiningOption.getValue();
                }

                if (vmDiningOptionGetValue != null) {
                    // read vm.diningOption.getValue().isDelivery()
                    vmDiningOptionGetValueIsDelivery = vmDiningOptionGetValue.isDelivery();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmDiningOptionGetValueIsDelivery) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.diningOption.getValue().isDelivery() ? @string/order_success_title_delivery : @string/order_success_title_pickup
                DiningOptionIsDeliveryTextPrimaryResourcesGetStringRIdOrderSuccessTitleDeliveryTextPrimaryResourcesGetStringRIdOrderSuccessTitlePickup = ((vmDiningOptionGetValueIsDelivery) ? (textPrimary.getResources().getString(R.string.order_success_title_delivery)) : (textPrimary.getResources().getString(R.string.order_success_title_pickup)));
        }
    }
    // the schedule date is only needed when there is no tracking message
    if ((dirtyFlags & 0x400L) != 0) {
                if (vm != null) {
                    // read vm.scheduleDate
                    vmScheduleDate = vm.getScheduleDate();
                }
                // Slot 0 is registered on passes where the message is null, so schedule date
                // changes are observed while the fallback text is in use.
                updateLiveDataRegistration(0, vmScheduleDate);

                // A missing LiveData or a null date selects order_tracking_status_in_the_kitchen,
                // and a set date selects order_tracking_status_order_confirmed.
                if (vmScheduleDate != null) {
                    // read vm.scheduleDate.getValue()
                    vmScheduleDateGetValue = vmScheduleDate.getValue();
                }

                // read (vm.scheduleDate.getValue()) != (null)
                vmScheduleDateJavaLangObjectNull = (vmScheduleDateGetValue) != (null);
            if((dirtyFlags & 0x400L) != 0) {
                if(vmScheduleDateJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (vm.scheduleDate.getValue()) != (null) ? @string/order_tracking_status_order_confirmed : @string/order_tracking_status_in_the_kitchen
                vmScheduleDateStatus = ((vmScheduleDateJavaLangObjectNull) ? (textTertiary.getResources().getString(R.string.order_tracking_status_order_confirmed)) : (textTertiary.getResources().getString(R.string.order_tracking_status_in_the_kitchen)));
    }
    // With a message present, the message is shown as it is and the schedule status stays null and
    // unused. With no message, the status chosen above is shown.
    if ((dirtyFlags & 0x35L) != 0) {
                // read (vm.trackingMessage.getValue()) != (null) ? vm.trackingMessage.getValue() : schedule status
                textTertiaryText = ((vmTrackingMessageGetValueJavaLangObjectNull) ? (vmTrackingMessageGetValue) : (vmScheduleDateStatus));
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {

        // Runs for 0x32 only, so a change to another LiveData leaves the bar's value untouched.
        this.progress.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressBarGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on a full refresh, since this boolean resource cannot change with the model.
        // Its value is passed to visibleGone for the progress bar.
        BindingAdapterViewKt.visibleGone(this.progress, progress.getResources().getBoolean(R.bool.order_tracking_show_progress_bar));
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Shows the delivery or pickup title picked from the dining option.
        TextViewBindingAdapter.setText(this.textPrimary, DiningOptionIsDeliveryTextPrimaryResourcesGetStringRIdOrderSuccessTitleDeliveryTextPrimaryResourcesGetStringRIdOrderSuccessTitlePickup);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Refreshed only for a new model or a full refresh, because the formatted time is not
        // LiveData.
        TextViewBindingAdapter.setText(this.textSecondary, vmFormattedOrderTime);
    }
    if ((dirtyFlags & 0x35L) != 0) {

        // Shows the status computed above, whether it came from the message or from the schedule
        // date fallback.
        TextViewBindingAdapter.setText(this.textTertiary, textTertiaryText);
    }
  }
}
