/*
 * Binds the home screen layout to a HomeViewModel, showing two included button rows and an account
 * button, and switching the rows' drawables and texts between signed-in and signed-out resources.
 * A change can come from setVm, from the vm's isSignedIn LiveData or from either included row.
 * Each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and recomputes the row values when bit 0x4, 0x8 or 0x10 is
 * present. It finishes by running the rows' own bindings. Clicks on the three views go through
 * numbered callbacks to _internalCallbackOnClick, which reads the current vm at click time and
 * fires one of its SimpleLiveEvent objects.
 */
package com.synotix.patron.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.synotix.patron.util.SimpleLiveEvent;

/**
 * Implementing the click Listener lets the three numbered OnClickListener callbacks built in the
 * constructor all report back to _internalCallbackOnClick with their source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, whose layout includes two item_button_home
        // layouts placed at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_button_home", "item_button_home"},
            new int[] {2, 3},
            new int[] {com.synotix.patron.R.layout.item_button_home,
                com.synotix.patron.R.layout.item_button_home});
        // These views are found by resource id and each is mapped to its slot: container to 4,
        // image_logo to 5 and layout_carousel_indicators to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.container, 4);
        sViewsWithIds.put(com.synotix.patron.R.id.image_logo, 5);
        sViewsWithIds.put(com.synotix.patron.R.id.layout_carousel_indicators, 6);
    }
    /**
     * Bits of pending work: 0x1 and 0x2 for the included rows, 0x4 for the isSignedIn value, 0x8
     * for a new vm and 0x10 for a full rebind. It starts with every bit set, invalidateAll in the
     * constructor resets it to 0x10, and every access synchronizes on this.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    /**
     * mCallback43 (id 1) is attached to buttonAccount, mCallback44 (id 2) to cellSecondary and
     * mCallback45 (id 3) to cellPrimary; the id picks the branch taken in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root view and fills a seven-slot array from sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot to its field type.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields, matching id 0 for the secondary row,
        // 1 for the primary row and 2 for isSignedIn in onFieldChange; bindings[0] is the root
        // layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.synotix.patron.databinding.ItemButtonHomeBinding) bindings[3]
            , (com.synotix.patron.databinding.ItemButtonHomeBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.buttonAccount.setTag(null);
        // Links each included row to this binding as its container, so a rebind request from a row
        // is handled through this binding.
        setContainedBinding(this.cellPrimary);
        setContainedBinding(this.cellSecondary);
        this.mainContent.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.synotix.patron.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10, which executeBindings treats as a full rebind:
     * listeners are attached and, because 0x10 lies inside the 0x1c mask, all row values are
     * recomputed. Both included rows are invalidated as well, so they redraw on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        cellSecondary.invalidateAll();
        cellPrimary.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included row still has
     * bindings to run; the lock is released before the rows are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cellSecondary.hasPendingBindings()) {
            return true;
        }
        if (cellPrimary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the vm id is handled; any other id changes nothing and returns false, so the caller can
     * tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the binding id of the vm variable
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.HomeActivity.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm, which may be null, and sets bit 0x8 so the next pass reads isSignedIn
     * from it and re-registers the LiveData observer. notifyPropertyChanged tells listeners on
     * this binding that vm changed, and requestRebind schedules the pass.
     */
    @Override
    public void setVm(@Nullable com.synotix.patron.screen.HomeActivity.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Passing the owner to both included rows makes their LiveData observation follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cellSecondary.setLifecycleOwner(lifecycleOwner);
        cellPrimary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change, with the local field id picking the
     * handler; returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellSecondary((com.synotix.patron.databinding.ItemButtonHomeBinding) object, fieldId);
            case 1 :
                return onChangeCellPrimary((com.synotix.patron.databinding.ItemButtonHomeBinding) object, fieldId);
            case 2 :
                return onChangeVmIsSignedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the secondary row dirty with bit 0x1; any other id returns false. Bit
     * 0x1 lies outside 0x1c, so it recomputes no row value and only leads to the rows' own
     * bindings running at the end of executeBindings.
     */
    private boolean onChangeCellSecondary(com.synotix.patron.databinding.ItemButtonHomeBinding CellSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the primary row with bit 0x2, which also lies outside 0x1c.
     */
    private boolean onChangeCellPrimary(com.synotix.patron.databinding.ItemButtonHomeBinding CellPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies inside 0x1c, so a new signed-in value reloads every drawable and string on the
     * next pass.
     */
    private boolean onChangeVmIsSignedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellPrimaryTextPrimary = null;
        java.lang.String cellPrimaryTextSecondary = null;
        java.lang.String cellSecondaryTextPrimary = null;
        java.lang.String cellSecondaryTextSecondary = null;
        Drawable cellPrimaryDrawableLeft = null;
        Drawable cellPrimaryDrawableRight = null;
        Drawable cellSecondaryDrawableLeft = null;
        Drawable cellSecondaryDrawableRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSignedIn = null;
        // mVm is read once, so the whole pass works on one vm even if setVm runs meanwhile.
        com.synotix.patron.screen.HomeActivity.HomeViewModel vm = mVm;
        java.lang.Boolean vmIsSignedInGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue = false;

        // 0x1c covers an isSignedIn change, a new vm and a full rebind. For example, after setVm
        // alone the flags are 0x8, and 0x8 & 0x1c is 0x8, which is non-zero, so every row value
        // below is recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.isSignedIn
                    vmIsSignedIn = vm.isSignedIn();
                }
                // Swaps the LiveData watched in local slot 2 for the current one, so updates from
                // a new vm's isSignedIn reach onChangeVmIsSignedIn; when vm is null or returns
                // null, the slot watches nothing.
                updateLiveDataRegistration(2, vmIsSignedIn);


                // A missing vm, a null LiveData and a null value all unbox to false and pick the
                // signed-out drawables and strings; only a stored true picks the signed-in set.
                if (vmIsSignedIn != null) {
                    // read vm.isSignedIn.getValue()
                    vmIsSignedInGetValue = vmIsSignedIn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSignedIn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignedInGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read safeUnbox(vm.isSignedIn.getValue()) ? @drawable/button_home_secondary_left_signedin : @drawable/button_home_secondary_left_signedout
                cellSecondaryDrawableLeft = androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue ? AppCompatResources.getDrawable(getRoot().getContext(), com.synotix.patron.R.drawable.button_home_secondary_left_signedin) : AppCompatResources.getDrawable(getRoot().getContext(), com.synotix.patron.R.drawable.button_home_secondary_left_signedout);
                // read safeUnbox(vm.isSignedIn.getValue()) ? @drawable/button_home_secondary_right_signedin : @drawable/button_home_secondary_right_signedout
                cellSecondaryDrawableRight = androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue ? AppCompatResources.getDrawable(getRoot().getContext(), com.synotix.patron.R.drawable.button_home_secondary_right_signedin) : AppCompatResources.getDrawable(getRoot().getContext(), com.synotix.patron.R.drawable.button_home_secondary_right_signedout);
                // read safeUnbox(vm.isSignedIn.getValue()) ? @drawable/button_home_primary_right_signedin : @drawable/button_home_primary_right_signedout
                cellPrimaryDrawableRight = androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue ? AppCompatResources.getDrawable(getRoot().getContext(), com.synotix.patron.R.drawable.button_home_primary_right_signedin) : AppCompatResources.getDrawable(getRoot().getContext(), com.synotix.patron.R.drawable.button_home_primary_right_signedout);
                // read safeUnbox(vm.isSignedIn.getValue()) ? @drawable/button_home_primary_left_signedin : @drawable/button_home_primary_left_signedout
                cellPrimaryDrawableLeft = androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue ? AppCompatResources.getDrawable(getRoot().getContext(), com.synotix.patron.R.drawable.button_home_primary_left_signedin) : AppCompatResources.getDrawable(getRoot().getContext(), com.synotix.patron.R.drawable.button_home_primary_left_signedout);
              // Like the four drawables above, the four strings are chosen by the one unboxed
              // flag, so both rows always show a matching signed-in or signed-out set. Drawables
              // are loaded with the root context and strings from the root view's resources.
              if(androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue) {
                    // read @string/home_primary_description_signedin
                    cellPrimaryTextSecondary = getRoot().getResources().getString(com.synotix.patron.R.string.home_primary_description_signedin);
            }
            else {
                    // read @string/home_primary_description_signedout
                    cellPrimaryTextSecondary = getRoot().getResources().getString(com.synotix.patron.R.string.home_primary_description_signedout);
            }
              if(androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue) {
                    // read @string/home_primary_signedin
                    cellPrimaryTextPrimary = getRoot().getResources().getString(com.synotix.patron.R.string.home_primary_signedin);
            }
            else {
                    // read @string/home_primary_signedout
                    cellPrimaryTextPrimary = getRoot().getResources().getString(com.synotix.patron.R.string.home_primary_signedout);
            }
              if(androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue) {
                    // read @string/home_secondary_signedin
                    cellSecondaryTextPrimary = getRoot().getResources().getString(com.synotix.patron.R.string.home_secondary_signedin);
            }
            else {
                    // read @string/home_secondary_signedout
                    cellSecondaryTextPrimary = getRoot().getResources().getString(com.synotix.patron.R.string.home_secondary_signedout);
            }
              if(androidxDatabindingViewDataBindingSafeUnboxVmIsSignedInGetValue) {
                    // read @string/home_secondary_description_signedin
                    cellSecondaryTextSecondary = getRoot().getResources().getString(com.synotix.patron.R.string.home_secondary_description_signedin);
            }
            else {
                    // read @string/home_secondary_description_signedout
                    cellSecondaryTextSecondary = getRoot().getResources().getString(com.synotix.patron.R.string.home_secondary_description_signedout);
            }
        }
        // Listeners are attached only on a full rebind; they read mVm at click time, so a later
        // setVm needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAccount.setOnClickListener(mCallback43);
            this.cellPrimary.setOnClick(mCallback45);
            this.cellSecondary.setOnClick(mCallback44);
        }
        // Uses the same mask as the computation, so the null initial values are never pushed into
        // the rows when nothing was computed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cellPrimary.setDrawableLeft(cellPrimaryDrawableLeft);
            this.cellPrimary.setDrawableRight(cellPrimaryDrawableRight);
            this.cellPrimary.setTextPrimary(cellPrimaryTextPrimary);
            this.cellPrimary.setTextSecondary(cellPrimaryTextSecondary);
            this.cellSecondary.setDrawableLeft(cellSecondaryDrawableLeft);
            this.cellSecondary.setDrawableRight(cellSecondaryDrawableRight);
            this.cellSecondary.setTextPrimary(cellSecondaryTextPrimary);
            this.cellSecondary.setTextSecondary(cellSecondaryTextSecondary);
        }
        // Runs the rows' pending bindings now, so the values just set show up in this pass rather
        // than waiting for the rows' own scheduled rebind.
        executeBindingsOn(cellSecondary);
        executeBindingsOn(cellPrimary);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnAccountClick()
        SimpleLiveEvent vmGetOnAccountClick = null;
        // vm.getOnAccountClick() != null
        boolean vmGetOnAccountClickJavaLangObjectNull = false;
        // vm
        com.synotix.patron.screen.HomeActivity.HomeViewModel vm = mVm;

        // sourceId is the id given to the callback: 1 for buttonAccount, 2 for cellSecondary and 3
        // for cellPrimary. Each branch checks every link for null, so a click before setVm, or on
        // a vm that returns a null event, fires nothing.
        switch(sourceId) {
            // The primary row fires onOrderClick whatever the signed-in state.
            case 3: {
                // vm.getOnOrderClick()
                SimpleLiveEvent vmGetOnOrderClick = null;
                // vm.getOnOrderClick() != null
                boolean vmGetOnOrderClickJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmGetOnOrderClick = vm.getOnOrderClick();

                    vmGetOnOrderClickJavaLangObjectNull = (vmGetOnOrderClick) != (null);
                    if (vmGetOnOrderClickJavaLangObjectNull) {

                        vmGetOnOrderClick.notifyEvent();
                    }
                }
                break;
            }
            // The account button fires onAccountClick.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmGetOnAccountClick = vm.getOnAccountClick();

                    vmGetOnAccountClickJavaLangObjectNull = (vmGetOnAccountClick) != (null);
                    if (vmGetOnAccountClickJavaLangObjectNull) {

                        vmGetOnAccountClick.notifyEvent();
                    }
                }
                break;
            }
            // The secondary row depends on sign-in: a stored true fires onQRClick, while false or
            // a null value unboxes to false and fires onAccountClick. If isSignedIn itself returns
            // null, no event fires.
            case 2: {
                // vm.isSignedIn()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSignedIn = null;
                // vm.isSignedIn().getValue()
                java.lang.Boolean vmIsSignedInGetValue = null;
                // vm.getOnQRClick()
                SimpleLiveEvent vmGetOnQRClick = null;
                // vm.isSignedIn() != null
                boolean vmIsSignedInJavaLangObjectNull = false;
                // vm.getOnQRClick() != null
                boolean vmGetOnQRClickJavaLangObjectNull = false;
                // vm.isSignedIn().getValue()
                boolean vmIsSignedInGetValueJavaLangBooleanTrue = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmIsSignedIn = vm.isSignedIn();

                    vmIsSignedInJavaLangObjectNull = (vmIsSignedIn) != (null);
                    if (vmIsSignedInJavaLangObjectNull) {

                        vmIsSignedInGetValue = vmIsSignedIn.getValue();

                        vmIsSignedInGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignedInGetValue);
                        if (vmIsSignedInGetValueJavaLangBooleanTrue) {

                            vmGetOnQRClick = vm.getOnQRClick();

                            vmGetOnQRClickJavaLangObjectNull = (vmGetOnQRClick) != (null);
                            if (vmGetOnQRClickJavaLangObjectNull) {

                                vmGetOnQRClick.notifyEvent();
                            }
                        }
                        else {
                            // vm.getOnAccountClick()
                            vmGetOnAccountClick = vm.getOnAccountClick();
                            // vm.getOnAccountClick() != null
                            vmGetOnAccountClickJavaLangObjectNull = (vmGetOnAccountClick) != (null);
                            if (vmGetOnAccountClickJavaLangObjectNull) {

                                vmGetOnAccountClick.notifyEvent();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
