/*
 * Drives the nav_primary views from a TopNavViewModel. Six LiveData fields (show, title, left and
 * right images, two hide flags) are mapped to the bar's visibility, the title text, and the button
 * images and visibility. Each change or setVm sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, re-reads only the fields they reach and writes
 * only the affected views. A missing image also hides its button, and a button's hide flag is read
 * only while its image is non-null. Button clicks return through _internalCallbackOnClick, which
 * fires the view model's left or right event.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class NavPrimaryBindingImpl extends NavPrimaryBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the divider the fixed binding slot 4, found through its view id. The constructor
        // clears no tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mboundView4;
    /**
     * mboundView4 carries source id 2 and serves buttonMain, the right button. mboundView3 carries
     * id 1 and serves buttonUp, the left button.
     */
    @NonNull
    private final android.view.View.OnClickListener mboundView3;
    /**
     * Pending-work bits, guarded by this: 0x1 show, 0x2 title, 0x4 hideLeftButton, 0x8
     * hideRightButton, 0x10 rightButtonImage, 0x20 leftButtonImage, 0x40 new vm, 0x80 everything.
     * Higher bits are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NavPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: navbar 0, buttonUp 1, textTitle 2, buttonMain 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 local field slots, ids 0 to 5, one per observed LiveData.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset on the four bound views. The divider is located by id instead.
        this.buttonMain.setTag(null);
        this.buttonUp.setTag(null);
        this.navbar.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView4 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mboundView3 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask executeBindings tests (0xc1, 0xc2, 0xd8, 0xd0, 0xe4,
                // 0xe0 and 0x80), so all views are rewritten and both listeners reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit, including one set after the last snapshot, means a rebind is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 is taken. Any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.TopNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.TopNavViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every field mask, so a new vm re-reads and re-registers the LiveData
            // fields. The two hide flags are still read only once their images are found non-null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids must match those passed to updateLiveDataRegistration: 0 show, 1 title, 2
        // hideLeftButton, 3 hideRightButton, 4 rightButtonImage, 5 leftButtonImage.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHideLeftButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHideRightButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRightButtonImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmLeftButtonImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShow, int fieldId) {
        // Each change handler sets its own bit and returns true only for fieldId 0. Otherwise it
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideLeftButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideLeftButton, int fieldId) {
        // Bit 0x4 reaches the 0xe4 mask, which re-reads the left image before the flag itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideRightButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideRightButton, int fieldId) {
        // Bit 0x8 reaches the 0xd8 mask, so the right image is re-read first and the flag only if
        // that image is present.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightButtonImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightButtonImage, int fieldId) {
        // Bit 0x10 is in both 0xd8 and 0xd0, so a new right image updates both the button's image
        // and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftButtonImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftButtonImage, int fieldId) {
        // Bit 0x20 is in both 0xe4 and 0xe0, updating both the left image and the left button's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every read in this pass uses the same view model.
        com.synotix.patron.screen.TopNavViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftButtonImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightButtonImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideLeftButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideRightButton = null;
        java.lang.Integer vmLeftButtonImageGetValue = null;
        int vmHideLeftButtonButtonUpAndroidVISIBILITYVISIBLEngGone = 0;
        int vmHideRightButtonButtonMainAndroidVISIBILITYVISIBLEngGone = 0;
        int vmRightButtonImageIntValue = 0;
        int vmLeftButtonImageIntValue = 0;
        boolean boolVmShow = false;
        int boolVmShowNavbarAndroidVISIBILITYVISIBLEngGone = 0;
        boolean boolVmHideLeftButton = false;
        boolean boolVmHideRightButton = false;
        boolean vmRightButtonImageGetValueJavaLangObjectNull = false;
        boolean vmLeftButtonImageGetValueJavaLangObjectNull = false;
        java.lang.Integer vmRightButtonImageGetValue = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        // 0xff covers all eight stored bits. The 0x100 and 0x1000 checks further on sit outside
        // this block, but those bits are only set inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means show changed, a new vm, or a full pass.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.show
                        vmShow = vm.show;
                    }
                    updateLiveDataRegistration(0, vmShow);


                    // read safeUnbox(vm.show.getValue())
                    boolVmShow = androidx.databinding.ViewDataBinding.safeUnbox(vmShow != null ? vmShow.getValue() : null);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(boolVmShow) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read boolVmShow ? View.VISIBLE : View.GONE
                    boolVmShowNavbarAndroidVISIBILITYVISIBLEngGone = boolVmShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The title is re-read on its own bit, a new vm or a full pass. A null vm or value
            // gives null text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0xd8 covers the right image, hideRightButton, a new vm and a full pass. Visibility
            // depends on both fields, so either change re-reads the image.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (vm != null) {
                        // read vm.rightButtonImage
                        vmRightButtonImage = vm.rightButtonImage;
                    }
                    updateLiveDataRegistration(4, vmRightButtonImage);


                    if (vmRightButtonImage != null) {
                        // read vm.rightButtonImage.getValue()
                        vmRightButtonImageGetValue = vmRightButtonImage.getValue();
                    }
                    // read (vm.rightButtonImage.getValue()) == (null)
                    vmRightButtonImageGetValueJavaLangObjectNull = (vmRightButtonImageGetValue) == (null);
                    // 0x1000 marks a non-null right image and gates the hideRightButton read
                    // below. 0x2000 marks a null one.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(vmRightButtonImageGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Under the narrower 0xd0 mask, the same test sets 0x4000 or 0x8000. 0xd0
                    // leaves out hideRightButton, since that flag does not change the image.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmRightButtonImageGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // Mirrors the right-side block for the left image. 0xe4 covers leftButtonImage,
            // hideLeftButton, a new vm and a full pass. 0x100 marks a non-null image and 0x200 a
            // null one.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (vm != null) {
                        // read vm.leftButtonImage
                        vmLeftButtonImage = vm.leftButtonImage;
                    }
                    updateLiveDataRegistration(5, vmLeftButtonImage);


                    if (vmLeftButtonImage != null) {
                        // read vm.leftButtonImage.getValue()
                        vmLeftButtonImageGetValue = vmLeftButtonImage.getValue();
                    }
                    // read (vm.leftButtonImage.getValue()) == (null)
                    vmLeftButtonImageGetValueJavaLangObjectNull = (vmLeftButtonImageGetValue) == (null);
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(vmLeftButtonImageGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(vmLeftButtonImageGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
        }

            // hideLeftButton is only read while a left image is set
            if ((dirtyFlags & 0x100L) != 0) {

                    if (vm != null) {
                        // read vm.hideLeftButton
                        vmHideLeftButton = vm.hideLeftButton;
                    }
                    // With a null left image this block is skipped, and boolVmHideLeftButton stays
                    // false until the null check further down forces it to true.
                    updateLiveDataRegistration(2, vmHideLeftButton);


                    // read safeUnbox(vm.hideLeftButton.getValue())
                    boolVmHideLeftButton = androidx.databinding.ViewDataBinding.safeUnbox(vmHideLeftButton != null ? vmHideLeftButton.getValue() : null);
            }
            // hideRightButton is only read while a right image is set
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (vm != null) {
                        // read vm.hideRightButton
                        vmHideRightButton = vm.hideRightButton;
                    }
                    // Same for the right side at slot 3, entered only when 0x1000 marked a
                    // non-null right image.
                    updateLiveDataRegistration(3, vmHideRightButton);


                    // read safeUnbox(vm.hideRightButton.getValue())
                    boolVmHideRightButton = androidx.databinding.ViewDataBinding.safeUnbox(vmHideRightButton != null ? vmHideRightButton.getValue() : null);
            }

            // The value is unboxed only when the image is non-null. With a null image the resource
            // id stays 0, and setImageResource receives 0.
            if ((dirtyFlags & 0xd0L) != 0 && !vmRightButtonImageGetValueJavaLangObjectNull) {
                    // read vm.rightButtonImage.getValue().intValue()
                    vmRightButtonImageIntValue = vmRightButtonImageGetValue.intValue();
            }
            if ((dirtyFlags & 0xe0L) != 0 && !vmLeftButtonImageGetValueJavaLangObjectNull) {
                    // read vm.leftButtonImage.getValue().intValue()
                    vmLeftButtonImageIntValue = vmLeftButtonImageGetValue.intValue();
            }
            // Example: hideLeftButton becomes true while the left image is 7, so dirtyFlags is
            // 0x4. Since 0x4 & 0xe4 is nonzero, the image is read, found non-null, and 0x100 is
            // set. The 0x100 block reads the flag as true. The image is not null here, so the flag
            // stays true and buttonUp gets GONE. Its image is not reset, because 0x4 & 0xe0 is 0.
            if ((dirtyFlags & 0xe4L) != 0) {
                    // a missing left image hides the button as well
                    if (vmLeftButtonImageGetValueJavaLangObjectNull) {
                        boolVmHideLeftButton = true;
                    }
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(boolVmHideLeftButton) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    vmHideLeftButtonButtonUpAndroidVISIBILITYVISIBLEngGone = boolVmHideLeftButton ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The right side works the same way: a null right image or a true hideRightButton
            // gives GONE for buttonMain, otherwise VISIBLE.
            if ((dirtyFlags & 0xd8L) != 0) {
                    // a missing right image hides the button as well
                    if (vmRightButtonImageGetValueJavaLangObjectNull) {
                        boolVmHideRightButton = true;
                    }
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(boolVmHideRightButton) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    vmHideRightButtonButtonMainAndroidVISIBILITYVISIBLEngGone = boolVmHideRightButton ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Written only under 0xd0, so a change of hideRightButton alone leaves the image in
            // place.
            this.buttonMain.setImageResource(vmRightButtonImageIntValue);
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonMain.setOnClickListener(mboundView4);
            this.buttonUp.setOnClickListener(mboundView3);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Written under 0xd8, so a change of either the right image or hideRightButton updates
            // it.
            this.buttonMain.setVisibility(vmHideRightButtonButtonMainAndroidVISIBILITYVISIBLEngGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // buttonUp's image follows 0xe0: leftButtonImage, a new vm or a full pass.
            this.buttonUp.setImageResource(vmLeftButtonImageIntValue);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            this.buttonUp.setVisibility(vmHideLeftButtonButtonUpAndroidVISIBILITYVISIBLEngGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // navbar is GONE unless show holds true.
            this.navbar.setVisibility(boolVmShowNavbarAndroidVISIBILITYVISIBLEngGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // textTitle gets the title value as it is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from the buttonMain listener and 1 from buttonUp. Other ids are
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onRightButtonClick
                com.synotix.patron.util.SimpleLiveEvent vmOnRightButtonClick = null;
                // vm
                com.synotix.patron.screen.TopNavViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Nothing happens while no vm is bound or its onRightButtonClick is null.
                if (vmJavaLangObjectNull) {


                    // vm.onRightButtonClick
                    vmOnRightButtonClick = vm.onRightButtonClick;
                    // vm.onRightButtonClick != null
                    boolean vmOnRightButtonClickJavaLangObjectNull = false;
                    vmOnRightButtonClickJavaLangObjectNull = (vmOnRightButtonClick) != (null);
                    if (vmOnRightButtonClickJavaLangObjectNull) {
                        vmOnRightButtonClick.notifyEvent();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onLeftButtonClick
                com.synotix.patron.util.SimpleLiveEvent vmOnLeftButtonClick = null;
                // vm
                com.synotix.patron.screen.TopNavViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // The left button fires onLeftButtonClick under the same null checks.
                if (vmJavaLangObjectNull) {


                    // vm.onLeftButtonClick
                    vmOnLeftButtonClick = vm.onLeftButtonClick;
                    // vm.onLeftButtonClick != null
                    boolean vmOnLeftButtonClickJavaLangObjectNull = false;
                    vmOnLeftButtonClickJavaLangObjectNull = (vmOnLeftButtonClick) != (null);
                    if (vmOnLeftButtonClickJavaLangObjectNull) {
                        vmOnLeftButtonClick.notifyEvent();
                    }
                }
                break;
            }
            default: {
            }
        }
    }
}
