/*
 * Implements the social-buttons binding by keeping a bitmask of which inputs changed. It applies
 * only those changes to the views when the data-binding framework runs `executeBindings`. The
 * Instagram and Facebook setters set a bit and request a rebind. `executeBindings` then wraps each
 * non-null listener in a reusable stub and installs it on its image view. A null listener removes
 * the view's click listener instead. Access to `mDirtyFlags` is synchronized because setters and
 * the rebind pass may run on different threads.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentAccountHomeSocialBindingImpl extends ContentAccountHomeSocialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One wrapper per button is created lazily on first need and then reused. Later rebinds only
   * swap the delegate inside it rather than allocating a new listener.
   */
  private OnClickListenerImpl mInstagramOnClickOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFacebookOnClickOnClickAndroidViewViewOnClickListener;
  // holds all changed fields
  private long mDirtyFlags = -1L;

  public ContentAccountHomeSocialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // `mapBindings` fills a three-slot array from the root. With no id table, slot 0 is the root
    // `ConstraintLayout` and slots 1 and 2 are the Facebook and Instagram views, as the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentAccountHomeSocialBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Binding tags used to locate these views are cleared once the views are captured, so the tags
    // do not linger on the views.
    this.buttonSocialFacebook.setTag(null);
    this.buttonSocialInstagram.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, so listeners set before the first
    // frame are still applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit `0x10` means "rebind all". Instagram uses `0x4` and Facebook uses `0x8`, and the
        // masks in `executeBindings` combine each of these with `0x10`.
        mDirtyFlags = 0x10L;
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
    // Each recognised variable id is routed to its typed setter. Any other id returns false, so a
    // caller can tell the variable does not belong to this layout.
    if (97 == variableId) {
      setTwitterOnClick((android.view.View.OnClickListener) variable);
    }
    else if (91 == variableId) {
      setTiktokOnClick((android.view.View.OnClickListener) variable);
    }
    else if (28 == variableId) {
      setInstagramOnClick((android.view.View.OnClickListener) variable);
    }
    else if (19 == variableId) {
      setFacebookOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The Twitter and TikTok setters only store the value. They set no dirty bit and request no
   * rebind, and `executeBindings` never reads these fields.
   */
  public void setTwitterOnClick(@Nullable android.view.View.OnClickListener TwitterOnClick) {
    this.mTwitterOnClick = TwitterOnClick;
  }
  public void setTiktokOnClick(@Nullable android.view.View.OnClickListener TiktokOnClick) {
    this.mTiktokOnClick = TiktokOnClick;
  }
  public void setInstagramOnClick(@Nullable android.view.View.OnClickListener InstagramOnClick) {
    this.mInstagramOnClick = InstagramOnClick;
    // The bit is set under the lock before `requestRebind`, so the scheduled pass is sure to see
    // it. `notifyPropertyChanged(28)` uses the same id that `setVariable` maps to this setter.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public void setFacebookOnClick(@Nullable android.view.View.OnClickListener FacebookOnClick) {
    this.mFacebookOnClick = FacebookOnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and then zeroed under one lock, so a setter that runs during the pass
      // marks a fresh bit and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // The current values are snapshotted once, so both the wrapper setup and the view update see
    // the same listener even if a setter runs mid-pass.
    android.view.View.OnClickListener instagramOnClick = mInstagramOnClick;
    android.view.View.OnClickListener facebookOnClick = mFacebookOnClick;
    OnClickListenerImpl androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener = null;

    // Example: after only `setInstagramOnClick`, the flags are `0x4`. Then `0x4 & 0x14` is
    // non-zero and `0x4 & 0x18` is zero, so only the Instagram button is touched. After
    // `invalidateAll` (`0x10`), both masks match.
    if ((dirtyFlags & 0x14L) != 0) {

        if (instagramOnClick == null) {
            androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener = null;
        } else {
            androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener = mInstagramOnClickOnClickAndroidViewViewOnClickListener;
            if (androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mInstagramOnClickOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener;
            }
            // `setValue` returns null when handed null. The branch above already rules that out
            // here, so the wrapper itself is what gets installed.
            androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener.setValue(instagramOnClick);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        if (facebookOnClick == null) {
            androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener = null;
        } else {
            androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener = mFacebookOnClickOnClickAndroidViewViewOnClickListener;
            if (androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                mFacebookOnClickOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener;
            }
            androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener.setValue(facebookOnClick);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // This runs under the same mask as the wrapper setup above, so a null local here means the
        // Facebook listener is null and the button's click handler is cleared.
        this.buttonSocialFacebook.setOnClickListener(androidViewViewOnClickListenerFacebookOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.buttonSocialInstagram.setOnClickListener(androidViewViewOnClickListenerInstagramOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      /**
       * The stub stores the delegate and returns itself only when the delegate is non-null. That
       * lets callers install the result directly, getting no listener rather than a wrapper around
       * null.
       */
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards to whatever delegate was last set, so swapping the listener takes effect
          // without re-registering on the view.
          this.value.onClick(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0);
      }
  }
}
