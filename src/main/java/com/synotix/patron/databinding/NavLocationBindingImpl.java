/*
 * Keeps the nav_location top bar in step with a TopNavViewModel. setVm and the LiveData callbacks
 * set bits in mDirtyFlags and call requestRebind. executeBindings then snapshots and clears those
 * bits, re-reads only the values whose bits are set, and writes them to the title, the up button
 * and the drop shadow view. Three LiveData fields are watched: title, hideLeftButton and
 * leftButtonImage, in local field slots 0, 1 and 2. onFieldChange maps these slots back to bits
 * 0x1, 0x2 and 0x4. Clicks on the up button arrive in _internalCallbackOnClick, which fires the
 * model's onLeftButtonClick event.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;

public class NavLocationBindingImpl extends NavLocationBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag. The values 4 and 5 are their slots
        // in the bindings array, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_up_container, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView dropShadowView;
    // listeners
    private final OnClickListener mCallback1;

    public NavLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots registered later (ids 0 to 2). The slots map as
        // follows: 0 is the root ConstraintLayout, 2 buttonUp, 3 textTitle, 4 buttonUpContainer
        // and 5 divider.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views. The two views found by id
        // keep their tags.
        this.buttonUp.setTag(null);
        // dropShadowView comes from slot 1 and is a private field with no counterpart in the base
        // class, so its visibility is changed only in executeBindings.
        this.dropShadowView = (android.widget.ImageView) bindings[1];
        this.dropShadowView.setTag(null);
        this.navbar.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, so that a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The masks 0x1f, 0x19, 0x1e, 0x1c and 0x10 tested
                // in executeBindings all contain it, so one pass rewrites every view, including
                // the drop shadow, which is read on no other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and field callbacks write under, so a bit
            // set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id this layout uses for vm. Any other id leaves the binding unchanged and
        // returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.TopNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.TopNavViewModel Vm) {
        // Setting a model only marks bit 0x8. The next pass re-reads title and leftButtonImage
        // from it, and hideLeftButton as well when the image is non-null, and points the LiveData
        // registrations at that model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports variable 100 as changed to this binding's observers, then asks for the pass that
        // applies bit 0x8.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHideLeftButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLeftButtonImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 counts as a change here. Any other id returns false and leaves the dirty
        // bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideLeftButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideLeftButton, int fieldId) {
        // Same rule as for title, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftButtonImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftButtonImage, int fieldId) {
        // Same rule as for title, but it marks bit 0x4.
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
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleValue = null;
        com.synotix.patron.screen.TopNavViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.Integer vmLeftButtonImageValue = null;
        int vmLeftButtonImageRes = 0;
        boolean vmHideLeftButtonUnboxed = false;
        boolean vmLeftButtonImageIsNull = false;
        int vmHideLeftButtonViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftButtonImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideLeftButton = null;
        java.lang.Boolean vmHideLeftButtonValue = null;
        boolean showDropShadow = false;
        int vmShowDropShadowViewVISIBLEViewGONE = 0;

        // 0x1f is the three LiveData bits plus the vm and full-refresh bits. If none is set, no
        // view model value is read in this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is title, vm and full refresh, so a change to hideLeftButton or to the
            // image does not re-read the title.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Called even when vmTitle is null, so that slot 0 stops observing a previous
                    // model's title.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleValue = vmTitle.getValue();
                    }
            }
            // Mask 0x1e: the image is re-read on its own change, on a hideLeftButton change, on a
            // new vm and on a full refresh, because the button's visibility depends on both
            // values.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (vm != null) {
                        // read vm.leftButtonImage
                        vmLeftButtonImage = vm.leftButtonImage;
                    }
                    updateLiveDataRegistration(2, vmLeftButtonImage);


                    if (vmLeftButtonImage != null) {
                        // read vm.leftButtonImage.getValue()
                        vmLeftButtonImageValue = vmLeftButtonImage.getValue();
                    }


                    // read vm.leftButtonImage.getValue() == null
                    vmLeftButtonImageIsNull = (vmLeftButtonImageValue) == (null);
                // Records which way the null test went. 0x20 lets hideLeftButton be read below,
                // while 0x40 leaves it unread.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(vmLeftButtonImageIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Mask 0x1c excludes the hideLeftButton bit. These resource branch bits are set
                // only when the image itself, the vm or a full refresh is dirty.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmLeftButtonImageIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // read @bool/button_up_show_drop_shadow
            showDropShadow = this.dropShadowView.getResources().getBoolean(R.bool.button_up_show_drop_shadow);
            if((dirtyFlags & 0x10L) != 0) {
                if(showDropShadow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read @bool/button_up_show_drop_shadow ? View.VISIBLE : View.GONE
            vmShowDropShadowViewVISIBLEViewGONE = ((showDropShadow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the image value is non-null in this pass, so hideLeftButton is neither
        // read nor re-registered while the image is null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.hideLeftButton
                    vmHideLeftButton = vm.hideLeftButton;
                }
                updateLiveDataRegistration(1, vmHideLeftButton);


                if (vmHideLeftButton != null) {
                    // read vm.hideLeftButton.getValue()
                    vmHideLeftButtonValue = vmHideLeftButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hideLeftButton.getValue())
                vmHideLeftButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHideLeftButtonValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // read vm.leftButtonImage.getValue() == null ? 0 : vm.leftButtonImage.getValue()
            vmLeftButtonImageRes = ((vmLeftButtonImageIsNull) ? (0) : (vmLeftButtonImageValue.intValue()));
        }
        // Cases: a null image hides the button whatever hideLeftButton holds. With an image set,
        // hideLeftButton true hides it, and false or null shows it.
        if ((dirtyFlags & 0x1eL) != 0) {

            // without an image the button is always hidden
            vmHideLeftButtonUnboxed = (vmLeftButtonImageIsNull) ? (true) : (vmHideLeftButtonUnboxed);
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmHideLeftButtonUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (vm.leftButtonImage.getValue() == null || vm.hideLeftButton.getValue()) ? View.GONE : View.VISIBLE
            vmHideLeftButtonViewGONEViewVISIBLE = ((vmHideLeftButtonUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under mask 0x1c, so a change to hideLeftButton alone re-applies visibility but
            // not the image.
            this.buttonUp.setImageResource(vmLeftButtonImageRes);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh. Because it reads mVm at click time,
            // a later setVm needs no new attach.
            this.buttonUp.setOnClickListener(mCallback1);
            this.dropShadowView.setVisibility(vmShowDropShadowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Applied on any of the four bits in 0x1e, so an image change can hide or reveal the
            // button in the same pass that sets its drawable.
            this.buttonUp.setVisibility(vmHideLeftButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for the title's own change, a new vm or a full refresh. A null model or a null
            // value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmTitleValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.TopNavViewModel vm = mVm;
        // vm.onLeftButtonClick != null
        boolean vmOnLeftButtonClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onLeftButtonClick
        com.synotix.patron.util.SimpleLiveEvent vmOnLeftButtonClick = null;



        // With no vm, or a vm whose onLeftButtonClick is null, the click does nothing. sourceId is
        // not read, because this binding has a single click listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOnLeftButtonClick = vm.onLeftButtonClick;

            vmOnLeftButtonClickJavaLangObjectNull = (vmOnLeftButtonClick) != (null);
            if (vmOnLeftButtonClickJavaLangObjectNull) {

                // The click's only effect here is this event; whatever observes onLeftButtonClick
                // does the handling.
                vmOnLeftButtonClick.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.hideLeftButton
        flag 2 (0x4L): vm.leftButtonImage
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.leftButtonImage.getValue() == null is false
        flag 6 (0x40L): vm.leftButtonImage.getValue() == null is true
        flag 7 (0x80L): buttonUp visible
        flag 8 (0x100L): buttonUp hidden
        flag 9 (0x200L): image resource from vm.leftButtonImage.getValue()
        flag 10 (0x400L): image resource 0
        flag 11 (0x800L): @bool/button_up_show_drop_shadow is false
        flag 12 (0x1000L): @bool/button_up_show_drop_shadow is true
    flag mapping end*/
}
