/*
 * Shows an AccountHomeItem's label in the row's text view and routes taps on the whole row to that
 * item's onClick function. The click listener is created once and attached only on a full refresh.
 * It reads mItem at tap time, so a later setItem changes what a tap runs without replacing the
 * listener. setItem sets bit 0x1, and invalidateAll sets bit 0x2.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.synotix.patron.R;
import com.synotix.patron.data.model.AccountHomeItem;
import com.synotix.patron.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemAccountHomeLinkBindingImpl extends ItemAccountHomeLinkBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image and divider have no bound values, so they are found by id into slots 2 and 3.
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback2;

  public ItemAccountHomeLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots come back. Slot 0 is the root, 1 is the label, 2 is the image and 3 is the
    // divider, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAccountHomeLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textPrimary.setTag(null);
    setRootTag(root);
    // The value 1 comes back as sourceId in _internalCallbackOnClick. The final field is assigned
    // before invalidateAll, so it is non-null when a pass attaches it.
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assignment replaces pending bits. Bit 0x2 both refreshes the label (mask 0x3)
            // and attaches the click listener.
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
    // Id 34 matches the one setItem sends to notifyPropertyChanged. Any other id returns false and
    // changes nothing.
    if (34 == variableId) {
      setItem((AccountHomeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AccountHomeItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full refresh. Bit 0x1 alone updates only the label.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synotix.patron.data.model.AccountHomeItem item = mItem;
    java.lang.String itemLabel = null;

    // A null item leaves itemLabel null, so the label view is given null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.label
            itemLabel = item.getLabel();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener is attached only on full refresh, because it looks up the current item on
      // every tap.
      this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, itemLabel);
    }
  }

  /**
   * sourceId and the view are not used. The item and its onClick are read at tap time, and a null
   * item or a null onClick makes the tap do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // item.onClick
    Function0<Unit> itemOnClick = null;
    // item
    com.synotix.patron.data.model.AccountHomeItem item = mItem;
    // item != null, then item.onClick != null
    boolean itemOnClickJavaLangObjectNull = false;

    itemOnClickJavaLangObjectNull = ((item) != (null));
    if (itemOnClickJavaLangObjectNull) {
        itemOnClick = item.getOnClick();

        itemOnClickJavaLangObjectNull = ((itemOnClick) != (null));
        if (itemOnClickJavaLangObjectNull) {
            itemOnClick.invoke();
        }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so there is no observable field to react to.
    return false;
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
