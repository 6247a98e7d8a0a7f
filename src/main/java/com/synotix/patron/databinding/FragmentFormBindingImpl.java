/*
 * Binds the form fragment layout: it maps fifteen views into slots, casts them into the base
 * fields and observes the included nav_primary binding as its only local field. The single bound
 * expression applies gravity from integer resources to textPrimary and textTertiary, and it runs
 * only on a full refresh (bit 0x2). Each executeBindings pass then runs the nav child's pending
 * bindings. invalidateAll resets the flags to 0x2 and invalidates the child too, so both are
 * refreshed together.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class FragmentFormBindingImpl extends FragmentFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the mapBindings slot count; the root holds nav_primary in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {3},
            new int[] {com.synotix.patron.R.layout.nav_primary});
        // Slots 1 and 2 (textPrimary and textTertiary) are missing here because they carry
        // expressions and are found by their tags; slots 4 to 14 are plain views located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.barrier2, 6);
        sViewsWithIds.put(R.id.image_login_pattern, 7);
        sViewsWithIds.put(R.id.text_secondary, 8);
        sViewsWithIds.put(R.id.button_secondary, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.text_detail, 11);
        sViewsWithIds.put(R.id.text_link, 12);
        sViewsWithIds.put(R.id.bg_button, 13);
        sViewsWithIds.put(R.id.button_primary, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor casts the array by slot number, so any change to the slots above must
        // also be made in the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nav child, observed as local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers nav as a contained binding so it follows this binding's rebinds and lifecycle
        // owner.
        setContainedBinding(this.nav);
        // Clears the tags that mapBindings used to find these expression views.
        this.textPrimary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is the one bit that makes executeBindings
                // re-apply gravity.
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
        // Pending work in the child keeps this binding reported as pending, even with its own
        // flags at zero.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to nav, so the child observes on the same lifecycle as this
        // binding.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        // Sets only bit 0x1, which executeBindings does not test, so a nav change only leads to
        // the rebind pass that runs the child's bindings.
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
            // Copies and clears the flags under the lock, so changes made during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The alignment is read from integer resources at bind time, so the resource value for
            // the current configuration applies; it is set again only when 0x2 is present.
            this.textPrimary.setGravity(this.textPrimary.getResources().getInteger(R.integer.form_fragment_text_primary_text_alignment));
            this.textTertiary.setGravity(this.textTertiary.getResources().getInteger(R.integer.form_fragment_text_tertiary_text_alignment));
        }
        // Runs last, after this binding's own views, and on every pass whatever the flags hold.
        executeBindingsOn(nav);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
    flag mapping end*/
}
