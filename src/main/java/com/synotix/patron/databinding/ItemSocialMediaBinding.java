package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * Binds the item_social_media layout. It has a single ImageView and no bindable variables.
 */
public abstract class ItemSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The image is taken from the mapped view array once and never changes afterwards.
   */
  protected ItemSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Inflates with the default component. The four-argument overload does the actual inflation of
   * R.layout.item_social_media.
   */
  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialMediaBinding>inflateInternal(inflater, R.layout.item_social_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialMediaBinding>inflateInternal(inflater, R.layout.item_social_media, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument bind assumes the view came
   * from item_social_media.
   */
  public static ItemSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialMediaBinding)bind(component, view, R.layout.item_social_media);
  }
}
