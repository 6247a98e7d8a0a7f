/*
 * Binds the notes activity layout to its views. The view tree is mapped once into a five-slot
 * array, and the constructor hands the button, input, included navigation binding and secondary
 * text to the base class. Pending work is kept as bits in mDirtyFlags, changed only under the
 * object's lock. invalidateAll sets the visibility bit. executeBindings snapshots and clears the
 * flags, shows or hides textSecondary from a boolean resource, then runs the nested navigation
 * binding.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;

public class ActivityNotesBindingImpl extends ActivityNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the total number of bound slots, indices 0 to 4; the nav_primary include fills
        // slot 2 and sits under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {2},
            new int[] {R.layout.nav_primary});
        // Views found by id rather than by tag go into fixed slots: input into 3 and button into
        // 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is nav, handled as local
        // field 0 in onFieldChange. Slot 1 holds textSecondary.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers nav as a child binding, so it is refreshed within this binding's passes.
        setContainedBinding(this.nav);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply textSecondary's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending nav bit is dropped, because nav is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding counts too, so changes pending only in nav still report true.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to nav, so the included layout observes with the same lifecycle.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (nav) is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings has no branch for 0x1; nav's own views are refreshed by
                    // executeBindingsOn at the end of that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textSecondaryResourcesGetBooleanRNotesShowBottomText = false;
        int textSecondaryVisibility = 0;

        // Example: after invalidateAll the snapshot is 0x2. If the resource is true, 0x8 is added
        // and textSecondary becomes VISIBLE. If it is false, 0x4 is added and it becomes GONE.
        if ((dirtyFlags & 0x2L) != 0) {

                // read textSecondary.getResources().getBoolean(R.bool.notes_show_bottom_text)
                textSecondaryResourcesGetBooleanRNotesShowBottomText = textSecondary.getResources().getBoolean(R.bool.notes_show_bottom_text);
            if ((dirtyFlags & 0x2L) != 0) {
                    if (textSecondaryResourcesGetBooleanRNotesShowBottomText) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                textSecondaryVisibility = ((textSecondaryResourcesGetBooleanRNotesShowBottomText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.textSecondary.setVisibility(textSecondaryVisibility);
        }
        // Runs nav's pending bindings after the local view update.
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): textSecondary visibility from R.bool.notes_show_bottom_text
        flag 2 (0x4L): R.bool.notes_show_bottom_text ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): R.bool.notes_show_bottom_text ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
