/*
 * Declares the data-bound view holder for the item details layout. It exposes public final
 * references to the layout's views and to five included-layout bindings, and four bindable
 * variables whose abstract setters a concrete subclass implements. Static factories either inflate
 * the layout or bind a view that already exists. Each getter returns whatever is stored in its
 * protected field, which is null until something sets it.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.synotix.patron.R;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsAddToCartButtonUI;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsHeaderUI;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsQuantityUI;
import com.synotix.patron.util.ui.NestedScrollCoordinatorLayout;

public abstract class ActivityItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView buttonUp;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final View divider;

  /**
   * footer, header, layoutHeaderBottom, layoutTab and navbar are bindings of included layouts, not
   * plain views, so their own variables and views are reached through them.
   */
  @NonNull
  public final ContentItemDetailsFooterBinding footer;

  @NonNull
  public final ContentItemDetailsHeaderBinding header;

  @NonNull
  public final ContentItemdetailsHeaderBottomBinding layoutHeaderBottom;

  @NonNull
  public final ContentTabsBinding layoutTab;

  @NonNull
  public final ContentItemdetailsHeaderTopBinding navbar;

  @NonNull
  public final AppBarLayout nestedappbar;

  @NonNull
  public final NestedScrollCoordinatorLayout nestedcoordinatorlayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View touchInterceptor;

  /**
   * These four fields back the getters below; the setters are abstract, so storing a value into a
   * field is left to the subclass.
   */
  @Bindable
  protected ItemDetailsViewModel mVm;

  @Bindable
  protected ItemDetailsHeaderUI mHeaderUI;

  @Bindable
  protected ItemDetailsQuantityUI mQuantityUI;

  @Bindable
  protected ItemDetailsAddToCartButtonUI mAddToCartButtonUi;

  /**
   * _localFieldCount goes to ViewDataBinding, which sets up that many observed local fields; each
   * view argument is stored unchanged in the field of the same name.
   */
  protected ActivityItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView buttonUp, CoordinatorLayout content, View divider,
      ContentItemDetailsFooterBinding footer, ContentItemDetailsHeaderBinding header,
      ContentItemdetailsHeaderBottomBinding layoutHeaderBottom, ContentTabsBinding layoutTab,
      ContentItemdetailsHeaderTopBinding navbar, AppBarLayout nestedappbar,
      NestedScrollCoordinatorLayout nestedcoordinatorlayout, RecyclerView recyclerview,
      ConstraintLayout root, View touchInterceptor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonUp = buttonUp;
    this.content = content;
    this.divider = divider;
    this.footer = footer;
    this.header = header;
    this.layoutHeaderBottom = layoutHeaderBottom;
    this.layoutTab = layoutTab;
    this.navbar = navbar;
    this.nestedappbar = nestedappbar;
    this.nestedcoordinatorlayout = nestedcoordinatorlayout;
    this.recyclerview = recyclerview;
    this.root = root;
    this.touchInterceptor = touchInterceptor;
  }

  public abstract void setVm(@Nullable ItemDetailsViewModel Vm);

  @Nullable
  public ItemDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setHeaderUI(@Nullable ItemDetailsHeaderUI HeaderUI);

  @Nullable
  public ItemDetailsHeaderUI getHeaderUI() {
    return mHeaderUI;
  }

  public abstract void setQuantityUI(@Nullable ItemDetailsQuantityUI QuantityUI);

  @Nullable
  public ItemDetailsQuantityUI getQuantityUI() {
    return mQuantityUI;
  }

  public abstract void setAddToCartButtonUi(@Nullable ItemDetailsAddToCartButtonUI AddToCartButtonUi);

  @Nullable
  public ItemDetailsAddToCartButtonUI getAddToCartButtonUi() {
    return mAddToCartButtonUi;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root, which per the LayoutInflater rules must then not be null.
   */
  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass its own component; both overloads end here with
    // the activity_item_details layout.
    return ViewDataBinding.<ActivityItemDetailsBinding>inflateInternal(inflater, R.layout.activity_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemDetailsBinding>inflateInternal(inflater, R.layout.activity_item_details, null, false, component);
  }

  @NonNull
  public static ActivityItemDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_item_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the result of the generic bind is cast to
    // this type.
    return (ActivityItemDetailsBinding)bind(component, view, R.layout.activity_item_details);
  }
}
