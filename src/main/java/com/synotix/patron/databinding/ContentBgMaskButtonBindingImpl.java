/*
 * Implements the mask button binding, in which a selection count decides whether the label or the
 * image is shown. Setters store a value, set their dirty bit, notify with the property id and
 * request a rebind. executeBindings clears the mask under the lock, then derives two conditions,
 * "single selection and count is 1" and "single selection and count above 0". These drive the
 * image and text visibility, while the listener, tag and text are copied to their views only when
 * their bits or the full-refresh bit 0x20 are set.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentBgMaskButtonBindingImpl extends ContentBgMaskButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ImageView boundImageView;

  /**
   * The field starts with every bit set, and the constructor's invalidateAll reduces this to 0x20.
   */
  private long mDirtyFlags = -1L;
  public ContentBgMaskButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: frame at 0, text at 1, image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentBgMaskButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Removes the lookup marker tags so that the View tags are free for bound data.
    this.bg.setTag(null);
    this.boundImageView = (android.widget.ImageView) bindings[2];
    this.boundImageView.setTag(null);
    this.textButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is included in every mask checked below, so this single bit refreshes all views.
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
    // The int and boolean casts unbox, so passing null for id 14 or 81 throws
    // NullPointerException. An unknown id returns false.
    if (14 == variableId) {
      setCount((int) variable);
    }
    else if (81 == variableId) {
      setSingleSelection((boolean) variable);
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
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(int Count) {
    this.mCount = Count;
    synchronized(this) {
      // Count's bit 0x1 lies inside the 0x23 mask, so a new count re-evaluates both visibilities.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setSingleSelection(boolean SingleSelection) {
    this.mSingleSelection = SingleSelection;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setTag(@Nullable Object Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so changes made during this pass stay
    // pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int count = mCount;
    boolean singleSelection = mSingleSelection;
    java.lang.String buttonText = mButtonText;
    java.lang.Object tag = mTag;
    android.view.View.OnClickListener onClick = mOnClick;
    boolean singleSelectionCountEq1 = false;
    boolean singleSelectionCountGt0 = false;
    int boundImageViewAndroidVisibleGoneAndSingleSelection = 0;
    int textButtonAndroidVisibleGoneAndSingleSelection = 0;

    // 0x23 covers count, single selection and full refresh. The marker bits 0x80 and 0x200, which
    // select the conditions computed below, are set only when singleSelection is true.
    if ((dirtyFlags & 0x23L) != 0) {
        if(singleSelection) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
    }
    // Only the marker bits decide which condition is evaluated here. With singleSelection false,
    // neither is set and both conditions stay false.
    if ((dirtyFlags & 0x281L) != 0) {

		if ((dirtyFlags & 0x200L) != 0) {	// singleSelection && count == 1
			singleSelectionCountEq1 = (singleSelection) && (count == 1);
		}
		if ((dirtyFlags & 0x80L) != 0) {	// singleSelection && count > 0
			singleSelectionCountGt0 = (singleSelection) && (count > 0);
		}
    }
    // Forces both conditions to false when single selection is off, so the image hides and the
    // text shows whatever the count.
    if ((dirtyFlags & 0x23L) != 0) {
        if(!singleSelection) {
            singleSelectionCountGt0 = false;
            singleSelectionCountEq1 = false;
        }
        dirtyFlags |= singleSelectionCountGt0 ? (long) 0x2000L : (long) 0x1000L;
        dirtyFlags |= singleSelectionCountEq1 ? (long) 0x800L : (long) 0x400L;
		// read (singleSelection && count == 1) ? View.VISIBLE : View.GONE
		boundImageViewAndroidVisibleGoneAndSingleSelection = ((singleSelectionCountEq1) ? (View.VISIBLE) : (View.GONE));
		// read (singleSelection && count > 0) ? View.GONE : View.VISIBLE
		textButtonAndroidVisibleGoneAndSingleSelection = ((singleSelectionCountGt0) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // Trace with singleSelection true: count 1 gives image VISIBLE and text GONE. Count 3
        // gives both GONE, since only count > 0 holds. Count 0 gives image GONE and text VISIBLE.
        this.boundImageView.setVisibility(boundImageViewAndroidVisibleGoneAndSingleSelection);
        this.textButton.setVisibility(textButtonAndroidVisibleGoneAndSingleSelection);
    }
    // Listener bit 0x10 or a full refresh. A null listener clears the frame's click handler.
    if ((dirtyFlags & 0x30L) != 0) {

        this.bg.setOnClickListener(onClick);
    }
    // Tag bit 0x8. The tag lands on the frame, which is the view a click listener receives.
    if ((dirtyFlags & 0x28L) != 0) {

        this.bg.setTag(tag);
    }
    // Text bit 0x4. The adapter skips the update when the text is unchanged.
    if ((dirtyFlags & 0x24L) != 0) {

        TextViewBindingAdapter.setText(this.textButton, buttonText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }
}
