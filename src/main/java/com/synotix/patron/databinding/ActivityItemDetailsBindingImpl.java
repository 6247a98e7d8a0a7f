/*
 * Binds the item-details screen: it maps fourteen slots from the inflated tree, holds four screen
 * variables and pushes them into the included header, navbar, header-bottom and footer bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, forwards only the variables whose bit or the full-refresh
 * bit 0x200 is set, then runs each included binding's own pending work. Changes reported by the
 * five included bindings come back through onFieldChange and set the low five bits. Every read and
 * write of mDirtyFlags inside a method synchronizes on this.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsAddToCartButtonUI;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsHeaderUI;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsQuantityUI;

public class ActivityItemDetailsBindingImpl extends ActivityItemDetailsBinding  {

    /**
     * Static layout map read by mapBindings for each new instance: sIncludes records which slots
     * hold included layouts, and sViewsWithIds maps view ids to slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count passed to mapBindings. Slot 2 (appbar) holds the
        // header top and header includes at slots 5 and 6. Slot 4 (nestedappbar) holds header
        // bottom and tabs at 7 and 8. Slot 1 (content) holds the footer at 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"content_itemdetails_header_top", "content_item_details_header"},
            new int[] {5, 6},
            new int[] {R.layout.content_itemdetails_header_top, R.layout.content_item_details_header});
        sIncludes.setIncludes(4, 
            new String[] {"content_itemdetails_header_bottom", "content_tabs"},
            new int[] {7, 8},
            new int[] {R.layout.content_itemdetails_header_bottom, R.layout.content_tabs});
        sIncludes.setIncludes(1, 
            new String[] {"content_item_details_footer"},
            new int[] {9},
            new int[] {R.layout.content_item_details_footer});
        // Views looked up by id go to slots 10 to 13, which the private constructor casts to
        // nestedcoordinatorlayout, divider, recyclerview and touch_interceptor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedcoordinatorlayout, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.touch_interceptor, 13);
    }

    public ActivityItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array that the private constructor
        // unpacks by index, so these indices must stay in step with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching
        // onFieldChange cases 0 to 4 and dirty bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (com.synotix.patron.databinding.ContentItemDetailsFooterBinding) bindings[9]
            , (com.synotix.patron.databinding.ContentItemDetailsHeaderBinding) bindings[6]
            , (com.synotix.patron.databinding.ContentItemdetailsHeaderBottomBinding) bindings[7]
            , (com.synotix.patron.databinding.ContentTabsBinding) bindings[8]
            , (com.synotix.patron.databinding.ContentItemdetailsHeaderTopBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.synotix.patron.util.ui.NestedScrollCoordinatorLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the directly bound views now that mapBindings has located them.
        this.appbar.setTag(null);
        this.buttonUp.setTag(null);
        this.content.setTag(null);
        // Marks each included binding as contained by this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutHeaderBottom);
        setContainedBinding(this.layoutTab);
        setContainedBinding(this.navbar);
        this.nestedappbar.setTag(null);
        this.root.setTag(null);
        // Stores this binding as the root view's tag so a later bind on the same root finds it.
        setRootTag(root);
        // Starts with a full refresh so the first pass applies every variable and the show-back
        // resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x200. Every branch in executeBindings
                // masks with 0x200, so this one bit forwards all four variables and re-reads the
                // resource. Included bindings are invalidated separately below.
                mDirtyFlags = 0x200L;
        }
        navbar.invalidateAll();
        header.invalidateAll();
        layoutHeaderBottom.invalidateAll();
        layoutTab.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any of the five included bindings reports
        // pending work, checked in order and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 22 header UI, 100 view model, 66 quantity UI,
        // 3 add-to-cart UI. Any other id returns false. The cast throws ClassCastException when
        // the value's type doesn't fit the id.
        boolean variableSet = true;
        if (22 == variableId) {
            setHeaderUI((ItemDetailsHeaderUI) variable);
        }
        else if (100 == variableId) {
            setVm((ItemDetailsViewModel) variable);
        }
        else if (66 == variableId) {
            setQuantityUI((ItemDetailsQuantityUI) variable);
        }
        else if (3 == variableId) {
            setAddToCartButtonUi((ItemDetailsAddToCartButtonUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderUI(@Nullable ItemDetailsHeaderUI HeaderUI) {
        // Order is value first, then dirty bit 0x20, then listeners on the same id setVariable
        // maps here, then a rebind request. The other three setters follow this order with bits
        // 0x40, 0x80 and 0x100.
        this.mHeaderUI = HeaderUI;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ItemDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setQuantityUI(@Nullable ItemDetailsQuantityUI QuantityUI) {
        this.mQuantityUI = QuantityUI;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAddToCartButtonUi(@Nullable ItemDetailsAddToCartButtonUI AddToCartButtonUi) {
        this.mAddToCartButtonUi = AddToCartButtonUi;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all five included bindings, since each holds its own.
        super.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutHeaderBottom.setLifecycleOwner(lifecycleOwner);
        layoutTab.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to included bindings: 0 header, 1 footer, 2 layoutTab, 3 navbar, 4
        // layoutHeaderBottom. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.synotix.patron.databinding.ContentItemDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.synotix.patron.databinding.ContentItemDetailsFooterBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTab((com.synotix.patron.databinding.ContentTabsBinding) object, fieldId);
            case 3 :
                return onChangeNavbar((com.synotix.patron.databinding.ContentItemdetailsHeaderTopBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHeaderBottom((com.synotix.patron.databinding.ContentItemdetailsHeaderBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.synotix.patron.databinding.ContentItemDetailsHeaderBinding Header, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true, and other field ids are left
        // unhandled. The four handlers below repeat this with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.synotix.patron.databinding.ContentItemDetailsFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab(com.synotix.patron.databinding.ContentTabsBinding LayoutTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.ContentItemdetailsHeaderTopBinding Navbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeaderBottom(com.synotix.patron.databinding.ContentItemdetailsHeaderBottomBinding LayoutHeaderBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen inside one lock, so a bit set after this point is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch below uses the same values.
        com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsHeaderUI headerUI = mHeaderUI;
        com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel vm = mVm;
        com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsQuantityUI quantityUI = mQuantityUI;
        com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsAddToCartButtonUI addToCartButtonUi = mAddToCartButtonUi;

        if ((dirtyFlags & 0x200L) != 0) {
            // Only on a full refresh, the itemdetails_show_back boolean resource is passed to
            // visibleGone for buttonUp.
            com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.visibleGone(this.buttonUp, this.buttonUp.getResources().getBoolean(R.bool.itemdetails_show_back));
        }
        // Each mask pairs the full-refresh bit 0x200 with one variable bit. For example, after
        // only setQuantityUI the snapshot is 0x80: 0x280 matches and the footer gets the quantity
        // UI, while the 0x300, 0x240 and 0x220 branches are skipped.
        if ((dirtyFlags & 0x300L) != 0) {

            this.footer.setAddToCartButtonUi(addToCartButtonUi);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.footer.setQuantityUI(quantityUI);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The view model goes to four included bindings; layoutTab never receives it.
            this.footer.setVm(vm);
            this.header.setVm(vm);
            this.layoutHeaderBottom.setVm(vm);
            this.navbar.setVm(vm);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.header.setHeaderUI(headerUI);
        }
        // Included bindings run after the variables above are pushed, so they bind the new values
        // in this same pass.
        executeBindingsOn(navbar);
        executeBindingsOn(header);
        executeBindingsOn(layoutHeaderBottom);
        executeBindingsOn(layoutTab);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footer
        flag 2 (0x4L): layoutTab
        flag 3 (0x8L): navbar
        flag 4 (0x10L): layoutHeaderBottom
        flag 5 (0x20L): headerUI
        flag 6 (0x40L): vm
        flag 7 (0x80L): quantityUI
        flag 8 (0x100L): addToCartButtonUi
        flag 9 (0x200L): null
    flag mapping end*/
}
