/*
 * Passes a MenuListGroup's inner group and a fixed button string to the included header binding,
 * tracking changes in a bit mask. setGroup sets bit 0x2, a whole-object change of the header sets
 * 0x1, and invalidateAll assigns 0x4. executeBindings takes a snapshot of the mask, clears it,
 * pushes only the values whose bits are set into the header, and then executes the header's own
 * bindings. The header is invalidated, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.BR;
import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.MenuGroup;
import com.synotix.patron.data.model.menu.MenuListGroup;

public class ItemMenuGroupBindingImpl extends ItemMenuGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the root in slot 0 includes list_item_menu_header into slot 1, and
    // the RecyclerView is found by its id into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"list_item_menu_header"}, new int[] {1},
        new int[] {R.layout.list_item_menu_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemMenuGroupBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMenuGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is 1 observable slot, slot 0, which watches the header as onFieldChange expects.
    super(bindingComponent, root, 1
        , (ListItemMenuHeaderBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Registers the header so that its whole-object changes reach onChangeHeader.
    setContainedBinding(this.header);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies both the 0x6 and the 0x4 checks in executeBindings, so everything is
        // pushed again.
        mDirtyFlags = 0x4L;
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
    // Pending work in the header also counts, even when this mask is zero.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the id setGroup passes to notifyPropertyChanged; any other id is rejected with false.
    if (21 == variableId) {
      setGroup((MenuListGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable MenuListGroup Group) {
    this.mGroup = Group;
    synchronized(this) {
      // 0x2 reruns only the 0x6 checks, so the button text is not reread when only the group
      // changes.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((ListItemMenuHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks the header dirty; changes to a single field are ignored here.
   */
  private boolean onChangeHeader(ListItemMenuHeaderBinding Header, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing the mask together under the lock keeps bits set by a
    // concurrent setter for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MenuGroup groupGroup = null;
    MenuListGroup group = mGroup;
    String menuGroupButtonText = null;

    if ((dirtyFlags & 0x6L) != 0) {

      // A null MenuListGroup leaves groupGroup null, and null is then passed to header.setGroup.
      if (group != null) {
        // read group.group
        groupGroup = group.getGroup();
      }
    }
    // The button text comes from resources and is read only on a full invalidate, since no setter
    // sets 0x4.
    if ((dirtyFlags & 0x4L) != 0) {
        menuGroupButtonText = getRoot().getResources().getString(R.string.menu_group_button);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.header.setGroup(groupGroup);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.header.setButtonText(menuGroupButtonText);
    }
    // Runs the header's pending bindings after its group and button text were set above.
    executeBindingsOn(header);
  }
}
