/*
 * Writes a HistoryOrder.Item onto a two-line row: the name into textPrimary and the body text into
 * textSecondary. textSecondary is gone when the body text is null or empty. setItem and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * copies and clears those bits before it writes the views. Only these two calls cause a pass,
 * because changes inside the item object are not observed.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReceiptSubscriptionBindingImpl extends ItemReceiptSubscriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReceiptSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the ConstraintLayout root, 1 is textPrimary and 2 is textSecondary.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReceiptSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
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
      // 0x2 is the invalidate bit, and with it alone the 0x3 test in executeBindings rewrites both
      // texts and the visibility.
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
    // Only id 34 is accepted, with a cast to HistoryOrder.Item; any other id returns false.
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
      // This lock pairs with the read-and-clear in executeBindings, so the bit cannot be lost
      // between them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed together, so a setItem made during this pass starts a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synotix.patron.data.model.HistoryOrder.Item item = mItem;
    int textSecondaryVisibleGone = 0;
    java.lang.String itemPrimaryText = null;
    boolean itemSecondaryNullItemSecondaryTextIsEmpty = false;
    boolean itemSecondaryNull = false;
    java.lang.String itemSecondaryText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null; itemSecondaryNull then becomes true, so
                // textSecondary is hidden.
                if (item != null) {
                    // read item.name
                    itemPrimaryText = item.name;
                    // read item.getBodyText()
                    itemSecondaryText = item.getBodyText();
                }


                // read (item.getBodyText()) == (null)
                itemSecondaryNull = (itemSecondaryText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSecondaryNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.getBodyText()) != (null)
                itemSecondaryNullItemSecondaryTextIsEmpty = !(itemSecondaryNull);
                // read (item.getBodyText()) != (null) ? item.getBodyText().isEmpty() : false
                itemSecondaryNullItemSecondaryTextIsEmpty = itemSecondaryNullItemSecondaryTextIsEmpty ? itemSecondaryText.isEmpty() : itemSecondaryNullItemSecondaryTextIsEmpty;


                    // read ((item.getBodyText()) == (null)) ? (true) : (item.getBodyText().isEmpty())
                    itemSecondaryNullItemSecondaryTextIsEmpty = ((itemSecondaryNull) ? (true) : (itemSecondaryNullItemSecondaryTextIsEmpty));
            // The flag is true when the body text is null or empty. A null value short-circuits
            // and isEmpty is never called on it, "" gives true, and "Extra cheese" gives false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSecondaryNullItemSecondaryTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (((item.getBodyText()) == (null)) ? (true) : (item.getBodyText().isEmpty())) ? (8) : (0)
            textSecondaryVisibleGone = ((itemSecondaryNullItemSecondaryTextIsEmpty) ? (8) : (0));
    }

        if ((dirtyFlags & 0x3L) != 0) {

            // The text is still written when the view is hidden, so a later non-empty body text
            // only needs the visibility to change back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, itemPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, itemSecondaryText);
            // The visibility is 8 (View.GONE) when the flag is true, and 0 (View.VISIBLE)
            // otherwise. An item whose body text is "" therefore leaves no blank line, and the
            // hidden view takes no layout space.
            this.textSecondary.setVisibility(textSecondaryVisibleGone);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): (item.getBodyText()) != (null)
      flag 3 (0x8L): (item.getBodyText()) == (null)
      flag 4 (0x10L): textSecondary visible
      flag 5 (0x20L): textSecondary gone
    flag mapping end*/
}
