/*
 * Applies the five ContentPaddedButtonBinding variables to views. onClick, tag and isSelected go
 * to the frame bg, buttonText goes to textButton, and showImage switches between the image view
 * and the text. Each setter sets its own dirty bit and requests a rebind. executeBindings takes
 * and clears the bits and rewrites only the view properties whose bit, or the full-refresh bit
 * 0x20, is set. No LiveData is observed, so onFieldChange always returns false.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Like content_bg_button: the frame takes the click and tag, and either the text or the image is
 * shown. isSelected drives the frame's selected state.
 */
public class ContentPaddedButtonBindingImpl extends ContentPaddedButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone. The three slots are bg at 0, textButton at 1 and the
        // image at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ContentPaddedButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentPaddedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: every change arrives through a setter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.bg.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh rewrites all
                // five properties.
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
        // Each id matches the one its setter notifies. For ids 31 and 79 the value must be a
        // non-null Boolean, since it is unboxed into a boolean parameter.
        if (10 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setTag((java.lang.Object) variable);
        }
        else if (31 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setShowImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass touches just the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable java.lang.Object Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setter racing with
            // binding from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Object tag = mTag;
        boolean isSelected = mIsSelected;
        boolean showImage = mShowImage;
        int imageVisibility = 0;
        int textVisibility = 0;

        if ((dirtyFlags & 0x30L) != 0) {
                // Example: showImage true makes the image VISIBLE and the text GONE, false does
                // the reverse, so exactly one of the two is shown.
                imageVisibility = showImage ? android.view.View.VISIBLE : android.view.View.GONE;
                textVisibility = showImage ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x22 means the onClick bit or a full refresh. A null onClick is also applied and
        // replaces any earlier listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.bg.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Writes the tag variable as bg's View tag, which the constructor had cleared to null.
            this.bg.setTag(tag);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the isSelected bit or a full refresh. The frame's selected state can change
            // its drawable state.
            this.bg.setSelected(isSelected);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(imageVisibility);
            this.textButton.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is the buttonText bit or a full refresh. Setting only the text leaves listener,
            // tag and visibility untouched.
            TextViewBindingAdapter.setText(this.textButton, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): onClick
        flag 2 (0x4L): tag
        flag 3 (0x8L): isSelected
        flag 4 (0x10L): showImage
        flag 5 (0x20L): null
    flag mapping end*/
}
