/*
 * Binds one option-action row: a clickable frame plus a primary and a secondary text view, fed by
 * three variables (an option action, an optional override string and a click listener). Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set.
 * invalidateAll sets a separate bit that every mask in executeBindings includes, so the
 * constructor's call forces a full first pass. A non-null override string replaces the primary
 * text by showing the secondary view instead.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter;

public class ItemOptionActionBindingImpl extends ItemOptionActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 action, 0x2 text override, 0x4 click listener and 0x8 full refresh; it starts
     * as all ones so bindings count as pending until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout frameLayout;

    public ItemOptionActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected: index 0 is the root frame, 1 the primary text
        // and 2 the secondary text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // Tags are cleared once the views are found, so the frame's tag is free to hold the action
        // value set in executeBindings.
        this.frameLayout.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: each mask in
                // executeBindings (0x9, 0xa, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAction((OptionsAdapter.OptionAction) variable);
        }
        else if (87 == variableId) {
            setTextOverride((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable OptionsAdapter.OptionAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTextOverride(@Nullable java.lang.String TextOverride) {
        this.mTextOverride = TextOverride;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionsAdapter.OptionAction Action = mAction;
        java.lang.String TextOverride = mTextOverride;
        android.view.View.OnClickListener OnClick = mOnClick;
        OptionsAdapter.Action actionGetAction = null;
        int textPrimaryVisibility = 0;
        int textSecondaryVisibility = 0;
        int actionGetText = 0;

        // 0x9 means the action bit or full refresh; with a null action the frame's tag becomes
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Action != null) {
                    // read action.getAction()
                    actionGetAction = Action.getAction();
                    // read action.getText()
                    actionGetText = Action.getText();
                }
        }
        // 0xa means the override bit or full refresh. Example: an override of "Extra" gives the
        // secondary view VISIBLE showing "Extra" and the primary GONE; a null override gives the
        // primary VISIBLE and the secondary GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read textOverride != null
                boolean textOverrideJavaLangObjectNull = (TextOverride) != (null);
                // read !(textOverride != null)
                boolean textOverrideIsNull = !textOverrideJavaLangObjectNull;


                if((dirtyFlags & 0xaL) != 0) {
                    if(textOverrideJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(textOverrideIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read textOverride != null ? View.VISIBLE : View.GONE
                textSecondaryVisibility = textOverrideJavaLangObjectNull ? View.VISIBLE : View.GONE;
                // read textOverride != null ? View.GONE : View.VISIBLE
                textPrimaryVisibility = textOverrideIsNull ? View.VISIBLE : View.GONE;
        }
        // 0xc means the click-listener bit or full refresh; a null listener is passed straight
        // through to the frame.
        if ((dirtyFlags & 0xcL) != 0) {
            this.frameLayout.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.frameLayout.setTag(actionGetAction);
            // getText returns an int, so this goes to the resource-id overload of setText.
            this.textPrimary.setText(actionGetText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textPrimary.setVisibility(textPrimaryVisibility);
            // The secondary text is written on each override change, including null, even when
            // that view is about to be hidden.
            TextViewBindingAdapter.setText(this.textSecondary, TextOverride);
            this.textSecondary.setVisibility(textSecondaryVisibility);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes a local field count of 0), so no
        // field change triggers a rebind here.
        return false;
    }
}
