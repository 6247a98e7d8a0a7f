/*
 * Binds one account-home item to a logout text view: the text shows the item's label and a tap
 * runs the item's onClick callback. setItem stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then writes the label and installs the click listener, but installs the
 * listener only on a full rebind. That listener forwards taps with source id 1 to
 * _internalCallbackOnClick, which reads the item current at tap time.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * The logout button shows item.label and runs item.onClick when tapped.
 */
public class ItemAccountHomeLogoutBindingImpl extends ItemAccountHomeLogoutBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the logout text in slot 1 is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAccountHomeLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountHomeLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to route and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLogout.setTag(null);
        setRootTag(root);
        // Created once in the constructor; source id 1 is the case _internalCallbackOnClick
        // switches on.
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that installs the click listener.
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
        // 34 is the item variable id; other ids return false, and a value of the wrong type fails
        // the cast.
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.AccountHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.synotix.patron.data.model.AccountHomeItem Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.AccountHomeItem item = mItem;
        java.lang.String itemLabel = null;

        // 0x3 is item (0x1) or full rebind (0x2). For example, setItem alone gives 0x1, which
        // updates the label here but fails the 0x2 test, so the listener is not set again. A null
        // item or a null label leaves the text empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.textLogout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textLogout, itemLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.synotix.patron.data.model.AccountHomeItem item = mItem;
                // A tap before item is set does nothing.
                if (item != null) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> itemOnClick = item.getOnClick();
                    if (itemOnClick != null) {
                        itemOnClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
