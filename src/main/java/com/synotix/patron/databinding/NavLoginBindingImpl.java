/*
 * Keeps the nav_login top bar in step with a LoginTopNavViewModel. setVm and three LiveData
 * callbacks (show, hideLeftButton and leftButtonResource, in slots 0 to 2) set bits in
 * mDirtyFlags. executeBindings snapshots and clears these bits, re-reads only the matching values,
 * and writes the bar's visibility, the up button's image and visibility, and the visibility of the
 * logo, icon, title and subtitle. Those last four follow resource booleans that are read only on a
 * full refresh. Up button clicks arrive in _internalCallbackOnClick, which fires the model's
 * onLeftButtonClick event.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;

public class NavLoginBindingImpl extends NavLoginBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id. Its value 6 is its slot in the bindings array, after
        // the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // listeners
    private final OnClickListener mCallback1;

    public NavLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root view, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots. The bindings map as follows: slot 0 is navbar, 1
        // imageLogo, 2 buttonUp, 3 imageIcon, 4 textTitle, 5 textSubtitle and 6 divider.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these six views were located by. The divider was found by id and keeps
        // its tag.
        this.buttonUp.setTag(null);
        this.imageIcon.setTag(null);
        this.imageLogo.setTag(null);
        this.navbar.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // The starting value of mDirtyFlags is all ones. This replaces it with the full-refresh
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so after invalidateAll every
                // view is rewritten and the four resource booleans are read again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of mDirtyFlags, so a bit set from another thread
            // is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 100, the vm variable, is accepted. For other ids nothing is stored and false is
        // returned.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.LoginTopNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.LoginTopNavViewModel Vm) {
        // Only bit 0x8 is marked. Because 0x8 is in the masks 0x19, 0x1a and 0x1c, the next pass
        // re-reads show, hideLeftButton and leftButtonResource from the new model and re-registers
        // all three slots.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers that variable 100 changed, then schedules the pass that applies the new
        // bit.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to its dirty bit. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHideLeftButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLeftButtonResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShow, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideLeftButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideLeftButton, int fieldId) {
        // Same test as for show, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftButtonResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftButtonResource, int fieldId) {
        // Same test as for show, setting bit 0x4.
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
            // Taking and zeroing the bits in one locked step means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideLeftButton = null;
        com.synotix.patron.screen.LoginTopNavViewModel vm = mVm;
        int vmShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShow = null;
        boolean vmShowUnboxed = false;
        int vmLeftButtonResourceGetValueImageRes = 0;
        int vmHideLeftButtonViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmHideLeftButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftButtonResource = null;
        boolean vmHideLeftButtonIsNull = false;
        // Starts true so that a missing hideLeftButton value leaves the button hidden.
        boolean hideLeftButton = true;
        boolean hideImage = false;
        boolean hideIcon = false;
        boolean hideTitle = false;
        boolean hideSubtitle = false;
        int imageIconVisibility = 0;
        int imageLogoVisibility = 0;
        int textTitleVisibility = 0;
        int textSubtitleVisibility = 0;

        // On a full refresh only, four resource booleans decide whether the icon, logo, title and
        // subtitle are shown. A new vm or a LiveData change does not re-read them.
        if ((dirtyFlags & 0x10L) != 0) {

            // read @bool/login_hide_icon
            hideIcon = this.imageIcon.getResources().getBoolean(R.bool.login_hide_icon);
            // read @bool/login_hide_image
            hideImage = this.imageLogo.getResources().getBoolean(R.bool.login_hide_image);
            // read @bool/login_hide_title
            hideTitle = this.textTitle.getResources().getBoolean(R.bool.login_hide_title);
            // read @bool/login_hide_subtitle
            hideSubtitle = this.textSubtitle.getResources().getBoolean(R.bool.login_hide_subtitle);
            // These bits only record which way each resource test went (0x2000/0x4000 icon,
            // 0x80/0x100 logo, 0x20/0x40 title, 0x800/0x1000 subtitle).
            if((dirtyFlags & 0x10L) != 0) {
                if(hideIcon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(hideImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(hideTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(hideSubtitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read @bool/login_hide_image ? View.GONE : View.VISIBLE
            imageLogoVisibility = ((hideImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read @bool/login_hide_icon ? View.GONE : View.VISIBLE
            imageIconVisibility = ((hideIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read @bool/login_hide_title ? View.GONE : View.VISIBLE
            textTitleVisibility = ((hideTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read @bool/login_hide_subtitle ? View.GONE : View.VISIBLE
            textSubtitleVisibility = ((hideSubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x1f covers the three LiveData bits, vm and full refresh. With none set, the model is
        // not touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is show, vm and full refresh, so changes to the other two LiveData fields
            // do not re-read show.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.show
                    vmShow = vm.getShow();
                }
                // Called even with a null vmShow, so that slot 0 stops observing a previous
                // model's show field.
                updateLiveDataRegistration(0, vmShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.show.getValue())
                vmShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShow != null ? vmShow.getValue() : null);
                // 0x10000 and 0x8000 record whether show unboxed to true. A null show value
                // unboxes to false, so the whole bar is hidden until show holds true.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmShowUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.show.getValue()) ? View.VISIBLE : View.GONE
                vmShowViewVISIBLEViewGONE = ((vmShowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a is hideLeftButton, vm and full refresh. Unlike nav_location, the button's
            // visibility here does not depend on the image resource.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.hideLeftButton
                    vmHideLeftButton = vm.getHideLeftButton();
                }
                // Slot 1 follows the current model's hideLeftButton, or nothing when the model or
                // field is null.
                updateLiveDataRegistration(1, vmHideLeftButton);


                if (vmHideLeftButton != null) {
                    // read vm.hideLeftButton.getValue()
                    vmHideLeftButtonGetValue = vmHideLeftButton.getValue();
                }


                // read vm.hideLeftButton.getValue() == null
                vmHideLeftButtonIsNull = (vmHideLeftButtonGetValue) == (null);
                // Records the null test for use below: 0x400 when the value is missing, 0x200 when
                // it is present.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmHideLeftButtonIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x1c is leftButtonResource, vm and full refresh, so only these re-read the
            // image.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.leftButtonResource
                        vmLeftButtonResource = vm.getLeftButtonResource();
                    }
                    // safeUnbox on the next step turns a missing model, field or value into
                    // resource id 0.
                    updateLiveDataRegistration(2, vmLeftButtonResource);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.leftButtonResource.getValue())
                    vmLeftButtonResourceGetValueImageRes = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftButtonResource != null ? vmLeftButtonResource.getValue() : null);
            }
        }
        // Cases: null keeps the default true and hides the button, true hides it, and false shows
        // it.
        if ((dirtyFlags & 0x1aL) != 0) {

            // a missing hideLeftButton value hides the button
            if (!vmHideLeftButtonIsNull) {
                // Unboxing is safe here because the null case was excluded just above.
                hideLeftButton = vmHideLeftButtonGetValue.booleanValue();
            }
            // Bits 0x40000 and 0x20000 record whether the button ended up hidden or shown.
            if((dirtyFlags & 0x1aL) != 0) {
                if(hideLeftButton) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read hideLeftButton ? View.GONE : View.VISIBLE
            vmHideLeftButtonViewGONEViewVISIBLE = ((hideLeftButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied for a resource change, a new vm or a full refresh, independent of the
            // button's visibility.
            this.buttonUp.setImageResource(vmLeftButtonResourceGetValueImageRes);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. The listener reads mVm when clicked, so replacing
            // the model needs no new attach.
            this.buttonUp.setOnClickListener(mCallback1);
            // These four visibilities come only from resource booleans and change only on a full
            // refresh.
            this.imageIcon.setVisibility(imageIconVisibility);
            this.imageLogo.setVisibility(imageLogoVisibility);
            this.textSubtitle.setVisibility(textSubtitleVisibility);
            this.textTitle.setVisibility(textTitleVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written whenever hideLeftButton, vm or a full refresh is dirty, after the image has
            // been set.
            this.buttonUp.setVisibility(vmHideLeftButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hides or shows the whole bar, including the views whose own visibility was set
            // above.
            this.navbar.setVisibility(vmShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onLeftButtonClick != null
        boolean vmOnLeftButtonClickJavaLangObjectNull = false;
        // vm.onLeftButtonClick
        com.synotix.patron.util.SimpleLiveEvent vmOnLeftButtonClick = null;
        // vm
        com.synotix.patron.screen.LoginTopNavViewModel vm = mVm;



        // Reads the model once. A null model, or a null onLeftButtonClick event, makes the click
        // do nothing, and sourceId is not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOnLeftButtonClick = vm.getOnLeftButtonClick();

            vmOnLeftButtonClickJavaLangObjectNull = (vmOnLeftButtonClick) != (null);
            if (vmOnLeftButtonClickJavaLangObjectNull) {

                // Firing the event is the only effect of the click here. Observers of
                // onLeftButtonClick act on it.
                vmOnLeftButtonClick.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.show
        flag 1 (0x2L): vm.hideLeftButton
        flag 2 (0x4L): vm.leftButtonResource
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): @bool/login_hide_title is false
        flag 6 (0x40L): @bool/login_hide_title is true
        flag 7 (0x80L): @bool/login_hide_image is false
        flag 8 (0x100L): @bool/login_hide_image is true
        flag 9 (0x200L): vm.hideLeftButton.getValue() == null is false
        flag 10 (0x400L): vm.hideLeftButton.getValue() == null is true
        flag 11 (0x800L): @bool/login_hide_subtitle is false
        flag 12 (0x1000L): @bool/login_hide_subtitle is true
        flag 13 (0x2000L): @bool/login_hide_icon is false
        flag 14 (0x4000L): @bool/login_hide_icon is true
        flag 15 (0x8000L): safeUnbox(vm.show.getValue()) is false
        flag 16 (0x10000L): safeUnbox(vm.show.getValue()) is true
        flag 17 (0x20000L): buttonUp visible
        flag 18 (0x40000L): buttonUp hidden
    flag mapping end*/
}
