/*
 * Binds a tip option: a formatted amount in textPrimary, a percentage label in textSecondary, and
 * a click listener on the root ConstraintLayout. setTipValue, setOnTipClick and setTipPercentValue
 * each set their own bit (0x2, 0x4, 0x8), and invalidateAll sets 0x10 for a full refresh.
 * executeBindings masks each output with its variable's bit plus 0x10, so a change redoes only the
 * view that depends on it.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemTipBindingImpl extends ItemTipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // viewPrimary is reached by its id and placed in slot 3; unlike the other views, the
    // constructor clears no tag on it.
    sViewsWithIds.put(R.id.view_primary, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public ItemTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[3]
      );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.textPrimary.setTag(null);
    this.textSecondary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; it lies in all three masks of executeBindings, so every
        // bound view is set again.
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
    boolean variableSet = true;
    // An id not listed here returns false and changes nothing.
    if (31 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (94 == variableId) {
      setTipValue((java.lang.Double) variable);
    }
    else if (58 == variableId) {
      setOnTipClick((android.view.View.OnClickListener) variable);
    }
    else if (93 == variableId) {
      setTipPercentValue((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
  }
  public void setTipValue(@Nullable Double TipValue) {
    this.mTipValue = TipValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  public void setOnTipClick(@Nullable android.view.View.OnClickListener OnTipClick) {
    this.mOnTipClick = OnTipClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  public void setTipPercentValue(@Nullable Integer TipPercentValue) {
    this.mTipPercentValue = TipPercentValue;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared together under the lock, so a setter that runs during this pass
      // sets bits that the next pass will see.
      mDirtyFlags = 0;
    }
    java.lang.Double tipValue = mTipValue;
    android.view.View.OnClickListener onTipClick = mOnTipClick;
    java.lang.Integer tipPercentValue = mTipPercentValue;
    java.lang.String tipPercentText = null;
    java.lang.String tipValueText = null;

    // 0x12 is tipValue (0x2) plus full refresh (0x10). Example: setTipPercentValue alone leaves
    // the flags at 0x8, which misses 0x12 and 0x14 but hits 0x18, so only the percent text is
    // rebuilt.
    if ((dirtyFlags & 0x12L) != 0) {
        // Formatting.moneyNullable(tipValue)
        tipValueText = com.synotix.patron.util.Formatting.moneyNullable(tipValue);
    }
    // The percent is passed as a format argument to the checkout_tip_percent string; the result
    // goes to textSecondary below under the same mask.
    if ((dirtyFlags & 0x18L) != 0) {
        // textSecondary.getResources().getString(R.string.checkout_tip_percent, tipPercentValue)
        tipPercentText = (textSecondary.getResources().getString(R.string.checkout_tip_percent, tipPercentValue));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // 0x14 is onTipClick (0x4) plus full refresh; the listener is set on the root as it is,
        // null included.
        this.boundView0.setOnClickListener(onTipClick);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, tipValueText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, tipPercentText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): tipValue
      flag 2 (0x4L): onTipClick
      flag 3 (0x8L): tipPercentValue
      flag 4 (0x10L): null
    flag mapping end*/
}
