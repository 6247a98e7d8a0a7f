/*
 * Shows a SuggestedAddress as two text lines beside a CheckBox whose visibility and background
 * come from app resources. setSuggestedAddress marks bit 0x1 and the full refresh from
 * invalidateAll marks 0x2; executeBindings reads the lines on either bit but reads resources only
 * on 0x2. Visibility is chosen by adding bit 0x8 or 0x4 to the local copy of the flags, never to
 * the field, so that choice lasts for one pass only.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemSuggestedAddressBindingImpl extends ItemSuggestedAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public ItemSuggestedAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: slot 0 is the root ConstraintLayout and slots 1 to 3 hold the
    // CheckBox and the two TextViews; no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSuggestedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.checkbox.setTag(null);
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
        // Bit 0x2 means full refresh; it is the only bit that reloads the resources and sets the
        // checkbox look.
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
    if (85 == variableId) {
      setSuggestedAddress((com.synotix.patron.data.model.SuggestedAddress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSuggestedAddress(@Nullable com.synotix.patron.data.model.SuggestedAddress SuggestedAddress) {
    this.mSuggestedAddress = SuggestedAddress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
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
      mDirtyFlags = 0;
    }
    com.synotix.patron.data.model.SuggestedAddress suggestedAddress = mSuggestedAddress;
    java.lang.String suggestedAddressLine2 = null;
    java.lang.String suggestedAddressLine1 = null;
    java.lang.Boolean useCustomCheckBox = null;
    boolean showRadioButton = false;
    android.graphics.drawable.Drawable radioButtonBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null address leaves both lines null, so both text views receive null below rather than
      // keeping their old text.
      if (suggestedAddress != null) {
        // read suggestedAddress.line2
        suggestedAddressLine2 = suggestedAddress.getLine2();
        // read suggestedAddress.line1
        suggestedAddressLine1 = suggestedAddress.getLine1();
      }
    }
    // Example: after invalidateAll the flags are 0x2, so both resources are read; if the show flag
    // is true, dirtyFlags becomes 0xa and the branch below makes the checkbox VISIBLE. A later
    // setSuggestedAddress gives 0x1, which misses 0x2, 0x4 and 0x8, so visibility and background
    // stay as they were and only the texts change.
    if (((dirtyFlags & 0x2L) != 0)) {
        showRadioButton = checkbox.getResources().getBoolean(R.bool.address_show_item_suggested_address_radio_button);

        // flag 3 shows the radio button, flag 2 hides it
        if(showRadioButton) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }

        // read R.bool.card_is_use_custom_check_box
        useCustomCheckBox = checkbox.getResources().getBoolean(R.bool.card_is_use_custom_check_box);
        // read R.drawable.ic_radio_button_background_state
        radioButtonBackground = (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_radio_button_background_state));
    }

    // 0x8 is tested first; the two bits are set as alternatives above, so only one branch applies
    // in a pass.
    if ((dirtyFlags & 0x8L) != 0) {
        checkbox.setVisibility(android.view.View.VISIBLE);
    }
    else if ((dirtyFlags & 0x4L) != 0) {
        checkbox.setVisibility(android.view.View.GONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // useCustomCheckBox and radioButtonBackground are filled only in the 0x2 branch above,
        // which is why this call sits behind the same bit.
        com.synotix.patron.util.binding_utils.checkbox.BindingAdapterCheckBoxKt.loadRadioButtonImageResource(this.checkbox, radioButtonBackground, useCustomCheckBox);
    }
    // 0x3 covers a new address (0x1) and the full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, suggestedAddressLine1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, suggestedAddressLine2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): suggestedAddress
      flag 1 (0x2L): null
      flag 2 (0x4L): radio button GONE
      flag 3 (0x8L): radio button VISIBLE
    flag mapping end*/
}
