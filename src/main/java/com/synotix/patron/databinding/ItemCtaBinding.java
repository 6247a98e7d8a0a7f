/*
 * Exposes a call-to-action item with a button and a primary text, plus three bindable properties:
 * button text, click listener and title text. Each property is held in a protected field, written
 * through an abstract setter and read back through a getter that returns null until it is set.
 * Static inflate and bind methods create or attach the binding for item_cta. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.synotix.patron.R;

@SuppressWarnings("unchecked")
public abstract class ItemCtaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView textPrimary;
    @Bindable
    @Nullable
    protected java.lang.String mButtonText;
    /**
     * The listener is stored here. Attaching it to a view is left to the subclass.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    @Nullable
    protected java.lang.String mTitleText;

    protected ItemCtaBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView button
        , android.widget.TextView textPrimary
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.textPrimary = textPrimary;
    }

    /**
     * Each setter is abstract: how a new value reaches the views, and whether it triggers a
     * rebind, is decided by the subclass.
     */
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
    public abstract void setTitleText(@Nullable java.lang.String titleText);
    @Nullable
    public java.lang.String getTitleText() {
        return mTitleText;
    }



    public static ItemCtaBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCtaBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // With attachToRoot true, the item is added to root. Otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemCtaBinding>inflateInternal(inflater, R.layout.item_cta, root, attachToRoot, bindingComponent);
    }

    public static ItemCtaBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCtaBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // Inflates with no parent, so the caller must place the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemCtaBinding>inflateInternal(inflater, R.layout.item_cta, null, false, bindingComponent);
    }

    public static ItemCtaBinding bind(
          @NonNull View view
    ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCtaBinding bind(
          @NonNull View view,
          @Nullable Object bindingComponent
    ) {
        // Returns the binding for a view that was already inflated from item_cta.
        return (ItemCtaBinding)bind(bindingComponent, view, R.layout.item_cta);
    }
}
