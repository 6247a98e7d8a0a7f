/*
 * Connects the fragment_qr layout to its nav_primary include and FragmentContainerView, and stores
 * the two view models set on it. Only the nav binding is observed: its changes set bit 0x1,
 * invalidateAll sets 0x8, and executeBindings clears the flags and forwards the pass to nav.
 * Neither view-model setter marks flags or requests a rebind, and executeBindings reads neither
 * stored view model.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class FragmentQrBindingImpl extends FragmentQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the nav_primary include, 2 the fragment container
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {1},
            new int[] {R.layout.nav_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentQrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the nav binding at id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes nav a child binding so its pending work runs within this binding's passes.
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with 0x8; since executeBindings only clears the
                // flags, any nonzero value just means a pass is pending.
                mDirtyFlags = 0x8L;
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
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 maps to vm and 105 to vmRewards; any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.rewards.QrViewModel) variable);
        }
        else if (105 == variableId) {
            setVmRewards((com.synotix.patron.screen.rewards.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.rewards.QrViewModel Vm) {
        // Stores the reference only; no dirty bit or rebind follows.
        this.mVm = Vm;
    }

    public void setVmRewards(@Nullable com.synotix.patron.screen.rewards.RewardsViewModel VmRewards) {
        this.mVmRewards = VmRewards;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nav include needs the owner to observe its own LiveData.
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
        // No view in this layout reads the variables, so the pass clears the flags under the lock
        // and then runs the nav include's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
    }
}
