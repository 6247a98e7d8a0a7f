/*
 * Typed handle to the list_small layout. Seven final fields hold its views: an empty-state
 * container with an image and a title, a loading container with a Lottie progress view, the
 * RecyclerView, and the root FrameLayout `list`. Static factories produce instances. Both inflate
 * paths pass R.layout.list_small to ViewDataBinding.inflateInternal, and bind passes an
 * already-inflated view to ViewDataBinding.bind with the same layout id. The short overloads only
 * add DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass built
 * by that machinery fills the fields through the protected constructor.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.synotix.patron.R;

public abstract class ListSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerEmpty;

  @NonNull
  public final FrameLayout containerLoading;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final FrameLayout list;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each view reference once, and the final fields cannot be re-pointed afterwards.
   * _localFieldCount passes through to ViewDataBinding as the number of observed-field slots the
   * subclass will use.
   */
  protected ListSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerEmpty, FrameLayout containerLoading, ImageView imageEmpty,
      FrameLayout list, LottieAnimationView progress, RecyclerView recyclerview,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpty = containerEmpty;
    this.containerLoading = containerLoading;
    this.imageEmpty = imageEmpty;
    this.list = list;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSmallBinding>inflateInternal(inflater, R.layout.list_small, root, attachToRoot, component);
  }

  @NonNull
  public static ListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSmallBinding>inflateInternal(inflater, R.layout.list_small, null, false, component);
  }

  public static ListSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_small, because ViewDataBinding.bind is
    // keyed on that layout id.
    return (ListSmallBinding)bind(component, view, R.layout.list_small);
  }
}
