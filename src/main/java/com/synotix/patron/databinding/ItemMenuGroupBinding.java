/*
 * Declares the handles for the item_menu_group layout: an included menu header binding and a
 * RecyclerView, plus a bindable MenuListGroup. Callers get an instance from the inflate or bind
 * factories and then call setGroup. The concrete subclass stores the group into mGroup and
 * forwards its inner group to the header. getGroup only reads the protected field back.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.MenuListGroup;

public abstract class ItemMenuGroupBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so the subclass drives its group and button text
   * through setters rather than through views.
   */
  @NonNull
  public final ListItemMenuHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is protected so the subclass setter can write it; the getter never triggers a rebind.
   */
  @Bindable
  protected MenuListGroup mGroup;

  /**
   * The arguments are assigned by position, so the header must come before the RecyclerView.
   */
  protected ItemMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemMenuHeaderBinding header, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerview = recyclerview;
  }

  public abstract void setGroup(@Nullable MenuListGroup group);

  @Nullable
  public MenuListGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root.
    return ViewDataBinding.<ItemMenuGroupBinding>inflateInternal(inflater, R.layout.item_menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ItemMenuGroupBinding>inflateInternal(inflater, R.layout.item_menu_group, null, false, component);
  }

  public static ItemMenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_menu_group, whose id is passed to
    // bind.
    return (ItemMenuGroupBinding)bind(component, view, R.layout.item_menu_group);
  }
}
