/*
 * Fills the reorder card from a HistoryOrder and from resource flags, tracking what changed in a
 * bit mask. The setters and onFieldChange OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the mask and clears it under the lock, then recomputes only
 * the groups whose bits are set. The bits are 0x1 for the nested empty-state binding, 0x2 for the
 * observed prices, 0x4 for the click listener, 0x8 for the item and 0x10 for a full invalidate.
 * The nested ItemCtaBinding is invalidated, checked for pending work and executed together with
 * this binding.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.BR;
import com.synotix.patron.R;
import com.synotix.patron.data.model.HistoryOrder;
import com.synotix.patron.data.model.HistoryOrderLocation;
import com.synotix.patron.data.model.Prices;
import com.synotix.patron.data.model.RecentOrder;
import com.synotix.patron.util.binding_utils.text_view.BindingAdapterTextViewKt;

public class ItemHomeReorderBindingImpl extends ItemHomeReorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten binding slots; slot 0 (the root) includes item_cta into slot 8, which is why
    // the constructor casts bindings[8] to ItemCtaBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"item_cta"}, new int[] {8}, new int[] {R.layout.item_cta});
    sViewsWithIds = new SparseIntArray();
    // divider_horizontal is found by its id and put into slot 9; no binding expression targets it,
    // so the constructor does not clear its tag.
    sViewsWithIds.put(R.id.divider_horizontal, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * This starts with every bit set, but the constructor's invalidateAll immediately replaces it
   * with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeReorderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a ten-element array indexed by the slots used
    // in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemHomeReorderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observable slots: slot 0 watches containerEmpty and slot 1 watches item.prices,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (Button) bindings[5]
        , (Button) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ItemCtaBinding) bindings[8]
        , (View) bindings[9]
        , (View) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags mapBindings used to find these views, so the tags no longer hold binding
    // markers.
    this.buttonPrimary.setTag(null);
    this.buttonSecondary.setTag(null);
    this.container.setTag(null);
    // Registers the nested binding so that its changes reach onFieldChange through slot 0.
    setContainedBinding(this.containerEmpty);
    this.dividerVertical.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textPrimary.setTag(null);
    this.textSecondary.setTag(null);
    this.textTertiary.setTag(null);
    // Stores this binding on the root view so that bind() on the same view can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask instead of ORing into it: 0x10 on its own selects every block in
        // executeBindings, because each mask tested there includes 0x10.
        mDirtyFlags = 0x10L;
    }
    containerEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending when either this mask or the nested empty-state binding has
    // unfinished work.
    if (containerEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 and 34 are the same ids the two setters pass to notifyPropertyChanged; for any other id
    // nothing is stored and false is returned.
    if (48 == variableId) {
      setOnEmptyButtonClick((View.OnClickListener) variable);
    }
    else if (34 == variableId) {
      setItem((HistoryOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnEmptyButtonClick(@Nullable View.OnClickListener OnEmptyButtonClick) {
    this.mOnEmptyButtonClick = OnEmptyButtonClick;
    synchronized(this) {
      // Bit 0x4 reruns only the block that tests 0x14, which hands the listener to the empty-state
      // button.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable HistoryOrder Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x8 reruns the item-derived texts and visibilities (mask 0x18) and the price text
      // (mask 0x1a).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner so that it follows the same lifecycle.
    containerEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index from the constructor's count; any other slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeContainerEmpty((ItemCtaBinding) object, fieldId);
      case 1 :
        return onChangeItemPrices((Prices) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerEmpty(ItemCtaBinding ContainerEmpty, int fieldId) {
    // Only a change to the whole object (BR._all) marks it dirty; changes to a single field return
    // false and leave the mask unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPrices(Prices ItemPrices, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the snapshot and zeroing the mask together under the lock means a setter that runs
    // during this pass sets fresh bits for the next rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onEmptyButtonClick = mOnEmptyButtonClick;
    HistoryOrder item = mItem;
    String itemPricesTotalFormat = null;
    String itemString = null;
    boolean itemNull = false;
    String buttonPrimaryResourcesGetStringButtonTextHistoryButtonReceipt = null;
    Prices itemPrices = null;
    String emptyTitleText = null;
    String emptyButtonText = null;
    String itemLocationName = null;
    float itemPricesTotal = 0f;
    boolean itemRecentOrderNull = false;
    int containerEmptyViewsIntGroneView0x8VISIBLEVISIBLE = 0;
    HistoryOrderLocation itemLocation = null;
    RecentOrder itemRecentOrder = null;
    int containerVisibilityInt = 0;
    String buttonSecondaryResourcesGetStringButtonTextHistoryButtonReorder = null;
    boolean showVerticalDivider = false;
    boolean showActionButtons = false;
    boolean showSecondaryActionButton = false;
    boolean showPrimaryActionButton = false;

    // 0x1a is 0x2|0x8|0x10, so this block runs when the prices changed, the item changed or
    // everything was invalidated.
    if ((dirtyFlags & 0x1aL) != 0) {

      // 0x18 is 0x8|0x10; a change to prices alone skips this block and rereads only the total.
      if ((dirtyFlags & 0x18L) != 0) {
        if (item != null) {
          itemLocation = item.location;
          itemString = item.getItemString();
          itemRecentOrder = item.getRecentOrder();
        }
        itemNull = item == null;

        if ((dirtyFlags & 0x18L) != 0) {
          if (itemNull) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x2000L;
          }
        }

        if (itemLocation != null) {
          itemLocationName = itemLocation.getName();
        }
        // This is also true when item is null, because itemRecentOrder keeps its initial null.
        itemRecentOrderNull = itemRecentOrder == null;
        // with no order the empty call-to-action is shown instead of the order card
        containerVisibilityInt = ((itemNull) ? (View.GONE) : (View.VISIBLE));
        containerEmptyViewsIntGroneView0x8VISIBLEVISIBLE = ((itemNull) ? (View.VISIBLE) : (View.GONE));

        if ((dirtyFlags & 0x18L) != 0) {
          if (itemRecentOrderNull) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x8000L;
          }
        }
        // With no recent order the buttons read history_button_receipt and history_button_reorder;
        // with one they read history_button_status and history_button_call.
        buttonPrimaryResourcesGetStringButtonTextHistoryButtonReceipt = ((itemRecentOrderNull) ? (buttonPrimary.getResources().getString(R.string.history_button_receipt)) : (buttonPrimary.getResources().getString(R.string.history_button_status)));
        buttonSecondaryResourcesGetStringButtonTextHistoryButtonReorder = ((itemRecentOrderNull) ? (buttonSecondary.getResources().getString(R.string.history_button_reorder)) : (buttonSecondary.getResources().getString(R.string.history_button_call)));
      }

      if (item != null) {
        itemPrices = item.prices;
      }
      // This moves observation in slot 1 to the current prices object, or to nothing when it is
      // null, so a later whole-object change to prices sets 0x2 and triggers a rebind.
      updateRegistration(1, itemPrices);

      if (itemPrices != null) {
        itemPricesTotal = itemPrices.getTotal();
      }
      // A null item or null prices leaves the total at 0f, which is still formatted and shown.
      itemPricesTotalFormat = Prices.format(itemPricesTotal);
    }

    // The resource-driven values are read only on a full invalidate, because no setter or field
    // change sets 0x10.
    if ((dirtyFlags & 0x10L) != 0) {
      showActionButtons = dividerVertical.getResources().getBoolean(R.bool.home_last_order_show_action_buttons);

      if ((dirtyFlags & 0x10L) != 0) {
        if (showActionButtons) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      if ((dirtyFlags & 0x10L) != 0) {
        if (dividerVertical.getResources().getBoolean(R.bool.home_last_order_show_action_buttons) && dividerVertical.getResources().getBoolean(R.bool.home_last_order_show_vertical_divider)) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      showPrimaryActionButton = buttonPrimary.getResources().getBoolean(R.bool.home_last_order_show_primary_action_button);
      showSecondaryActionButton = buttonSecondary.getResources().getBoolean(R.bool.home_last_order_show_secondary_action_button);
      showVerticalDivider = dividerVertical.getResources().getBoolean(R.bool.home_last_order_show_vertical_divider);
      emptyButtonText = getRoot().getResources().getString(R.string.home_reorder_empty_button);
      emptyTitleText = getRoot().getResources().getString(R.string.home_reorder_empty_title);
    }

    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.buttonPrimary, buttonPrimaryResourcesGetStringButtonTextHistoryButtonReceipt);
      TextViewBindingAdapter.setText(this.buttonSecondary, buttonSecondaryResourcesGetStringButtonTextHistoryButtonReorder);
      this.container.setVisibility(containerVisibilityInt);
      this.containerEmpty.getRoot().setVisibility(containerEmptyViewsIntGroneView0x8VISIBLEVISIBLE);
      TextViewBindingAdapter.setText(this.textPrimary, itemLocationName);
      TextViewBindingAdapter.setText(this.textTertiary, itemString);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      BindingAdapterTextViewKt.visibleGone(this.buttonPrimary, showPrimaryActionButton);
      BindingAdapterTextViewKt.visibleGone(this.buttonSecondary, showSecondaryActionButton);
      this.containerEmpty.setButtonText(emptyButtonText);
      this.containerEmpty.setTitleText(emptyTitleText);
      // The vertical divider shows only when both the action-button flag and the divider flag are
      // true; for example, true and false gives GONE.
      this.dividerVertical.setVisibility(((showActionButtons&&showVerticalDivider) ? (View.VISIBLE) : (View.GONE)));
    }
    // 0x14 is 0x4|0x10, so the listener is passed on when it changes or on a full invalidate.
    if ((dirtyFlags & 0x14L) != 0) {
      this.containerEmpty.setOnClick(onEmptyButtonClick);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.textSecondary, itemPricesTotalFormat);
    }
    // Runs the nested binding's pending work after its variables were set above, within this same
    // pass.
    executeBindingsOn(containerEmpty);
  }
}
