/*
 * Declares typed references to the walkthrough layout's button, progress container, ViewPager2
 * pager and two text views, a slot for a WalkthroughViewModel, and static factories that inflate
 * activity_walkthrough or bind an already inflated view to this type.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synotix.patron.R;
import com.synotix.patron.screen.home.WalkthroughViewModel;

public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
    @NonNull
    public final ImageView button;
    @NonNull
    public final LinearLayout containerProgress;
    @NonNull
    public final ViewPager2 pagerPromo;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    /**
     * Read back unchanged by getVm, so it stays null until a view model is set through the
     * subclass.
     */
    @Bindable
    protected WalkthroughViewModel mVm;
    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views come from the
     * subclass's mapped bindings.
     */
    protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView button, LinearLayout containerProgress, ViewPager2 pagerPromo,
        TextView textPrimary, TextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.containerProgress = containerProgress;
        this.pagerPromo = pagerPromo;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    /**
     * Abstract, so the concrete binding decides how the view model is stored and rebound.
     */
    public abstract void setVm(@Nullable WalkthroughViewModel vm);
    @Nullable
    public WalkthroughViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the caller adds the
        // returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation goes through inflateInternal with the activity_walkthrough layout id; the
        // component argument may be null.
        return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container and the caller must attach the root.
        return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
    }
    @NonNull
    public static ActivityWalkthroughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_walkthrough.
        return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
    }
}
