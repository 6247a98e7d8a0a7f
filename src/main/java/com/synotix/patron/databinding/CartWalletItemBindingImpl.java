/*
 * Binds cart_wallet_item, whose header, subheader and wallet list are shown or hidden by three
 * boolean resources rather than by variables. invalidateAll sets the single bit 0x1, and
 * executeBindings then reads the resources and applies the visibilities. There are no setters, so
 * only an invalidation triggers that work again.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class CartWalletItemBindingImpl extends CartWalletItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view, the root at slot 0 included, is found by its binding tag.
        // That is why the constructor clears tags on all four views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CartWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0, the two texts at 1 and 2, and the list at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only input bit and stands for a full refresh.
                mDirtyFlags = 0x1L;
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
            // The id and value are ignored, because nothing in this layout reads a variable.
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
            // Copies and clears under the lock, so an invalidateAll that runs during the pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextBooleanResTextSecondaryAndroidDimenCartShowWalletSubheader = false;
        boolean androidTextBooleanResTextPrimaryAndroidDimenCartShowWalletHeader = false;

        if ((dirtyFlags & 0x1L) != 0) {

                    // Reads the header and subheader flags through the text views' resources, so
                    // values from configuration-specific resource folders apply.
                    androidTextBooleanResTextPrimaryAndroidDimenCartShowWalletHeader = textPrimary.getResources().getBoolean(R.bool.cart_show_wallet_header);
                    androidTextBooleanResTextSecondaryAndroidDimenCartShowWalletSubheader = textSecondary.getResources().getBoolean(R.bool.cart_show_wallet_subheader);
                if((dirtyFlags & 0x1L) != 0) {
                    if(androidTextBooleanResTextSecondaryAndroidDimenCartShowWalletSubheader) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }
                if((dirtyFlags & 0x1L) != 0) {
                    if(androidTextBooleanResTextPrimaryAndroidDimenCartShowWalletHeader) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The list's flag is read inline and passed to the visibleGone adapter. The two texts
            // use the flags read above: VISIBLE when true, GONE when false.
            com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.visibleGone(this.recyclerview, recyclerview.getResources().getBoolean(R.bool.cart_show_cart_wallet_list));
            this.textPrimary.setVisibility(androidTextBooleanResTextPrimaryAndroidDimenCartShowWalletHeader ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textSecondary.setVisibility(androidTextBooleanResTextSecondaryAndroidDimenCartShowWalletSubheader ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
