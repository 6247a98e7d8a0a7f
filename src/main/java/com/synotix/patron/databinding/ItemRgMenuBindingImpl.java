/*
 * Binds a RestaurantGroup and a RestaurantGroupsViewModel to a layout whose root ConstraintLayout
 * holds an included header binding and a RecyclerView. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the changed values into the header binding, which it runs in the same pass.
 * The header is registered as local field 0, so its changes, invalidation, pending state and
 * lifecycle owner all pass through this object.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemRgMenuBindingImpl extends ItemRgMenuBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots are mapped: slot 0 is the root, slot 1 the included header layout placed at the
    // root, and slot 2 the RecyclerView, found by its id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"list_item_rg_menu_header"},
      new int[] {1},
      new int[] {com.synotix.patron.R.layout.list_item_rg_menu_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public ItemRgMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRgMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the header binding, which setContainedBinding then
    // observes so that onFieldChange hears of its changes.
    super(bindingComponent, root, 1
      , (com.synotix.patron.databinding.ListItemRgMenuHeaderBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    setContainedBinding(this.header);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone stands for a full refresh; it falls inside both masks in executeBindings
        // (0xa and 0xc), so both values are pushed again, and the header is invalidated as well so
        // its own views redraw.
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A header with pending work counts as pending here even when this binding's own flags are
    // clear.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (67 == variableId) {
      setRVm((com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel) variable);
    }
    else if (21 == variableId) {
      setGroup((com.synotix.patron.data.model.RestaurantGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRVm(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel RVm) {
    this.mRVm = RVm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  public void setGroup(@Nullable com.synotix.patron.data.model.RestaurantGroup Group) {
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included header observe with the same lifecycle as this
    // binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.synotix.patron.databinding.ListItemRgMenuHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.synotix.patron.databinding.ListItemRgMenuHeaderBinding object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x1 is in neither mask of executeBindings, so a header change leads only to
          // executeBindingsOn(header) in the next pass.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together under the lock, so a setter that runs during this pass
    // sets bits that the next pass will see.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel rVm = mRVm;
    com.synotix.patron.data.model.RestaurantGroup group = mGroup;

    // 0xa is rVm (0x2) plus full refresh (0x8); for example, after only setGroup the flags are
    // 0x4, 0x4 & 0xa is 0, and rVm is not pushed to the header again.
    if ((dirtyFlags & 0xaL) != 0) {
      this.header.setRVm(rVm);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.header.setRestaurantGroup(group);
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): rVm
      flag 2 (0x4L): group
      flag 3 (0x8L): null
    flag mapping end*/
}
