/*
 * Fills one recent-address row. At position 0, or a null position, the indicator gets the selected
 * drawable; any other position gets the unselected one. textPrimary shows the address's user
 * string and textSecondary its region string. Divider and indicator visibility come from two
 * boolean resources, which are read only on a full invalidation. Separate bits in mDirtyFlags
 * stand for the position, the address and invalidation, and executeBindings tests combinations of
 * them, so changing one variable rewrites only the views that depend on it.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemRecentAddressBindingImpl extends ItemRecentAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRecentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the indicator, 2 textPrimary, 3 textSecondary and 4 the
    // divider, which is the order the constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecentAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.addressIndicator.setTag(null);
    this.divider.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textPrimary.setTag(null);
    this.textSecondary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here the invalidate bit is 0x4, because 0x1 and 0x2 are taken by the two variables; this
      // alone passes the 0x5, 0x4 and 0x6 tests.
      mDirtyFlags = 0x4L;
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
    // Two ids are accepted, 36 for the position and 4 for the address. Each is cast to its type,
    // so a wrong type throws ClassCastException, and any other id returns false.
    if (36 == variableId) {
      setItemPos((java.lang.Integer) variable);
    }
    else if (4 == variableId) {
      setAddress((com.synotix.patron.data.model.Address) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemPos(@Nullable java.lang.Integer ItemPos) {
    this.mItemPos = ItemPos;
    synchronized(this) {
      // Setting only the position marks 0x1, which reaches the drawable through the 0x5 test but
      // not the texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setAddress(@Nullable com.synotix.patron.data.model.Address Address) {
    this.mAddress = Address;
    synchronized(this) {
      // Setting only the address marks 0x2, which reaches the texts through the 0x6 test but not
      // the indicator.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing inside an Address triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter that runs during binding starts
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemPos = mItemPos;
    com.synotix.patron.data.model.Address address = mAddress;
    int addressIndicatorVisibleGone = 0;
    android.graphics.drawable.Drawable addressIndicatorAndroidDrawableIndicatorRecentAddressSelectedAddressIndicatorAndroidDrawableIndicatorRecentAddressUnselected = null;
    boolean dividerAndroidBooleanAddressShowItemRecentAddressDivider = false;
    boolean addressIndicatorAndroidBooleanAddressShowItemRecentAddressRadioButton = false;
    java.lang.String addressSubname = null;
    java.lang.String addressName = null;
    boolean itemPosInt0 = false;
    int dividerVisibleGone = 0;

    // 0x5 means the position (0x1) or invalidation (0x4) changed. For example, a null itemPos
    // unboxes to 0, so itemPosInt0 is true and the selected drawable is loaded; an itemPos of 3
    // gives false and the unselected drawable.
    if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(itemPos) == 0
                itemPosInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemPos) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPosInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (ViewDataBinding.safeUnbox(itemPos) == 0) ? (@drawable/indicator_recent_address_selected) : (@drawable/indicator_recent_address_unselected)
            addressIndicatorAndroidDrawableIndicatorRecentAddressSelectedAddressIndicatorAndroidDrawableIndicatorRecentAddressUnselected = ((itemPosInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addressIndicator.getContext(), R.drawable.indicator_recent_address_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addressIndicator.getContext(), R.drawable.indicator_recent_address_unselected)));
    }
    // The boolean resources are read only on a full invalidation (0x4), so a new resource value
    // reaches the views only through invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {


                // read @bool/address_show_item_recent_address_divider
                dividerAndroidBooleanAddressShowItemRecentAddressDivider = divider.getResources().getBoolean(R.bool.address_show_item_recent_address_divider);
                // read @bool/address_show_item_recent_address_radio_button
                addressIndicatorAndroidBooleanAddressShowItemRecentAddressRadioButton = addressIndicator.getResources().getBoolean(R.bool.address_show_item_recent_address_radio_button);
            if((dirtyFlags & 0x4L) != 0) {
                if(dividerAndroidBooleanAddressShowItemRecentAddressDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(addressIndicatorAndroidBooleanAddressShowItemRecentAddressRadioButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (@bool/address_show_item_recent_address_divider) ? (0) : (8)
                dividerVisibleGone = (dividerAndroidBooleanAddressShowItemRecentAddressDivider) ? (0) : (8);
                // read (@bool/address_show_item_recent_address_radio_button) ? (0) : (8)
                addressIndicatorVisibleGone = (addressIndicatorAndroidBooleanAddressShowItemRecentAddressRadioButton) ? (0) : (8);
        // Each view is visible (0) when its resource is true and gone (8) when it is false; the
        // indicator's drawable is still set below even when the indicator is gone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressIndicator.setVisibility(addressIndicatorVisibleGone);
            this.divider.setVisibility(dividerVisibleGone);
        }
    }
    // 0x6 means the address (0x2) or invalidation (0x4) changed; a null address leaves both
    // strings null, which clears both texts.
    if ((dirtyFlags & 0x6L) != 0) {



                if (address != null) {
                    // read address.getRegionString()
                    addressSubname = address.getRegionString();
                    // read address.getUserString()
                    addressName = address.getUserString();
                }
    }
        // The drawable comes from AppCompatResources with the indicator's own context, and it is
        // applied only when the position or invalidation bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addressIndicator, addressIndicatorAndroidDrawableIndicatorRecentAddressSelectedAddressIndicatorAndroidDrawableIndicatorRecentAddressUnselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getUserString goes to the primary line and getRegionString to the secondary one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, addressSubname);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemPos
      flag 1 (0x2L): address
      flag 2 (0x4L): null
      flag 3 (0x8L): @bool/address_show_item_recent_address_divider is false
      flag 4 (0x10L): @bool/address_show_item_recent_address_divider is true
      flag 5 (0x20L): ViewDataBinding.safeUnbox(itemPos) != 0
      flag 6 (0x40L): ViewDataBinding.safeUnbox(itemPos) == 0
      flag 7 (0x80L): @bool/address_show_item_recent_address_radio_button is false
      flag 8 (0x100L): @bool/address_show_item_recent_address_radio_button is true
    flag mapping end*/
}
