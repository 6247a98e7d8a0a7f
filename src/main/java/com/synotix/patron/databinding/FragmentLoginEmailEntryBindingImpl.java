/*
 * Binds the login e-mail entry screen, whose only dynamic state is view visibility chosen from
 * boolean resources. mDirtyFlags uses 0x1 for navbar, 0x2 for formEmail and 0x4 for a full
 * refresh; invalidateAll sets 0x4 and requestRebind schedules executeBindings. That pass reads the
 * resources only when 0x4 is set, applies visibility to five views, and then runs the navbar and
 * formEmail bindings. The two included bindings are invalidated, checked for pending work and
 * given the lifecycle owner together with this one.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginEmailEntryBindingImpl extends FragmentLoginEmailEntryBinding  {

    /**
     * Include table sized for 16 slots: the root in slot 0 includes nav_login into slot 7, and the
     * LinearLayout in slot 1 includes item_form into slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"nav_login"},
            new int[] {7},
            new int[] {com.synotix.patron.R.layout.nav_login});
        sIncludes.setIncludes(1, 
            new String[] {"item_form"},
            new int[] {8},
            new int[] {com.synotix.patron.R.layout.item_form});
        // Views located by id rather than by tag, mapped to slots 9 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.divider, 9);
        sViewsWithIds.put(com.synotix.patron.R.id.socialContainerScrollView, 10);
        sViewsWithIds.put(com.synotix.patron.R.id.text_tertiary, 11);
        sViewsWithIds.put(com.synotix.patron.R.id.google_sign_in_button, 12);
        sViewsWithIds.put(com.synotix.patron.R.id.apple_sign_in_button, 13);
        sViewsWithIds.put(com.synotix.patron.R.id.bg_button, 14);
        sViewsWithIds.put(com.synotix.patron.R.id.button, 15);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the slot 1 LinearLayout that contains the item_form include. The base class has no
     * field for it, and its tag still has to be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLoginEmailEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEmailEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers onFieldChange ids 0 (navbar) and 1 (formEmail). Slot 1 is
        // left out of this call and stored in mboundView1 instead.
        super(bindingComponent, root, 2
            , (com.welsavel.signinwithapplebutton.view.SignInWithAppleButton) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.synotix.patron.databinding.NavLoginBinding) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.constraintLayoutRoot.setTag(null);
        this.facebookSignInButton.setTag(null);
        setContainedBinding(this.formEmail);
        this.image.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navbar);
        this.textDetail.setTag(null);
        this.textLink.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every resource read in executeBindings is gated on 0x4, so this is the only bit
                // that makes the pass touch this binding's own views.
                mDirtyFlags = 0x4L;
        }
        navbar.invalidateAll();
        formEmail.invalidateAll();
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
        if (formEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
        formEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavbar((com.synotix.patron.databinding.NavLoginBinding) object, fieldId);
            case 1 :
                return onChangeFormEmail((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavLoginBinding Navbar, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x1. Because executeBindings acts only on
        // 0x4, this bit makes hasPendingBindings true but changes none of this binding's own
        // views.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFormEmail(com.synotix.patron.databinding.ItemFormBinding FormEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginHideFacebookResourceBooleanTrueViewGONEViewVISIBLE = false;
        boolean loginShowLunchboxLogoResourceBooleanFalseViewGONEViewVISIBLE = false;
        boolean loginShowTosResourceBooleanTrueViewGONEViewVISIBLE = false;
        boolean loginContactSupportResourceBooleanFalseViewGONEViewVISIBLE = false;
        boolean loginShowTosResourceBooleanTrueViewGONEViewVISIBLE1 = false;
        int loginHideFacebookResourceBooleanTrueViewGONEViewVISIBLEViewFacebookSignInButtonLoginContactSupportResourceBooleanFalseViewGONEViewVISIBLETextDetailBooleanTrueViewGONEViewVISIBLETextLinkBooleanTrueViewGONEViewVISIBLE = 0;

        // Resources are read only on a full refresh, since no other input affects them.
        if ((dirtyFlags & 0x4L) != 0) {


                // read @bool/login_hide_facebook
                loginHideFacebookResourceBooleanTrueViewGONEViewVISIBLE = this.facebookSignInButton.getResources().getBoolean(com.synotix.patron.R.bool.login_hide_facebook);
                // read @bool/login_show_lunchbox_logo
                loginShowLunchboxLogoResourceBooleanFalseViewGONEViewVISIBLE = this.image.getResources().getBoolean(com.synotix.patron.R.bool.login_show_lunchbox_logo);
                // read @bool/login_show_tos
                loginShowTosResourceBooleanTrueViewGONEViewVISIBLE = this.textLink.getResources().getBoolean(com.synotix.patron.R.bool.login_show_tos);
                // read @bool/login_contact_support
                loginContactSupportResourceBooleanFalseViewGONEViewVISIBLE = this.textSecondary.getResources().getBoolean(com.synotix.patron.R.bool.login_contact_support);
                // read @bool/login_show_tos
                loginShowTosResourceBooleanTrueViewGONEViewVISIBLE1 = this.textDetail.getResources().getBoolean(com.synotix.patron.R.bool.login_show_tos);
            if((dirtyFlags & 0x4L) != 0) {
                if(loginHideFacebookResourceBooleanTrueViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(loginShowLunchboxLogoResourceBooleanFalseViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(loginShowTosResourceBooleanTrueViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(loginContactSupportResourceBooleanFalseViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(loginShowTosResourceBooleanTrueViewGONEViewVISIBLE1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                // login_hide_facebook is inverted: true gives GONE and false gives VISIBLE, while
                // the other four flags map true to VISIBLE.
                loginHideFacebookResourceBooleanTrueViewGONEViewVISIBLEViewFacebookSignInButtonLoginContactSupportResourceBooleanFalseViewGONEViewVISIBLETextDetailBooleanTrueViewGONEViewVISIBLETextLinkBooleanTrueViewGONEViewVISIBLE = ((loginHideFacebookResourceBooleanTrueViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.facebookSignInButton.setVisibility(loginHideFacebookResourceBooleanTrueViewGONEViewVISIBLEViewFacebookSignInButtonLoginContactSupportResourceBooleanFalseViewGONEViewVISIBLETextDetailBooleanTrueViewGONEViewVISIBLETextLinkBooleanTrueViewGONEViewVISIBLE);
            this.image.setVisibility(loginShowLunchboxLogoResourceBooleanFalseViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
            // textDetail and textLink both follow login_show_tos, which is read separately through
            // each view's Resources.
            this.textDetail.setVisibility(loginShowTosResourceBooleanTrueViewGONEViewVISIBLE1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textLink.setVisibility(loginShowTosResourceBooleanTrueViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textSecondary.setVisibility(loginContactSupportResourceBooleanFalseViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Included bindings run last, navbar then formEmail, whether or not this binding's own
        // views changed.
        executeBindingsOn(navbar);
        executeBindingsOn(formEmail);
    }
}
