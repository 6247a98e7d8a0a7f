/*
 * Concrete binding for list_item_menu_item that writes a CartItem's name and price into the two
 * text views. setItem stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock and, if either bit was set, pushes the values into the views. The lock guards only the flag
 * word, so setters and the rebind pass agree on what is still pending.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ListItemMenuItemBindingImpl extends ListItemMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: 0 is the ConstraintLayout root, 1 and 2 are the
        // primary and secondary text views, and 3 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that take expressions once lookup is done; the root's tag
        // is later set to the current item.
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2, so the first pass binds even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setItem also notifies is accepted, and any other id returns false so
        // the caller knows this layout lacks that variable; a value of another type fails the
        // cast.
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.menu.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.synotix.patron.data.model.menu.CartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Copies and zeroes the flags in one locked step, so a setItem arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.menu.CartItem item = mItem;
        com.synotix.patron.data.model.Range<java.lang.Float> itemMenuPrice = null;
        java.lang.String stringValueOfItemMenuPrice = null;
        java.lang.String itemMenuName = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, construction
        // gives 0x2 and setItem raises it to 0x3, so one pass sees 0x3 and binds once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and price stay null, so both text views are cleared and
                // the root tag becomes null.
                if (item != null) {
                    // read item.menuPrice
                    itemMenuPrice = item.getMenuPrice();
                    // read item.menuName
                    itemMenuName = item.getMenuName();
                }


                // A null menuPrice gives null secondary text instead of calling toString on it.
                if (itemMenuPrice != null) {
                    // read (item.menuPrice).toString()
                    stringValueOfItemMenuPrice = (itemMenuPrice).toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Makes the currently bound item readable from the row's root view.
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, itemMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, stringValueOfItemMenuPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
