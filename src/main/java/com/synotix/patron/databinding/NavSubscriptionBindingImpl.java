/*
 * Binds a top navigation bar to a TopNavViewModel. Each LiveData on the view model drives the
 * bar's visibility, its title and subtitle, and the image and visibility of a left button
 * (buttonUp) and a right button (buttonMain). Clicks on those two buttons and on the subtitle fire
 * the view model's SimpleLiveEvent fields. Changes are recorded as bits in mDirtyFlags by setVm,
 * invalidateAll and the onChangeVm handlers; executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The slot numbers passed to
 * updateLiveDataRegistration match the localFieldId cases in onFieldChange, so each LiveData
 * update comes back to its own handler.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Implements OnClickListener.Listener so the three click listener objects built in the constructor
 * all call back into _internalCallbackOnClick, each with its own source id.
 */
public class NavSubscriptionBindingImpl extends NavSubscriptionBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers R.id.divider at slot 5, so mapBindings puts that view, which takes no bound
        // values, into bindings[5] next to the views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    /**
     * Each of the three listener fields is built once in the constructor and is attached to its
     * view only in a pass that carries bit 0x100.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public NavSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 6 slots, indexes 0 to 5, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding observes: the localFieldId values 0
        // to 6 handled by onFieldChange. The bindings array entries are cast to the view types the
        // parent constructor takes.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.buttonMain.setTag(null);
        this.buttonUp.setTag(null);
        this.navbar.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback35 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.synotix.patron.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Bit 0x100 is part of every mask in executeBindings, so
        // that pass reads every value, sets every view and attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x100 alone already selects every block in executeBindings,
        // so any bits set earlier add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 from invalidateAll, means executeBindings still has
            // work to do; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 100 is accepted and routed to setVm; any other id changes nothing and returns
        // false, telling the caller the variable does not belong to this binding.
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
        // The view model is stored before its bit is set so that the next executeBindings pass
        // reads it; its LiveData slots are re-pointed there, not here.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so a new view model refreshes title, subtitle, bar
            // visibility and both buttons. It does not re-attach the listeners, which read mVm
            // only when clicked.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's BR.vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 show, 1 title, 2
        // hideLeftButton, 3 hideRightButton, 4 subtitle, 5 rightButtonImage, 6 leftButtonImage.
        // Each case sets that slot's bit, which equals 1 shifted left by the slot number, so slot
        // 5 gives 0x20.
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
                return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRightButtonImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmLeftButtonImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeVmShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShow, int fieldId) {
        // Only BR._all marks the value dirty and returns true, which is what makes the base class
        // schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1c4, so a hideLeftButton change recomputes leftButtonHidden without
     * reloading the left image, whose mask 0x1c0 lacks it.
     */
    private boolean onChangeVmHideLeftButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideLeftButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 plays the same role for the right button, through mask 0x1a8.
     */
    private boolean onChangeVmHideRightButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideRightButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in both 0x1a8 and 0x1a0, so a new right image both reloads the drawable and
     * re-decides the button's visibility.
     */
    private boolean onChangeVmRightButtonImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightButtonImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftButtonImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftButtonImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a change arriving while views are
        // being set marks fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null vm or null LiveData yields: the navbar is GONE, title and
        // subtitle are null, and both buttons are hidden because a missing image counts as hidden.
        boolean vmShowGetValueBooleanTrueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideLeftButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideRightButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightButtonImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftButtonImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideLeftButtonGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideRightButtonGetValue = false;
        boolean vmRightButtonImageJavaLangObjectNull = false;
        boolean vmLeftButtonImageJavaLangObjectNull = false;
        boolean rightButtonHidden = false;
        boolean leftButtonHidden = false;
        java.lang.String vmSubtitleGetValue = null;
        // Reads mVm once, so the whole pass uses a single view model reference.
        com.synotix.patron.screen.TopNavViewModel vm = mVm;
        int vmShowGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer vmRightButtonImageGetValue = null;
        java.lang.Integer vmLeftButtonImageGetValue = null;
        java.lang.String vmTitleGetValue = null;

        // 0x1ff covers bits 0 to 8, the only bits that can be pending. Bits 9 and above are set
        // only on the local copy during this pass, to steer the later blocks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means vm.show changed, vm changed, or a full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.show
                        vmShow = vm.show;
                    }
                    // Ties slot 0 to the current vm.show so that its later updates reach
                    // onChangeVmShow.
                    updateLiveDataRegistration(0, vmShow);


                    // safeUnbox turns a null Boolean into false, so an unset show value hides the
                    // bar.
                    if (vmShow != null) {
                        // read vm.show.getValue()
                        vmShowGetValueBooleanTrueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmShow.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmShowGetValueBooleanTrueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.show.getValue() ? View.VISIBLE : View.GONE
                    vmShowGetValueViewVISIBLEViewGONE = ((vmShowGetValueBooleanTrueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x182 means title changed, vm changed, or a full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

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
            // 0x190 means subtitle changed, vm changed, or a full invalidation.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.subtitle;
                    }
                    updateLiveDataRegistration(4, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.getValue()
                        vmSubtitleGetValue = vmSubtitle.getValue();
                    }
            }
            // 0x1a8 combines the right image (0x20) and hideRightButton (0x8), because both feed
            // rightButtonHidden.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (vm != null) {
                        // read vm.rightButtonImage
                        vmRightButtonImage = vm.rightButtonImage;
                    }
                    updateLiveDataRegistration(5, vmRightButtonImage);


                    if (vmRightButtonImage != null) {
                        // read vm.rightButtonImage.getValue()
                        vmRightButtonImageGetValue = vmRightButtonImage.getValue();
                    }

                    // read vm.rightButtonImage.getValue() == null
                    vmRightButtonImageJavaLangObjectNull = (vmRightButtonImageGetValue) == (null);
                // 0x2000 is set only when an image exists, and it gates the later read of
                // hideRightButton. With a null image, that read and its slot 3 registration are
                // skipped.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(vmRightButtonImageJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmRightButtonImageJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x1c4 combines the left image (0x40) and hideLeftButton (0x4) for the same reason.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (vm != null) {
                        // read vm.leftButtonImage
                        vmLeftButtonImage = vm.leftButtonImage;
                    }
                    updateLiveDataRegistration(6, vmLeftButtonImage);


                    if (vmLeftButtonImage != null) {
                        // read vm.leftButtonImage.getValue()
                        vmLeftButtonImageGetValue = vmLeftButtonImage.getValue();
                    }

                    // read vm.leftButtonImage.getValue() == null
                    vmLeftButtonImageJavaLangObjectNull = (vmLeftButtonImageGetValue) == (null);
                // Likewise, 0x200 is set only for a non-null left image and gates the
                // hideLeftButton read below.
                if((dirtyFlags & 0x1c4L) != 0) {
                    if(vmLeftButtonImageJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmLeftButtonImageJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // the hide flags are only read when the matching image is set
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.hideLeftButton
                    vmHideLeftButton = vm.hideLeftButton;
                }
                // Slot 2 is registered only along this path, that is, only when a left image is
                // present.
                updateLiveDataRegistration(2, vmHideLeftButton);


                // A null hideLeftButton value unboxes to false, which leaves the button visible.
                if (vmHideLeftButton != null) {
                    // read vm.hideLeftButton.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmHideLeftButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideLeftButton.getValue());
                }
        }
        // Runs only when the right image is non-null (bit 0x2000).
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.hideRightButton
                    vmHideRightButton = vm.hideRightButton;
                }
                // Slot 3 is registered only here, so it tracks hideRightButton only while a right
                // image exists.
                updateLiveDataRegistration(3, vmHideRightButton);


                if (vmHideRightButton != null) {
                    // read vm.hideRightButton.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmHideRightButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideRightButton.getValue());
                }
        }

        // Example: if leftButtonImage holds null, the result is true without consulting
        // hideLeftButton. If an image is set and hideLeftButton is false or null, the result is
        // false, and buttonUp becomes VISIBLE below.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read vm.leftButtonImage.getValue() == null ? true : vm.hideLeftButton.getValue()
                leftButtonHidden = ((vmLeftButtonImageJavaLangObjectNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmHideLeftButtonGetValue));
            if((dirtyFlags & 0x1c4L) != 0) {
                if(leftButtonHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Same rule for the right button: a null image gives true; otherwise the result is the
        // unboxed hideRightButton value.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read vm.rightButtonImage.getValue() == null ? true : vm.hideRightButton.getValue()
                rightButtonHidden = ((vmRightButtonImageJavaLangObjectNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmHideRightButtonGetValue));
            if((dirtyFlags & 0x1a8L) != 0) {
                if(rightButtonHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Mask 0x1a0 leaves out hideRightButton, so toggling that flag alone changes visibility
        // but does not reload the drawable.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null image unboxes to resource id 0; in that case the same pass also sets the
            // button to GONE.
            this.buttonMain.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonImageGetValue));
        }
        // Listeners are attached only on full invalidation. They need no refresh when vm changes,
        // because the click handler reads mVm itself.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonMain.setOnClickListener(mCallback36);
            this.buttonUp.setOnClickListener(mCallback34);
            this.textSubtitle.setOnClickListener(mCallback35);
        }
        // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        if ((dirtyFlags & 0x1a8L) != 0) {

            this.buttonMain.setVisibility(rightButtonHidden ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Left image follows the buttonMain pattern: mask 0x1c0 excludes hideLeftButton.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.buttonUp.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(vmLeftButtonImageGetValue));
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            this.buttonUp.setVisibility(leftButtonHidden ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The visibility value was computed in the 0x181 block under the same mask, so it is
        // current whenever this branch runs.
        if ((dirtyFlags & 0x181L) != 0) {

            this.navbar.setVisibility(vmShowGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmTitleGetValue);
        }
    }
    /**
     * Single entry point for the three listeners; sourceId is the id each listener was built with
     * in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Left button (buttonUp) fires vm.onLeftButtonClick.
            case 1: {
                // localize variables for thread safety
                // vm
                com.synotix.patron.screen.TopNavViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onLeftButtonClick
                com.synotix.patron.util.SimpleLiveEvent vmOnLeftButtonClick = null;
                // vm.onLeftButtonClick != null
                boolean vmOnLeftButtonClickJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click with no view model, or with no event object on it, does nothing.
                if (vmJavaLangObjectNull) {


                    vmOnLeftButtonClick = vm.onLeftButtonClick;

                    vmOnLeftButtonClickJavaLangObjectNull = (vmOnLeftButtonClick) != (null);
                    if (vmOnLeftButtonClickJavaLangObjectNull) {

                        vmOnLeftButtonClick.notifyEvent();
                    }
                }
                break;
            }
            // Right button (buttonMain) fires vm.onRightButtonClick, with the same null checks as
            // case 1.
            case 3: {
                // localize variables for thread safety
                // vm
                com.synotix.patron.screen.TopNavViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onRightButtonClick != null
                boolean vmOnRightButtonClickJavaLangObjectNull = false;
                // vm.onRightButtonClick
                com.synotix.patron.util.SimpleLiveEvent vmOnRightButtonClick = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnRightButtonClick = vm.onRightButtonClick;

                    vmOnRightButtonClickJavaLangObjectNull = (vmOnRightButtonClick) != (null);
                    if (vmOnRightButtonClickJavaLangObjectNull) {

                        vmOnRightButtonClick.notifyEvent();
                    }
                }
                break;
            }
            // Subtitle text fires vm.onSubtitleClick, again skipped when vm or the event is null.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synotix.patron.screen.TopNavViewModel vm = mVm;
                // vm.onSubtitleClick
                com.synotix.patron.util.SimpleLiveEvent vmOnSubtitleClick = null;
                // vm.onSubtitleClick != null
                boolean vmOnSubtitleClickJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnSubtitleClick = vm.onSubtitleClick;

                    vmOnSubtitleClickJavaLangObjectNull = (vmOnSubtitleClick) != (null);
                    if (vmOnSubtitleClickJavaLangObjectNull) {

                        vmOnSubtitleClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.show
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.hideLeftButton
        flag 3 (0x8L): vm.hideRightButton
        flag 4 (0x10L): vm.subtitle
        flag 5 (0x20L): vm.rightButtonImage
        flag 6 (0x40L): vm.leftButtonImage
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.leftButtonImage.getValue() == null false
        flag 10 (0x400L): vm.leftButtonImage.getValue() == null true
        flag 11 (0x800L): right button hidden false
        flag 12 (0x1000L): right button hidden true
        flag 13 (0x2000L): vm.rightButtonImage.getValue() == null false
        flag 14 (0x4000L): vm.rightButtonImage.getValue() == null true
        flag 15 (0x8000L): right button image set
        flag 16 (0x10000L): right button image missing
        flag 17 (0x20000L): left button hidden false
        flag 18 (0x40000L): left button hidden true
        flag 19 (0x80000L): left button image set
        flag 20 (0x100000L): left button image missing
        flag 21 (0x200000L): vm.show.getValue() false
        flag 22 (0x400000L): vm.show.getValue() true
    flag mapping end*/
}
