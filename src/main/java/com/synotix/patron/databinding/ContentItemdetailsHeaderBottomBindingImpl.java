/*
 * Binds the bottom header: it copies the view model's item description into textSecondary and
 * applies a visibility the view model computes itself. vm is the only input. setVm sets bit 0x1
 * and requests a rebind, and executeBindings takes the bits and writes both properties together.
 * The dietary flags container is found by id and is not written here.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ContentItemdetailsHeaderBottomBindingImpl extends ContentItemdetailsHeaderBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dietary flags view has no binding expression, so it is found by id in slot 2; the
        // root and textSecondary are found by tag in slots 0 and 1.
        sViewsWithIds.put(R.id.dietary_flags, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentItemdetailsHeaderBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, textSecondary and the dietary flags view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentItemdetailsHeaderBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the vm bit; the single update mask 0x3 fires
                // on either.
                mDirtyFlags = 0x2L;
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
        // Id 100 is the only variable this layout accepts; every other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            // Flags are read and cleared under the lock, so a setVm that runs during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemMenuDescription = null;
        com.synotix.patron.data.model.menu.CartItem vmItem = null;
        int vmMenuDescriptionVisibility = 0;
        com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // The visibility comes from vm.getMenuDescriptionVisibility, not from whether the
                // description is empty, unlike in the header layout.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                    // read vm.menuDescriptionVisibility
                    vmMenuDescriptionVisibility = vm.getMenuDescriptionVisibility();
                }


                if (vmItem != null) {
                    // read vm.item.menuDescription
                    vmItemMenuDescription = vmItem.getMenuDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm the text is cleared and the visibility stays 0, which is
            // View.VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, vmItemMenuDescription);
            this.textSecondary.setVisibility(vmMenuDescriptionVisibility);
        }
    }
}
