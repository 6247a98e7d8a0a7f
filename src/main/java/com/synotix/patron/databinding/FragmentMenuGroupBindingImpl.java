/*
 * Binds the menu group detail layout to a MenuGroupDetailsViewModel by observing three of its
 * LiveData fields and pushing their values into the included navbar binding: the group name as
 * title, a back-button flag and a left-button image. setVm and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, re-reads only
 * the fields whose masks are hit, and finally lets the navbar run its own bindings. The recycler
 * view is held but not bound here.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentMenuGroupBindingImpl extends FragmentMenuGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root layout, 1 the included nav_menu_group binding, and 2 the
        // recycler view, located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nav_menu_group"},
            new int[] {1},
            new int[] {com.synotix.patron.R.layout.nav_menu_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.recyclerview, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMenuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMenuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 leftButtonImage, 1 menuListGroup, 2 navbar and 3 showBack,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.synotix.patron.databinding.NavMenuGroupBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navbar);
        setRootTag(root);
        // Sets the full-rebind bit 0x20, which is part of every mask in executeBindings, so the
        // first pass registers all three LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (navbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id setVm reports through notifyPropertyChanged; any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.menu.MenuGroupDetailsFragment.MenuGroupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.order.menu.MenuGroupDetailsFragment.MenuGroupDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x38, so a new vm re-reads all three LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The navbar gets the same owner so its own LiveData bindings stay active for the same
        // lifetime.
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftButtonImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMenuListGroup((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.menu.MenuListGroup>) object, fieldId);
            case 2 :
                return onChangeNavbar((com.synotix.patron.databinding.NavMenuGroupBinding) object, fieldId);
            case 3 :
                return onChangeVmShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeftButtonImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftButtonImage, int fieldId) {
        // Only field id 0 sets the bit; 0x1 then makes the next pass re-read leftButtonImage
        // alone, through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuListGroup(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.menu.MenuListGroup> VmMenuListGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects only the title branch (mask 0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavMenuGroupBinding Navbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 selects only the showBack branch (mask 0x38).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so changes during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftButtonImage = null;
        java.lang.String vmMenuListGroupGroupName = null;
        java.lang.Integer vmLeftButtonImageValue = null;
        com.synotix.patron.screen.order.menu.MenuGroupDetailsFragment.MenuGroupDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.menu.MenuListGroup> vmMenuListGroup = null;
        com.synotix.patron.data.model.menu.MenuGroup vmMenuListGroupGroup = null;
        boolean vm_getShowBack = false;
        com.synotix.patron.data.model.menu.MenuListGroup vmMenuListGroupValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBack = null;
        java.lang.Boolean vmShowBackValue = null;

        // 0x3b is 0x31 | 0x32 | 0x38. Bit 0x4 (navbar) is in no mask, so a navbar change leads to
        // a pass that only reaches executeBindingsOn(navbar).
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.leftButtonImage
                        vmLeftButtonImage = vm.getLeftButtonImage();
                    }
                    // Registration runs before the read and even when vm is null, so slot 0 always
                    // tracks the LiveData vm currently returns.
                    updateLiveDataRegistration(0, vmLeftButtonImage);


                if (vmLeftButtonImage != null) {
                    // read vm.leftButtonImage.getValue()
                    vmLeftButtonImageValue = vmLeftButtonImage.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.menuListGroup
                        vmMenuListGroup = vm.getMenuListGroup();
                    }
                    updateLiveDataRegistration(1, vmMenuListGroup);


                if (vmMenuListGroup != null) {
                    // read vm.menuListGroup.getValue()
                    vmMenuListGroupValue = vmMenuListGroup.getValue();
                }


                // Each link is null-checked, so a missing vm, LiveData, value or group leaves the
                // title null; for example, a value whose getGroup() returns null gives
                // setTitle(null).
                if (vmMenuListGroupValue != null) {
                    // read vm.menuListGroup.getValue().getGroup()
                    vmMenuListGroupGroup = vmMenuListGroupValue.getGroup();
                }


                if (vmMenuListGroupGroup != null) {
                    // read vm.menuListGroup.getValue().getGroup().getName()
                    vmMenuListGroupGroupName = vmMenuListGroupGroup.getName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.showBack
                        vmShowBack = vm.getShowBack();
                    }
                    updateLiveDataRegistration(3, vmShowBack);


                if (vmShowBack != null) {
                    // read vm.showBack.getValue()
                    vmShowBackValue = vmShowBack.getValue();
                }
                // read safeUnbox(vm.showBack.getValue())
                vm_getShowBack = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBackValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.navbar.setTitle(vmMenuListGroupGroupName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.navbar.setShowBack(vm_getShowBack);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer is passed boxed, so null reaches setLeftButtonImage when vm or the value
            // is missing.
            this.navbar.setLeftButtonImage(vmLeftButtonImageValue);
        }
        // Runs after the three navbar setters, so the navbar binds the new values in this same
        // pass.
        executeBindingsOn(navbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.leftButtonImage
        0x2L: vm.menuListGroup
        0x4L: navbar
        0x8L: vm.showBack
        0x10L: vm
        0x20L: full rebind
    flag mapping end*/
}
