/*
 * Binds the PIN entry screen's views to a PinEntryViewModel and an included nav_primary bar, and
 * keeps the PIN field synced both ways with vm.pin. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later snapshots those bits and updates
 * just the views whose inputs changed. Resource-driven visibility, gravity, click listeners and
 * the text watcher are applied only on a full invalidation, while the PIN text and the formatted
 * subtitle follow vm and vm.pin. Clicks arrive through two numbered callbacks that
 * _internalCallbackOnClick routes to events on the current view model.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.util.SimpleLiveEvent;

public class FragmentPinEntryBindingImpl extends FragmentPinEntryBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 (the root) hosts the nav_primary include, which mapBindings places at bindings
     * index 10; the array holds 12 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; bg_button goes to index 11, which
     * the constructor passes first to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {10},
            new int[] {R.layout.nav_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_button, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 2 and is attached to button; mCallback4 carries id 1 and is
     * attached to buttonSecondary, so these ids decide which event _internalCallbackOnClick fires.
     */
    private final View.OnClickListener mCallback4;
    /**
     * Pushes edits in the pin view back into vm.pin, the reverse direction of the text binding; it
     * stops silently when vm or vm.pin is null, so typing before setVm changes only the view.
     * MutableLiveData.setValue must run on the main thread, where text-change callbacks are
     * delivered.
     */
    private InverseBindingListener pinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pin.value
            //         is vm.pin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pin);
            // localize variables for thread safety
            // vm
            com.synotix.patron.screen.account.PinEntryFragment.PinEntryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pin
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPin = null;
            // vm.pin != null
            boolean vmPinJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPin = vm.pin;

                vmPinJavaLangObjectNull = (vmPin) != (null);
                if (vmPinJavaLangObjectNull) {




                    vmPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 nav changed, 0x2 vm.pin's value changed, 0x4 vm replaced, 0x8 full rebind. The
     * starting value -1 (all bits) is overwritten by invalidateAll in the constructor, which
     * leaves only 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentPinEntryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array by tag, include and
        // id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is the nav binding, index 1 is vm.pin
        // (see onFieldChange).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[10]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These views were located through their binding tags; the tags are cleared once the
        // references are held.
        this.button.setTag(null);
        this.buttonSecondary.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes nav a child binding of this one, so its pending work runs as part of this
        // binding's passes.
        setContainedBinding(this.nav);
        this.pin.setTag(null);
        this.pinCodeSubtitle.setTag(null);
        this.textDetail.setTag(null);
        this.textLink.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // The click callbacks must exist before invalidateAll, because the first executeBindings
        // (bit 0x8) attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any earlier bits; 0x8 alone passes every mask in
                // executeBindings (0xe, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The included nav keeps its own dirty flags, so it is invalidated separately.
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or in the nav include.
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
        // 100 is the variable id this binding maps to vm; any other id is not handled and returns
        // false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.account.PinEntryFragment.PinEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.account.PinEntryFragment.PinEntryViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x4
        // makes the next executeBindings re-read vm.pin and rebuild the phone-number subtitle.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nav include can observe LiveData as this binding does; without
        // an owner LiveData registrations receive no updates.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor count: 0 is nav, 1 is vm.pin as registered in
        // executeBindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeVmPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        // Only fieldId 0 marks nav dirty (0x1); other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPin(androidx.lifecycle.MutableLiveData<java.lang.String> VmPin, int fieldId) {
        // A value change in vm.pin sets 0x2, which falls inside mask 0xe but not 0xc, so only the
        // pin text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmPinValue = null;
        com.synotix.patron.screen.account.PinEntryFragment.PinEntryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPin = null;
        java.lang.String vmGetLastFourDigitsOfPhoneNumber = null;
        boolean pinCodeShowSubtitleTextPinCodeSubtitleGetResourcesGetBooleanR_bool_pincode_show_subtitle = false;
        int textPinCodeSubtitleGetResourcesGetIntegerR_integer_pincode_subtitle_text_alignment = 0;
        boolean pinCodeShowTosTextTextDetailGetResourcesGetBooleanR_bool_pincode_show_tos = false;
        boolean pinCodeShowTosTextTextLinkGetResourcesGetBooleanR_bool_pincode_show_tos = false;
        boolean pinCodeContactSupportTextTextPrimaryGetResourcesGetBooleanR_bool_pincode_contact_support = false;
        boolean pinCodeShowHeaderHeaderGetResourcesGetBooleanR_bool_pincode_show_header = false;
        boolean pinCodeShowLunchboxLogoImageGetResourcesGetBooleanR_bool_pincode_show_lunchbox_logo = false;
        boolean pinCodeShowNavbarGetRootGetResourcesGetBooleanR_bool_pincode_show_navbar = false;
        boolean vmJavaLangObjectNull = false;
        java.lang.String javaLangStringApplicationPinCodeSubtitleAndroidStringPinTextSubtitle = null;

        // Mask 0xe covers vm.pin (0x2), vm (0x4) and a full rebind (0x8). Example: vm replaced and
        // pin edited gives 0x6; 0x6 & 0xe = 0x6 rewrites the pin text, 0x6 & 0xc = 0x4 rebuilds
        // the subtitle, 0x6 & 0x8 = 0 skips all resource reads.
        if ((dirtyFlags & 0xeL) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.pin
                    vmPin = vm.pin;
                }
                // The subtitle depends on vm only, so a pin change alone (0x2) does not rebuild
                // it; with vm null the format argument passed to getString is null.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.getLastFourDigitsOfPhoneNumber()
                        vmGetLastFourDigitsOfPhoneNumber = vm.getLastFourDigitsOfPhoneNumber();
                    }


                    // read @string/pin_text_subtitle
                    javaLangStringApplicationPinCodeSubtitleAndroidStringPinTextSubtitle = pinCodeSubtitle.getResources().getString(R.string.pin_text_subtitle, vmGetLastFourDigitsOfPhoneNumber);
                }
                // Ties local field 1 to the current vm.pin; passing null when vm is null drops the
                // previous observer, and a new LiveData replaces the old one.
                updateLiveDataRegistration(1, vmPin);


                if (vmPin != null) {
                    // read vm.pin.getValue()
                    javaLangStringVmPinValue = vmPin.getValue();
                }
        }
        // Resource flags and the alignment integer are read only on a full rebind (0x8); later
        // passes leave these view settings as they were.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read @bool/pincode_show_subtitle
                    pinCodeShowSubtitleTextPinCodeSubtitleGetResourcesGetBooleanR_bool_pincode_show_subtitle = pinCodeSubtitle.getResources().getBoolean(R.bool.pincode_show_subtitle);
                    // read @integer/pincode_subtitle_text_alignment
                    textPinCodeSubtitleGetResourcesGetIntegerR_integer_pincode_subtitle_text_alignment = pinCodeSubtitle.getResources().getInteger(R.integer.pincode_subtitle_text_alignment);
                    // read @bool/pincode_show_tos
                    pinCodeShowTosTextTextDetailGetResourcesGetBooleanR_bool_pincode_show_tos = textDetail.getResources().getBoolean(R.bool.pincode_show_tos);
                    // read @bool/pincode_show_tos
                    pinCodeShowTosTextTextLinkGetResourcesGetBooleanR_bool_pincode_show_tos = textLink.getResources().getBoolean(R.bool.pincode_show_tos);
                    // read @bool/pincode_contact_support
                    pinCodeContactSupportTextTextPrimaryGetResourcesGetBooleanR_bool_pincode_contact_support = textPrimary.getResources().getBoolean(R.bool.pincode_contact_support);
                    // read @bool/pincode_show_header
                    pinCodeShowHeaderHeaderGetResourcesGetBooleanR_bool_pincode_show_header = header.getResources().getBoolean(R.bool.pincode_show_header);
                    // read @bool/pincode_show_lunchbox_logo
                    pinCodeShowLunchboxLogoImageGetResourcesGetBooleanR_bool_pincode_show_lunchbox_logo = image.getResources().getBoolean(R.bool.pincode_show_lunchbox_logo);
                    // read @bool/pincode_show_navbar
                    pinCodeShowNavbarGetRootGetResourcesGetBooleanR_bool_pincode_show_navbar = getRoot().getResources().getBoolean(R.bool.pincode_show_navbar);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners and the pin text watcher are attached once per full rebind; the
            // watcher forwards every change to pinandroidTextAttrChanged.
            this.button.setOnClickListener(mCallback5);
            this.buttonSecondary.setOnClickListener(mCallback4);
            this.header.setVisibility(pinCodeShowHeaderHeaderGetResourcesGetBooleanR_bool_pincode_show_header ? android.view.View.VISIBLE : android.view.View.GONE);
            this.image.setVisibility(pinCodeShowLunchboxLogoImageGetResourcesGetBooleanR_bool_pincode_show_lunchbox_logo ? android.view.View.VISIBLE : android.view.View.GONE);
            this.nav.getRoot().setVisibility(pinCodeShowNavbarGetRootGetResourcesGetBooleanR_bool_pincode_show_navbar ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinandroidTextAttrChanged);
            this.pinCodeSubtitle.setVisibility(pinCodeShowSubtitleTextPinCodeSubtitleGetResourcesGetBooleanR_bool_pincode_show_subtitle ? android.view.View.VISIBLE : android.view.View.GONE);
            // The integer resource is passed straight to setGravity, so it must hold Gravity flag
            // values.
            this.pinCodeSubtitle.setGravity(textPinCodeSubtitleGetResourcesGetIntegerR_integer_pincode_subtitle_text_alignment);
            this.textDetail.setVisibility(pinCodeShowTosTextTextDetailGetResourcesGetBooleanR_bool_pincode_show_tos ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textLink.setVisibility(pinCodeShowTosTextTextLinkGetResourcesGetBooleanR_bool_pincode_show_tos ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textPrimary.setVisibility(pinCodeContactSupportTextTextPrimaryGetResourcesGetBooleanR_bool_pincode_contact_support ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText leaves the view alone when the text is already equal, which
            // stops the inverse listener from writing the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin, javaLangStringVmPinValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeSubtitle, javaLangStringApplicationPinCodeSubtitleAndroidStringPinTextSubtitle);
        }
        // The nav include runs its own pending bindings after this layout's views are set.
        executeBindingsOn(nav);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.account.PinEntryFragment.PinEntryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId comes from the callback objects built in the constructor: 2 is button, 1 is
        // buttonSecondary, and any other id does nothing. mVm is read again in each case, and a
        // null vm or null event field makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onButtonClick
                    SimpleLiveEvent vmOnButtonClick = vm.onButtonClick;
                    if (vmOnButtonClick != null) {
                        vmOnButtonClick.notifyEvent();
                    }
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onResendClick
                    SimpleLiveEvent vmOnResendClick = vm.onResendClick;
                    if (vmOnResendClick != null) {
                        vmOnResendClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
}
