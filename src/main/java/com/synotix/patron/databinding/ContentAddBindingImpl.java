/*
 * Binds a single balance value to the add layout's secondary text view. `setBalance` stores the
 * value, sets a dirty bit and schedules a rebind. `executeBindings` then formats the balance with
 * `Formatting.moneyShortest` and writes the result into `textSecondary`. The other views are only
 * located and exposed, never updated here.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ContentAddBindingImpl extends ContentAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The id table sends `text_primary` to slot 2 and `button` to slot 3. Views not listed, namely
    // the root in slot 0 and the secondary text in slot 1, are found through their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_primary, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // holds all changed fields
  private long mDirtyFlags = -1L;

  public ContentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` fills four slots from the root. The private constructor then reads slot 3 as
    // the button, 2 as the primary text and 1 as the secondary text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tag-located views get their tags cleared. `textPrimary` and `button` are found by id,
    // so their tags are left alone.
    this.textSecondary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit `0x2` means "rebind all" and bit `0x1` is the balance. The `0x3` mask below reacts
        // to either one.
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
    if (5 == variableId) {
      setBalance((java.lang.Float) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setBalance(@Nullable java.lang.Float Balance) {
    this.mBalance = Balance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 5 matches the one `setVariable` routes to this setter. The dirty bit is set before the
    // rebind request so the pending pass picks it up.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float balance = mBalance;
    java.lang.String balanceFormattingMoneyShortestBalance = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // `safeUnbox` turns a null balance into `0f`, so formatting never sees null. A null
        // balance therefore still yields whatever text `moneyShortest` produces for zero.
        balanceFormattingMoneyShortestBalance = com.synotix.patron.util.Formatting.moneyShortest(androidx.databinding.ViewDataBinding.safeUnbox(balance));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // This shares the `0x3` condition with the formatting step, so the string written is
        // always the one just computed in this pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, balanceFormattingMoneyShortestBalance);
    }
  }
}
