/*
 * Exposes the cash payment row: a checkbox, a brand image, a primary text and a touch interceptor
 * view, plus a bindable Card slot with an abstract setter and a getter. The static inflate and
 * bind methods create or attach the binding for item_cash. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which give the layout id to
 * ViewDataBinding.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Card;

@SuppressWarnings("unchecked")
public abstract class ItemCashBinding extends androidx.databinding.ViewDataBinding {
    /**
     * An AppCompatCheckBox, so it has a checked state that the binding can drive from the card.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox buttonPrimary;
    @NonNull
    public final android.widget.ImageView imageBrand;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.view.View touchInterceptor;
    /**
     * Protected so the subclass setter can assign it. The getter returns the card last set, or
     * null.
     */
    @Bindable
    @Nullable
    protected com.synotix.patron.data.model.Card mCard;

    protected ItemCashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox buttonPrimary
        , android.widget.ImageView imageBrand
        , android.widget.TextView textPrimary
        , android.view.View touchInterceptor
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.imageBrand = imageBrand;
        this.textPrimary = textPrimary;
        this.touchInterceptor = touchInterceptor;
    }

    /**
     * The subclass decides how a new card reaches the views.
     */
    public abstract void setCard(@Nullable Card card);
    @Nullable
    public Card getCard() {
        return mCard;
    }



    public static ItemCashBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // With attachToRoot true, the row is added to root. Otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, root, attachToRoot, bindingComponent);
    }

    public static ItemCashBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // No parent is given, so the caller adds the returned root view to a container.
        return androidx.databinding.ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, null, false, bindingComponent);
    }

    public static ItemCashBinding bind(
          @NonNull View view
    ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashBinding bind(
          @NonNull View view,
          @Nullable Object bindingComponent
    ) {
        // Looks up or creates the binding for a view inflated from item_cash.
        return (ItemCashBinding)bind(bindingComponent, view, R.layout.item_cash);
    }
}
