/*
 * Declares the typed binding for the nested modifier selection layout: included footer and navbar
 * bindings, a recycler view, the root ConstraintLayout and a TopNavViewModel variable. The inflate
 * overloads go through inflateInternal with R.layout.fragment_nested_modifier_selection, and the
 * bind overloads go through the base bind. Both use the default DataBindingComponent when none is
 * passed. FragmentNestedModifierSelectionBindingImpl supplies setVmNav.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.TopNavViewModel;

public abstract class FragmentNestedModifierSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ContentNestedItemDetailsFooterBinding footer;

  @NonNull
  public final NavPrimaryBinding navbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Exposed as a field here, unlike in FragmentMenuGroupBinding, so callers can reach the root
   * layout directly.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected TopNavViewModel mVmNav;

  /**
   * Arguments are stored as given; the subclass passes in the views it finds in its binding array.
   */
  protected FragmentNestedModifierSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentNestedItemDetailsFooterBinding footer, NavPrimaryBinding navbar,
      RecyclerView recyclerview, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.navbar = navbar;
    this.recyclerview = recyclerview;
    this.root = root;
  }

  /**
   * Implementations store the model and schedule a rebind that hands it to the navbar.
   */
  public abstract void setVmNav(@Nullable TopNavViewModel vmNav);

  @Nullable
  public TopNavViewModel getVmNav() {
    return mVmNav;
  }

  @NonNull
  public static FragmentNestedModifierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNestedModifierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentNestedModifierSelectionBinding>inflateInternal(inflater, R.layout.fragment_nested_modifier_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNestedModifierSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNestedModifierSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentNestedModifierSelectionBinding>inflateInternal(inflater, R.layout.fragment_nested_modifier_selection, null, false, component);
  }

  public static FragmentNestedModifierSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNestedModifierSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast assumes the view came from
    // fragment_nested_modifier_selection.
    return (FragmentNestedModifierSelectionBinding)bind(component, view, R.layout.fragment_nested_modifier_selection);
  }
}
