/*
 * Binds the packing instructions layout: a root ConstraintLayout holding a primary nav include, a
 * list include, a button, a text view, a background frame and a divider. The constructor looks the
 * views up once through mapBindings and then marks everything dirty, so the first executeBindings
 * pass wires the button click and sets the text view's visibility from a boolean resource. The
 * mDirtyFlags long records which inputs changed, and every access to it is guarded by
 * synchronized(this). The two includes report their own changes through onFieldChange and are
 * re-run at the end of each pass. A click goes through the OnClickListener callback to
 * _internalCallbackOnClick, which reads the view model at that moment and fires its bottom-button
 * event.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ActivityPackinginstructionsBindingImpl extends ActivityPackinginstructionsBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 and 2 are the tagged text view and button, 3 and 4
        // are the nav_primary and list includes placed in the root, and 5 and 6 are views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary", "list"},
            new int[] {3, 4},
            new int[] {R.layout.nav_primary, R.layout.list});
        // Maps view ids to their slots in the bindings array, so bg_button lands at 5 and divider
        // at 6 for the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_button, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPackinginstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree, and the private constructor
        // then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPackinginstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the nav and list includes, which
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (com.synotix.patron.databinding.ListBinding) bindings[4]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used to mark this view for lookup, now that the reference is
        // held in a field.
        this.button.setTag(null);
        // Makes this binding the container of the included list binding, which executeBindings
        // also runs through executeBindingsOn.
        setContainedBinding(this.list);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nav);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass does all its work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-refresh bit 0x8 covers every binding
                // in executeBindings, so the other bits are not needed. The includes are
                // invalidated separately because they keep their own flags.
                mDirtyFlags = 0x8L;
        }
        nav.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts, so a caller sees the whole screen's
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel Vm) {
        // The click handler reads mVm at click time, so a new view model decides what the next
        // click notifies. Bit 0x4 marks it changed, and the rebind request schedules a pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so that their own LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the constructor's field count: 0 is nav and 1 is list; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeList((com.synotix.patron.databinding.ListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets its dirty bit 0x1; other
        // property ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.synotix.patron.databinding.ListBinding List, int fieldId) {
        // Same rule as onChangeNav, with bit 0x2 for the list include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textPrimaryShowSubtitle = false;

        // The resource is read only on a full refresh, because invalidateAll is the only place
        // shown that sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @bool/packing_instructions_show_subtitle
                textPrimaryShowSubtitle = this.textPrimary.getResources().getBoolean(R.bool.packing_instructions_show_subtitle);
            if((dirtyFlags & 0x8L) != 0) {
                if(textPrimaryShowSubtitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The listener and visibility are set only on full refresh. Example: if the resource is
        // true the text view is VISIBLE; if false it is GONE, so it takes no space in the
        // ConstraintLayout.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback55);
            this.textPrimary.setVisibility(this.textPrimary.getResources().getBoolean(R.bool.packing_instructions_show_subtitle)?android.view.View.VISIBLE:android.view.View.GONE);
        }
        // Includes run after this layout's own views, and each one acts only on its own dirty
        // flags.
        executeBindingsOn(nav);
        executeBindingsOn(list);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnBottomButtonClick()
        com.synotix.patron.util.SimpleLiveEvent vmOnBottomButtonClick = null;
        // vm.getOnBottomButtonClick() != null
        boolean vmOnBottomButtonClickJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click before a view model is set, or while its event is null, does nothing instead of
        // throwing.
        if (vmJavaLangObjectNull) {


            vmOnBottomButtonClick = vm.getOnBottomButtonClick();

            vmOnBottomButtonClickJavaLangObjectNull = (vmOnBottomButtonClick) != (null);
            if (vmOnBottomButtonClickJavaLangObjectNull) {


                // Fires the view model's bottom-button event; whoever observes it decides what the
                // click does.
                vmOnBottomButtonClick.notifyEvent();
            }
        }
    }
}
