/*
 * Concrete binding for the in-store manual loyalty layout. It shows the view model's promoName and
 * promoDescription LiveData in two text views, passes vmNav to the navbar include and routes
 * button clicks to the view model's onButtonClicked event. Changes are tracked in mDirtyFlags
 * under synchronized(this): setters and change callbacks OR bits in, and executeBindings takes and
 * clears the mask, then runs only the branches whose bits are set. The two LiveData objects use
 * local field slots 0 and 1 and the navbar uses slot 2, so their change reports reach
 * onFieldChange by that index.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;

@SuppressWarnings("unused")
public class FragmentManualLoyaltyInStoreBindingImpl extends FragmentManualLoyaltyInStoreBinding 
    implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 3 are the two texts and the button, 4 is the
        // navbar include and 5 to 9 are the views with ids. The constructor casts by these
        // indexes.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"nav_primary"},
            new int[] {4},
            new int[] {R.layout.nav_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.text_tertiary, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.bg_button, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback19;

    public FragmentManualLoyaltyInStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentManualLoyaltyInStoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 counts the local field slots, which are promoName, promoDescription and navbar, in
        // that order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ListView) bindings[8]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag once mapBindings has located the view; the other bound views are treated
        // the same way below.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.navbar);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Sets the mask to 0x20 so the first pass also attaches the click listener, which only a
        // full refresh does.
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
        // 100 maps to vm and 101 to vmNav. Any other id leaves both unchanged and returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.rewards.manualloyalty.instore.ManualLoyaltyInStoreViewModel) variable);
        }
        else if (101 == variableId) {
            setVmNav((com.synotix.patron.screen.TopNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.rewards.manualloyalty.instore.ManualLoyaltyInStoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of both the 0x29 and 0x2a masks, so a new vm makes the next pass
            // re-read both LiveData fields and rewrite both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setVmNav(@Nullable com.synotix.patron.screen.TopNavViewModel VmNav) {
        this.mVmNav = VmNav;
        synchronized(this) {
            // Bit 0x10 makes the next pass hand vmNav to the navbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 hold LiveData whose value changed; slot 2 holds the navbar
                // binding.
                return onChangeVmPromoName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPromoDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoName(androidx.lifecycle.LiveData<java.lang.String> VmPromoNameObj, int fieldId) {
        // fieldId 0 means the observed value as a whole changed; only then is bit 0x1 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoDescription(androidx.lifecycle.LiveData<java.lang.String> VmPromoDescriptionObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding NavbarObj, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPromoDescriptionGetValue = null;
        java.lang.String vmPromoNameGetValue = null;
        // localize variables for thread safety
        // vmNav
        com.synotix.patron.screen.TopNavViewModel vmNav = mVmNav;
        // vm
        com.synotix.patron.screen.rewards.manualloyalty.instore.ManualLoyaltyInStoreViewModel vm = mVm;
        // vm.promoName
        androidx.lifecycle.LiveData<java.lang.String> vmPromoName = null;
        // vm.promoName.getValue()
        java.lang.String vmPromoNameGetValue1 = null;
        // vm.promoDescription
        androidx.lifecycle.LiveData<java.lang.String> vmPromoDescription = null;
        // vm.promoDescription.getValue()
        java.lang.String vmPromoDescriptionGetValue1 = null;

        // 0x2b covers promoName, promoDescription, vm and the full-refresh bit. When none of these
        // is set, both values stay null and the text branches below are skipped as well.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is full refresh, vm or promoName. For example, a promoName update alone gives
            // mask 0x1, so promoDescription is not re-read and textSecondary is left as it is.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.promoName
                        vmPromoName = vm.getPromoName();
                    }
                    // Moves slot 0's observer to the current LiveData. When vm is null, null is
                    // passed here and textPrimary later receives null.
                    updateLiveDataRegistration(0, vmPromoName);


                    if (vmPromoName != null) {
                        // read vm.promoName.getValue()
                        vmPromoNameGetValue1 = vmPromoName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.promoDescription
                        vmPromoDescription = vm.getPromoDescription();
                    }
                    // Same as slot 0, but for promoDescription, with bit 0x2 reporting its
                    // changes.
                    updateLiveDataRegistration(1, vmPromoDescription);


                    if (vmPromoDescription != null) {
                        // read vm.promoDescription.getValue()
                        vmPromoDescriptionGetValue1 = vmPromoDescription.getValue();
                    }
            }
        vmPromoNameGetValue = vmPromoNameGetValue1;
        vmPromoDescriptionGetValue = vmPromoDescriptionGetValue1;
        }
        // The listener only needs attaching on a full refresh, because the same mCallback19
        // instance reads mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback19);
        }
        // 0x30 is vmNav or full refresh, and either one re-sends the navigation model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.navbar.setVm(vmNav);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, vmPromoNameGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, vmPromoDescriptionGetValue);
        }
        // Runs the navbar's own pending bindings after it has received vmNav.
        executeBindingsOn(navbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.synotix.patron.screen.rewards.manualloyalty.instore.ManualLoyaltyInStoreViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm != null ? vm.onButtonClicked : null
    com.synotix.patron.util.SimpleLiveEvent vmOnButtonClickedJavaLangObjectNull = null;



        // sourceId is never checked because only one listener exists. mVm is read at click time,
        // so a vm set after binding is still used. A null vm or a null event makes the click do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOnButtonClickedJavaLangObjectNull = vm.getOnButtonClicked();

            boolean vmOnButtonClickedJavaLangObjectNull1 = (vmOnButtonClickedJavaLangObjectNull) != (null);
            if (vmOnButtonClickedJavaLangObjectNull1) {


                // Fires the view model's SimpleLiveEvent once for each click.
                vmOnButtonClickedJavaLangObjectNull.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.promoName
        flag 1 (0x2L): vm.promoDescription
        flag 2 (0x4L): navbar
        flag 3 (0x8L): vm
        flag 4 (0x10L): vmNav
        flag 5 (0x20L): null
    flag mapping end*/
}
