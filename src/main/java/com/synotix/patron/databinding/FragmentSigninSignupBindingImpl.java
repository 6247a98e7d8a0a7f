/*
 * Concrete binding for the sign-in/sign-up layout. It maps four slots from the inflated tree and
 * attaches the included nav_login binding as a child. On a full refresh it shows or hides the
 * header text according to a boolean resource. The layout has no variables, so invalidateAll sets
 * bit 0x2, and executeBindings uses that bit as its own trigger before running the child's pending
 * bindings. Bit 0x1 records a change reported by the child.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;

public class FragmentSigninSignupBindingImpl extends FragmentSigninSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the header text, 2 the nav_login include and 3 login_form.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_login"},
            new int[] {2},
            new int[] {R.layout.nav_login});
        sViewsWithIds = new SparseIntArray();
        // login_form is found by its id into slot 3. The header text in slot 1 is not listed here;
        // mapBindings finds it by its tag instead.
        sViewsWithIds.put(R.id.login_form, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentSigninSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSigninSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nav_login include, which onFieldChange receives as
        // id 0. The casts follow the base constructor's parameter order (form, navbar, text), so
        // the slot indices are 3, 2, 1.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (NavLoginBinding) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.navbar);
        // Clears the tag on the header text after it has been mapped.
        this.textPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept, replacing any earlier bits, including the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it rebinds in the same pass.
        navbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because executeBindings runs it.
        if (navbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner.
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavbar((NavLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavbar(NavLoginBinding Navbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the child change in bit 0x1, which keeps hasPendingBindings true
                    // until the next pass.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x2. The resource is therefore read at construction and on a
        // full refresh, not on child changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // read textPrimary.resources.getBoolean(R.bool.login_show_header)
            boolean resourcesTextPrimaryAndroidBoolLoginShowHeader = textPrimary.getResources().getBoolean(R.bool.login_show_header);
            if ((dirtyFlags & 0x2L) != 0) {
                // Adds 0x8 when the header is shown and 0x4 when it is hidden. These bits exist
                // only in the local copy.
                dirtyFlags |= resourcesTextPrimaryAndroidBoolLoginShowHeader ? 0x8L : 0x4L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: if login_show_header is true, the text becomes VISIBLE. If it is false, the
            // text becomes GONE and takes no layout space.
            this.textPrimary.setVisibility(textPrimary.getResources().getBoolean(R.bool.login_show_header) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The include's bindings run after the header's visibility is set, in the same pass.
        executeBindingsOn(navbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navbar
        flag 1 (0x2L): null
    flag mapping end*/
}
