/*
 * Applies the five nav_menu_group values to their views. Each setter stores its field, ORs in one
 * dirty bit, notifies observers and asks for a rebind. executeBindings later takes and clears the
 * bits under a lock and updates only the views whose inputs changed. The button text also sets the
 * button's visibility, showBack sets both the back image and the space, and the header gravity is
 * read from a resource on the initial bind. No value is observable, so onFieldChange always
 * returns false.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class NavMenuGroupBindingImpl extends NavMenuGroupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider has no binding expression, so it is looked up by id into slot 5.
    sViewsWithIds.put(R.id.divider, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

  public NavMenuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NavMenuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.button.setTag(null);
    this.buttonBack.setTag(null);
    // The root is kept only so its tag can be cleared; no expression writes to it.
    this.viewRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.viewRoot.setTag(null);
    this.space.setTag(null);
    this.textPrimary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask in executeBindings, so the first pass applies the gravity, both
        // texts, both visibilities, the image and the listener.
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
    // variable ids: 10 buttonText, 95 title, 78 showBack, 43 onButtonClick, 37 leftButtonImage
    if (10 == variableId) {
      setButtonText((java.lang.String) variable);
    }
    else if (95 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (78 == variableId) {
      setShowBack((boolean) variable);
    }
    else if (43 == variableId) {
      setOnButtonClick((android.view.View.OnClickListener) variable);
    }
    else if (37 == variableId) {
      setLeftButtonImage((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The setters each own one bit, from 0x1 for buttonText to 0x10 for leftButtonImage, matching
   * the flag mapping at the end.
   */
  public void setButtonText(@Nullable java.lang.String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
  public void setShowBack(boolean ShowBack) {
    this.mShowBack = ShowBack;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
    this.mOnButtonClick = OnButtonClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  public void setLeftButtonImage(@Nullable java.lang.Integer LeftButtonImage) {
    this.mLeftButtonImage = LeftButtonImage;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so the switch has no cases and every call reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock lets a setter that runs during this pass set fresh
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buttonText = mButtonText;
    java.lang.String title = mTitle;
    int buttonVisility = 0;
    boolean showBack = mShowBack;
    android.view.View.OnClickListener onButtonClick = mOnButtonClick;
    java.lang.Integer leftButtonImage = mLeftButtonImage;
    boolean buttonTextNull = false;
    int backVisility = 0;
    int leftButtonImageJavaLangObjectNull = 0;

    // For example, setButtonText(null) leaves dirty 0x01, and 0x01 & 0x21 is nonzero, so
    // buttonTextNull becomes true and the button becomes GONE. Any non-null text, even an empty
    // one, makes it VISIBLE.
    if ((dirtyFlags & 0x21L) != 0) {

            if (buttonText == null) {
                // is buttonText null
                buttonTextNull = true;
            }
        if ((dirtyFlags & 0x21L) != 0) {
            if (buttonTextNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            if (buttonTextNull) {
                buttonVisility = android.view.View.GONE;
            } else {
                buttonVisility = android.view.View.VISIBLE;
            }
    }
    if ((dirtyFlags & 0x24L) != 0) {

        if ((dirtyFlags & 0x24L) != 0) {
            if(showBack) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // GONE takes the back image and the space out of the layout, so the title can use
            // their room.
            if(showBack) {
                backVisility = android.view.View.VISIBLE;
            } else {
                backVisility = android.view.View.GONE;
            }
    }
    if ((dirtyFlags & 0x30L) != 0) {

            // safeUnbox turns a null leftButtonImage into 0.
            leftButtonImageJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(leftButtonImage);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        this.button.setVisibility(buttonVisility);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Runs when the listener changes (0x8) or on the initial bind; a null listener leaves the
        // button with no click handler.
        this.button.setOnClickListener(onButtonClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        this.buttonBack.setVisibility(backVisility);
        this.space.setVisibility(backVisility);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.buttonBack.setImageResource(leftButtonImageJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Gravity comes from the menu_group_header_gravity integer resource, so resource
        // qualifiers can vary it. It is applied only on the initial bind, because no setter sets a
        // bit that affects it.
        this.textPrimary.setGravity(this.textPrimary.getResources().getInteger(R.integer.menu_group_header_gravity));
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // 0x22 is the title bit plus the initial bind; setting the title never touches the button
        // or the back views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonText
      flag 1 (0x2L): title
      flag 2 (0x4L): showBack
      flag 3 (0x8L): onButtonClick
      flag 4 (0x10L): leftButtonImage
      flag 5 (0x20L): null
      flag 6 (0x40L): buttonText != null
      flag 7 (0x80L): buttonText == null
      flag 8 (0x100L): !showBack
      flag 9 (0x200L): showBack
    flag mapping end*/
}
