/*
 * Binds a call-to-action row: a title text and a button whose text, click listener and visibility
 * come from three settable values and one boolean resource. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then updates only the views whose bits are set. invalidateAll sets a
 * separate bit that refreshes every view, including the resource-driven visibility, and the
 * constructor calls it so the first pass fills everything.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

public class ItemCtaBindingImpl extends ItemCtaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 title, 0x2 click listener, 0x4 button text, 0x8 full refresh. The constructor's
     * call to invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With both lookup tables null, the three views are found by binding tag: index 0 is the
        // root layout, 1 the title and 2 the button, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the layout has no such variable; a value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (96 == variableId) {
            setTitleText((String) variable);
        }
        else if (44 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 96 that setVariable routes here, so listeners on the bindable title
        // hear of the change before the rebind is requested.
        notifyPropertyChanged(96);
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
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets its bit afresh, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String buttonText = mButtonText;
        boolean buttonResourcesBooleanHomeShowNoPreviousOrderButton = false;

        // The boolean resource is read only on a full refresh, so button visibility stays as it is
        // until invalidateAll runs again; no setter changes it.
        if ((dirtyFlags & 0x8L) != 0) {
                // read button.getResources().getBoolean(R.bool.home_show_no_previous_order_button)
                buttonResourcesBooleanHomeShowNoPreviousOrderButton = this.button.getResources().getBoolean(R.bool.home_show_no_previous_order_button);
            if((dirtyFlags & 0x8L) != 0) {
                if(buttonResourcesBooleanHomeShowNoPreviousOrderButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Each mask pairs one value's bit with 0x8. For example, setButtonText alone leaves 0x4,
        // and 0x4 & 0xc is non-zero while 0x4 & 0xa and 0x4 & 0x9 are zero, so only the button
        // text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.button.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setVisibility(((buttonResourcesBooleanHomeShowNoPreviousOrderButton) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, titleText);
        }
    }
}
