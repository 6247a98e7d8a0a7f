/*
 * Concrete binding for activity_card_management that collects the views, observes the included nav
 * and list bindings, and links the button to the view model's add-card event. Construction maps
 * the views into nine slots, registers both includes, creates one click callback and calls
 * invalidateAll. A full binding pass reads two resources to set the text's gravity and visibility,
 * installs the click listener, and then runs the nested bindings. A click reads mVm at the moment
 * it happens.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.BR;
import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;
import com.synotix.patron.screen.account.CardManagementViewModel;
import com.synotix.patron.util.SimpleLiveEvent;

public class ActivityCardManagementBindingImpl extends ActivityCardManagementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the text, 2 the button, 3 and 4 the includes, and 5 to 8
        // are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under root slot 0; nav_primary is stored in slot 3 and list
        // in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary", "list"},
            new int[] {3, 4},
            new int[] {R.layout.nav_primary, R.layout.list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_horizontal, 5);
        sViewsWithIds.put(R.id.bg_button, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;

    public ActivityCardManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCardManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed includes: nav is field 0 and list is
        // field 1.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[6]
            , (Button) bindings[2]
            , (View) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ListBinding) bindings[4]
            , (NavPrimaryBinding) bindings[3]
            , (TextView) bindings[1]
            );
        // Only views that the binding updates (button, root, text) have their lookup tags cleared;
        // the views found by id keep theirs.
        this.button.setTag(null);
        setContainedBinding(this.list);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nav);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind flag that gates every view update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        nav.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding pending, since both are bound in its
        // pass.
        if (nav.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 100 is the vm variable; any other id is left unset and returns false, so the
            // caller knows it was not handled.
            case 100 :
                setVm((CardManagementViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CardManagementViewModel Vm) {
        // Stored before the rebind request so that the scheduled pass and later clicks see the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 records the vm change; the click handler reads mVm directly, so a new model
            // applies from the next click.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change observers of this binding that id 100, the vm variable,
        // changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so that their observations follow this binding's
        // lifecycle.
        nav.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the constructor's order: 0 is nav and 1 is list; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeList((ListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(NavPrimaryBinding Nav, int fieldId) {
        switch (fieldId) {
            // Only a change to all of nav's properties sets flag 0x1; a specific property id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeList(ListBinding List, int fieldId) {
        switch (fieldId) {
            // Likewise, only BR._all from list sets flag 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a change that arrives mid-pass from
            // being lost; it sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardManagementViewModel vm = mVm;
        boolean textPrimaryAndroidVisibleResourcesBoolean = false;

        if ((dirtyFlags & 0x8L) != 0) {
            // For example, a false card_management_show_subtitle records bit 0x10 and the text
            // becomes GONE below, while true records 0x20 and VISIBLE.
            textPrimaryAndroidVisibleResourcesBoolean = textPrimary.getResources().getBoolean(R.bool.card_management_show_subtitle);
            dirtyFlags |= textPrimaryAndroidVisibleResourcesBoolean ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback29);
            // The gravity comes straight from an integer resource, so that resource must hold
            // Gravity constant bits.
            this.textPrimary.setGravity(textPrimary.getResources().getInteger(R.integer.card_management_text_align));
            this.textPrimary.setVisibility(textPrimaryAndroidVisibleResourcesBoolean ? View.VISIBLE : View.GONE);
        }
        // The nested bindings run after this layout's own updates, nav before list, on every pass
        // whatever this binding's flags were.
        executeBindingsOn(nav);
        executeBindingsOn(list);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the latest setVm value is used; a null vm or a null event makes
        // the click do nothing.
        CardManagementViewModel vm = mVm;
        if (vm != null) {
            // read vm.onAddCardClicked
            SimpleLiveEvent vmOnAddCardClicked = vm.getOnAddCardClicked();
            if (vmOnAddCardClicked != null) {
                vmOnAddCardClicked.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): list
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): card_management_show_subtitle false
        flag 5 (0x20L): card_management_show_subtitle true
    flag mapping end*/
}
