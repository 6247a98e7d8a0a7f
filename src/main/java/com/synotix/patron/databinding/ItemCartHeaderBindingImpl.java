/*
 * Binds the cart header, a layout with no variables; its only work is showing or hiding the title
 * according to a boolean resource. invalidateAll sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then applies visibleGone to the
 * title when that bit was set.
 */
package com.synotix.patron.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.util.binding_utils.text_view.BindingAdapterTextViewKt;

public class ItemCartHeaderBindingImpl extends ItemCartHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag once the title has been found.
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // Visibility comes from cart_show_header_title_of_cart_item. Only invalidateAll
                // sets bit 0x1 in this class, so the resource is read again only on a full rebind.
                BindingAdapterTextViewKt.visibleGone(this.textTitle, this.textTitle.getResources().getBoolean(R.bool.cart_show_header_title_of_cart_item));
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this all-bits value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
