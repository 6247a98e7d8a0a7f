/*
 * Binds the receipt footer layout: two boolean inputs switch a Space and a title TextView between
 * VISIBLE and GONE, and a PricesViewModel is passed on to an included content_prices binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. The included binding is handled as a child: invalidation, pending checks, the lifecycle
 * owner and the bind pass are all forwarded to it.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ContentReceiptFooterBindingImpl extends ContentReceiptFooterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped. The content_prices include under the root view (slot 0)
        // is built with that layout and stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_prices"},
            new int[] {3},
            new int[] {R.layout.content_prices});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentReceiptFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the view tree using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentReceiptFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included layoutPrices binding,
        // which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.synotix.patron.databinding.ContentPricesBinding) bindings[3]
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.layoutPrices);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The field initializer already set every bit, but this call replaces them with 0x10, so
        // the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x18), so this single
                // bit forces all three updates.
                mDirtyFlags = 0x10L;
        }
        layoutPrices.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work of its own even when this binding's bits are
        // zero.
        if (layoutPrices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the matching setters pass to notifyPropertyChanged. Any other id
        // returns false. Casting a null to boolean for ids 23 or 24 throws on unboxing.
        if (23 == variableId) {
            setHideSpace((boolean) variable);
        }
        else if (24 == variableId) {
            setHideTitle((boolean) variable);
        }
        else if (102 == variableId) {
            setVmPrices((com.synotix.patron.screen.order.PricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideSpace(boolean HideSpace) {
        this.mHideSpace = HideSpace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHideTitle(boolean HideTitle) {
        this.mHideTitle = HideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVmPrices(@Nullable com.synotix.patron.screen.order.PricesViewModel VmPrices) {
        this.mVmPrices = VmPrices;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included prices layout is observed with the same
        // owner.
        layoutPrices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrices((com.synotix.patron.databinding.ContentPricesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrices(com.synotix.patron.databinding.ContentPricesBinding LayoutPrices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and zeroed in one locked step, so a setter called during the rest
            // of this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean hideSpace = false;
        boolean hideTitle = false;
        com.synotix.patron.screen.order.PricesViewModel vmPrices = mVmPrices;
        int hideSpaceViewGONEViewVISIBLE = 0;
        int hideTitleViewGONEViewVISIBLE = 0;

        // Example: after setHideSpace(true) the flags are 0x2. Since 0x2 & 0x12 is non-zero, the
        // Space becomes GONE. Since 0x2 & 0x14 and 0x2 & 0x18 are zero, the title and prices are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // read hideSpace
            hideSpace = mHideSpace;
        if((dirtyFlags & 0x12L) != 0) {
            if(hideSpace) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read hideSpace ? View.GONE : View.VISIBLE
            hideSpaceViewGONEViewVISIBLE = ((hideSpace) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read hideTitle
            hideTitle = mHideTitle;
        if((dirtyFlags & 0x14L) != 0) {
            if(hideTitle) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read hideTitle ? View.GONE : View.VISIBLE
            hideTitleViewGONEViewVISIBLE = ((hideTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutPrices.setVm(vmPrices);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.space.setVisibility(hideSpaceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.textTitle.setVisibility(hideTitleViewGONEViewVISIBLE);
        }
        // This always runs, so the included layout flushes its own pending bindings in the same
        // pass.
        executeBindingsOn(layoutPrices);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrices
        flag 1 (0x2L): hideSpace
        flag 2 (0x4L): hideTitle
        flag 3 (0x8L): vmPrices
        flag 4 (0x10L): null
        flag 5 (0x20L): hideTitle ? View.GONE : View.VISIBLE
        flag 6 (0x40L): hideTitle ? View.GONE : View.VISIBLE
        flag 7 (0x80L): hideSpace ? View.GONE : View.VISIBLE
        flag 8 (0x100L): hideSpace ? View.GONE : View.VISIBLE
    flag mapping end*/
}
