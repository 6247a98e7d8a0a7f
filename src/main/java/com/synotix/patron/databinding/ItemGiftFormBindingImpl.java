/*
 * Connects the gift form row to its three strings: the title goes to textSecondary, the value and
 * hint go to textPrimary, and text typed into textPrimary flows back through setValue. Each setter
 * stores its string, sets one dirty bit and requests a rebind. executeBindings then writes only
 * the views tied to the set bits; bit 0x8, the full refresh, covers all of them and also installs
 * the text watcher.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGiftFormBindingImpl extends ItemGiftFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textPrimaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textPrimary's text changes, because executeBindings passes this listener to
        // the text watcher.
        @Override
        public void onChange() {
            // Inverse of mValue
            //         is setValue(textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(textPrimary);

            // Goes through setValue, so a typed edit also updates mValue, sets bit 0x2, notifies
            // listeners of id 99 and schedules a rebind of textPrimary's text.
            ItemGiftFormBindingImpl.this.setValue(textString);
        }
    };

    public ItemGiftFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root LinearLayout at 0, textSecondary at 1 and textPrimary at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; the masks 0xc, 0xa, 0x8 and 0x9 in executeBindings all contain
                // it, so every view is written on the next pass.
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
        boolean variableSet = true;
        // Ids 95, 99 and 25 go to setTitle, setValue and setHint; a value that is not a String
        // fails at the cast.
        if (95 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x1 marks the title, 0x2 the value and 0x4 the hint; each setter stores first, then
        // sets its bit under the lock, notifies and requests a rebind.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter called during the pass
            // sets new bits and causes another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        java.lang.String hint = mHint;

        // Example: after only setHint, dirtyFlags is 0x4; 0x4 & 0xc is non-zero, so the hint is
        // written, while 0x4 & 0xa and 0x4 & 0x9 are zero, so the value and title are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.textPrimary.setHint(hint);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, value);
        }
        // The watcher is attached only on a full refresh, not on each value change, so one pass
        // per invalidateAll installs it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPrimary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPrimaryandroidTextAttrChanged);
        }
        // The title is written when setTitle was called (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): hint
        flag 3 (0x8L): null
    flag mapping end*/
}
