/*
 * Copies a HistoryOrder.Item onto three text views: the name into textPrimary, the body text into
 * textSecondary, and the total price, formatted by Formatting.money, into textTertiary. setItem
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and writes the texts when
 * either bit is set. Changes inside the same item object are not observed, so they show only after
 * setItem or invalidateAll.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemReceiptBindingImpl extends ItemReceiptBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // R.id.image maps to slot 4 of the bindings array, which is why the constructor casts
    // bindings[4] to the ImageView.
    sViewsWithIds.put(R.id.image, 4);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-element array from root: slot 0 is the card root, slots 1 to 3 are the
    // texts, and slot 4 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is not the slot order: bindings[3] is passed as textSecondary and bindings[2] as
    // textTertiary, matching the parameter order of the base constructor.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Tags are cleared on the views that carry expressions, then root is tagged with this binding
    // through setRootTag.
    this.mboundView0.setTag(null);
    this.textPrimary.setTag(null);
    this.textSecondary.setTag(null);
    this.textTertiary.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views are written even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2, the invalidate bit in the flag map; executeBindings tests
      // 0x3, so this alone rewrites every text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value means executeBindings still has work, including the all-ones starting
      // value before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 34 is accepted, and the value is cast to HistoryOrder.Item, so an object of another
    // type throws ClassCastException. Every other id returns false, telling the caller that the
    // variable was not applied.
    if (34 == variableId) {
      setItem((com.synotix.patron.data.model.HistoryOrder.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.synotix.patron.data.model.HistoryOrder.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock pairs with the read-and-clear in executeBindings, so a concurrent pass cannot
      // drop this bit.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified with the same id that setVariable matches, and then a rebind is
    // scheduled.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setItem that runs during binding sets
    // fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synotix.patron.data.model.HistoryOrder.Item item = mItem;
    java.lang.String itemPrimayText = null;
    float itemTotalPrice = 0f;
    java.lang.String itemSecondaryText = null;

    // 0x3 covers both the item bit 0x1 and the invalidate bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null and itemTotalPrice at 0f, so textTertiary
                // still shows Formatting.money(0f) rather than being cleared.
                if (item != null) {
                    // read item.name
                    itemPrimayText = item.name;
                    // read item.getTotalPrice()
                    itemTotalPrice = item.getTotalPrice();
                    // read item.getBodyText()
                    itemSecondaryText = item.getBodyText();
                }


                // read Formatting.money(item.getTotalPrice())
                java.lang.String itemTotalPriceFormattingMoney = null;
                itemTotalPriceFormattingMoney = com.synotix.patron.util.Formatting.money(itemTotalPrice);

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, itemPrimayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, itemSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, itemTotalPriceFormattingMoney);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
