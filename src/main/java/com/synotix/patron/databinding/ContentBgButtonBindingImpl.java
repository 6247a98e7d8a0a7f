/*
 * Implements the button binding with a bit mask of pending changes. Each setter stores its value,
 * sets its own bit, notifies observers with a property id and requests a rebind. executeBindings
 * later takes and clears the mask under the instance lock and pushes only the affected values into
 * the views: the listener and tag go onto the frame, image and text visibility come from
 * showImage, and the text goes through TextViewBindingAdapter. Bit 0x20 means a full refresh and
 * is part of every mask tested, so after invalidateAll every view is updated.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBgButtonBindingImpl extends ContentBgButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Both tables are null, so mapBindings fills its three slots without any id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ImageView boundImageView;

  /**
   * The initializer sets every bit, but the constructor's invalidateAll call replaces the value
   * with 0x20 before any binding runs.
   */
  private long mDirtyFlags = -1L;
  public ContentBgButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the frame, 1 is the text and 2 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentBgButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the marker tags used to locate these views, so that a View tag set later holds only
    // bound data.
    this.bg.setTag(null);
    this.boundImageView = (android.widget.ImageView) bindings[2];
    this.boundImageView.setTag(null);
    this.textButton.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view finds the same
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x20 alone is enough because every check in executeBindings
        // includes it.
        mDirtyFlags = 0x20L;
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
    // Each id here matches the id its setter passes to notifyPropertyChanged. An unknown id
    // changes nothing and returns false. The boolean casts unbox, so passing null for id 31 or 79
    // throws NullPointerException.
    if (31 == variableId) {
      setIsSelected((boolean) variable);
    }
    else if (10 == variableId) {
      setButtonText((String) variable);
    }
    else if (86 == variableId) {
      setTag((Object) variable);
    }
    else if (44 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (79 == variableId) {
      setShowImage((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      // Bit 0x2 appears only in the 0x22 mask, so new text updates just the TextView.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setTag(@Nullable Object Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setShowImage(boolean ShowImage) {
    this.mShowImage = ShowImage;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed in one locked step, so a setter called during this pass marks
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buttonText = mButtonText;
    java.lang.Object tag = mTag;
    android.view.View.OnClickListener onClick = mOnClick;
    boolean showImage = mShowImage;
    int showImageViewBoundImageViewAndroidVisibleGone = 0;
    int showImageTextButtonAndroidVisibleGone = 0;

    // 0x30 is showImage's bit 0x10 plus the full-refresh bit.
    if ((dirtyFlags & 0x30L) != 0) {
      if ((dirtyFlags & 0x30L) != 0) {
        if(showImage) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
      }


      // read showImage ? View.VISIBLE : View.GONE
      showImageViewBoundImageViewAndroidVisibleGone = ((showImage) ? (View.VISIBLE) : (View.GONE));
      // read showImage ? View.GONE : View.VISIBLE
      showImageTextButtonAndroidVisibleGone = ((showImage) ? (View.GONE) : (View.VISIBLE));
    }
    // Fires for the listener bit 0x8 or a full refresh. A null listener removes any click handler
    // from the frame.
    if ((dirtyFlags & 0x28L) != 0) {

      this.bg.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // Sets the frame's own View tag, so a click listener, which receives the frame, can read the
      // bound tag back from it.
      this.bg.setTag(tag);
    }
    // For example, showImage true gives image VISIBLE and text GONE, and false gives the reverse,
    // so exactly one of the two is shown.
    if ((dirtyFlags & 0x30L) != 0) {

      this.boundImageView.setVisibility(showImageViewBoundImageViewAndroidVisibleGone);
      this.textButton.setVisibility(showImageTextButtonAndroidVisibleGone);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // TextViewBindingAdapter.setText returns early when the content already matches, so an
      // unchanged string does not reset the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, buttonText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered and there is nothing
    // to react to.
    return false;
  }
}
