/*
 * Binds button text, title and a click listener onto the reward-status header views. It follows
 * the same dirty-bit cycle as the other header binding: each setter ORs one bit, and
 * executeBindings snapshots and clears the bits before updating only what changed. invalidateAll
 * sets bit 0x8, which every guard includes, so the first pass writes every view.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.synotix.patron.R;

public class HeaderRewardStatusBindingImpl extends HeaderRewardStatusBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider has no bound value and is found by id into slot 3.
    sViewsWithIds.put(R.id.divider, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HeaderRewardStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots come back. Slot 0 is the root, 1 is the title, 2 is the button and 3 is the
    // divider, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeaderRewardStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.button.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textPrimary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assignment overwrites pending bits. Bit 0x8 is enough because masks 0x9, 0xc
            // and 0xa all contain it.
            mDirtyFlags = 0x8L;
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
    // These ids are the same ones each setter sends to notifyPropertyChanged. Any other id returns
    // false and changes nothing.
    if (10 == variableId) {
      setButtonText((String) variable);
    }
    else if (95 == variableId) {
      setTitle((String) variable);
    }
    else if (43 == variableId) {
      setOnButtonClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      // OR preserves other pending bits. Bit 0x1 marks the button text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  public void setOnButtonClick(@Nullable View.OnClickListener OnButtonClick) {
    this.mOnButtonClick = OnButtonClick;
    synchronized(this) {
      // Bit 0x4 marks the listener. Together with full refresh it forms mask 0xc below.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock means a setter racing this pass raises new bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buttonText = mButtonText;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onButtonClick = mOnButtonClick;
    int buttonTextEmptyViewVISIBLEViewGONE = 0;
    boolean buttonTextEmpty = false;

    // Mask 0x9 is the text bit or full refresh. For example, setButtonText(null) followed by a
    // pass hides the button with GONE.
    if ((dirtyFlags & 0x9L) != 0) {
      // read buttonText == null
      buttonTextEmpty = (buttonText) == (null);
      if((dirtyFlags & 0x9L) != 0) {
        if(buttonTextEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read buttonText == null ? View.GONE : View.VISIBLE
      buttonTextEmptyViewVISIBLEViewGONE = ((buttonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
      this.button.setVisibility(buttonTextEmptyViewVISIBLEViewGONE);
    }
    // A null listener here removes any earlier click handler from the button.
    if ((dirtyFlags & 0xcL) != 0) {
      this.button.setOnClickListener(onButtonClick);
    }
    // Mask 0xa is the title bit or full refresh. A null title reaches the adapter unchanged.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero local fields, so no observable field can report here.
    return false;
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x8. Bits 4 and 5 only
   * record which null-check branch ran.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonText
      flag 1 (0x2L): title
      flag 2 (0x4L): onButtonClick
      flag 3 (0x8L): null
      flag 4 (0x10L): buttonText != null
      flag 5 (0x20L): buttonText == null
  flag mapping end*/
}
