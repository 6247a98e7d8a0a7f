/*
 * Declares the typed view holder for the receipt layout: final fields for the bottom button and
 * its background frame, the call and up icons, the logo, a divider and a recycler view, plus the
 * bindable ReceiptViewModel. Callers get instances from the static inflate and bind methods, and
 * every overload resolves to R.layout.activity_receipt through ViewDataBinding's inflateInternal
 * or bind. setVm is abstract, so storing the view model and reacting to it fall to a subclass,
 * while getVm only returns the stored field.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.receipt.ReceiptViewModel;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bgButton;
    @NonNull
    public final Button buttonBottom;
    @NonNull
    public final ImageView buttonCall;
    @NonNull
    public final ImageView buttonUp;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Holds the view model given to setVm; getVm returns it as is, which is null until one is set.
     */
    @Bindable
    protected ReceiptViewModel mVm;
    protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bgButton, Button buttonBottom, ImageView buttonCall, ImageView buttonUp,
        View dividerBottom, ImageView imageLogo, RecyclerView recyclerview) {
        // The local field count sizes the library's table of observed fields, and the subclass
        // passes the number it handles in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgButton = bgButton;
        this.buttonBottom = buttonBottom;
        this.buttonCall = buttonCall;
        this.buttonUp = buttonUp;
        this.dividerBottom = dividerBottom;
        this.imageLogo = imageLogo;
        this.recyclerview = recyclerview;
    }
    public abstract void setVm(@Nullable ReceiptViewModel vm);
    @Nullable
    public ReceiptViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overload exists for callers that
        // supply their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
    }
    public static ActivityReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_receipt layout, or the cast to this
        // type does not hold.
        return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
    }
}
