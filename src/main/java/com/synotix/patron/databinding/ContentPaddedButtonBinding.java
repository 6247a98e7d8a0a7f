/*
 * Abstract binding for the content_padded_button layout. It exposes the frame bg and the TextView
 * textButton and holds five bindable variables. Their getters return the stored fields, while
 * their setters are left to a subclass. Static inflate and bind factories are provided: the
 * non-deprecated ones pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work with R.layout.content_padded_button.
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

import com.synotix.patron.R;

/**
 * Base type for the padded quantity button of a pizza option row, the padded form of
 * content_bg_button with the same variables.
 */
public abstract class ContentPaddedButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bg;
    @NonNull
    public final android.widget.TextView textButton;
    /**
     * These fields are written only through the subclass setters. The getters just read them and
     * trigger no binding.
     */
    @Bindable
    protected java.lang.String mButtonText;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected java.lang.Object mTag;
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected boolean mShowImage;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The implementation
     * passes 0 because nothing here is observed.
     */
    protected ContentPaddedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bg
        , android.widget.TextView textButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.textButton = textButton;
    }

    public abstract void setButtonText(@Nullable java.lang.String buttonText);
    @Nullable
    public java.lang.String getButtonText() {
        return mButtonText;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * tag is a binding variable, separate from any View tag. The implementation copies it onto bg.
     */
    public abstract void setTag(@Nullable java.lang.Object tag);
    @Nullable
    public java.lang.Object getTag() {
        return mTag;
    }

    /**
     * Drives the frame's selected state rather than anything in the text.
     */
    public abstract void setIsSelected(boolean isSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setShowImage(boolean showImage);
    public boolean getShowImage() {
        return mShowImage;
    }

    @NonNull
    public static ContentPaddedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentPaddedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ContentPaddedButtonBinding>inflateInternal(inflater, R.layout.content_padded_button, root, attachToRoot, component);
    }
    @NonNull
    public static ContentPaddedButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentPaddedButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentPaddedButtonBinding>inflateInternal(inflater, R.layout.content_padded_button, null, false, component);
    }
    /**
     * Use for a view already inflated from content_padded_button, so no new views are created.
     */
    public static ContentPaddedButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentPaddedButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really comes from this layout.
        return (ContentPaddedButtonBinding)bind(component, view, R.layout.content_padded_button);
    }
}
