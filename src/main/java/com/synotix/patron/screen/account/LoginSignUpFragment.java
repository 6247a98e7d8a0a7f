/*
 * Shows a two-tab screen that pages between a login form and a sign-up form. newInstance builds a
 * FormSpec for each form, wraps each in a LinkFormFragment and keeps them in fields. onViewCreated
 * rebuilds the forms if they are missing, then hands them to a FragmentStatePagerAdapter behind a
 * tab strip. onAttach creates a TopNavViewModel scoped to this fragment; swiping between pages
 * updates its title, and the nav bar binds to it. The root view, nav bar, tabs, divider and status
 * bar are styled through LunchboxTheme under the "login" screen name.
 */
package com.synotix.patron.screen.account;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.synotix.patron.R;
import com.synotix.patron.databinding.FragmentLoginSignupBinding;
import com.synotix.patron.screen.LifecycleHandler;
import com.synotix.patron.screen.TopNavViewModel;
import com.synotix.patron.screen.account.form.FormFragment;
import com.synotix.patron.screen.account.form.FormSpec;
import com.synotix.patron.theme.LunchboxTheme;
import com.synotix.patron.util.ui.FragmentSoftInputModeHelper;

public class LoginSignUpFragment extends Fragment {
    private static final String ARG_FORM_SPECS = "form_specs";
    private FormFragment loginFragment;
    private FormFragment signupFragment;
    /**
     * Set in onCreateView. onViewCreated uses it without a null check, so the view must be
     * inflated first.
     */
    private FragmentLoginSignupBinding mBinding;
    /**
     * Holds the title the nav bar shows. It is created in onAttach, so it exists before
     * onViewCreated binds the navbar to it.
     */
    private TopNavViewModel mVmNav;
    private FragmentSoftInputModeHelper mSoftInputHelper;

    /**
     * Use this rather than the constructor. The two form fragments live only in fields set here,
     * so any other instance has null loginFragment and signupFragment until its view is created.
     */
    public static LoginSignUpFragment newInstance() {
        LoginSignUpFragment frag = new LoginSignUpFragment();

        // Each key is passed as its FormSpec's first argument and again into that spec's items,
        // and EXT ends most items' argument lists. Changing a constant here changes every place it
        // is used at once.
        final String LOGIN_KEY = "login";
        final String REGISTER_KEY = "register";
        final String EXT = "standard";

        // Login form spec.
        FormSpec loginSpec = new FormSpec(
                LOGIN_KEY,
                "Log in",
                0,
                new FormSpec.FormItem[]{
                new FormSpec.FormItem("email",
                                      "Email",
                                      "Email goes here",
                                      8,
                                      LOGIN_KEY,
                                      EXT),
                new FormSpec.FormItem(
                    "password-login",
                    "Password",
                    "Password goes here",
                    272,
                    LOGIN_KEY,
                    EXT),
            new FormSpec.FormItem(
                "forgotPassword",
                null,
                null,
                null,
                "Forgot Password?",
                7,
                LOGIN_KEY,
                "forgotPassword")
            },
            "Log in",
            "By logging in you agree to Mealcrate",
            true)
            .showNav(false)
            .showImage(true);

        // The sign-up spec uses the same showNav(false) and showImage(true) chain as the login
        // spec. It differs in having five items, a "Next" button label and this disclaimer. Like
        // forgotPassword, its phone item uses the longer FormItem constructor, with two nulls.
        final String REGISTER_TOS_DISCLAIMER = "By registering you agree to Mealcrate's";
        FormSpec signupSpec = new FormSpec(
                REGISTER_KEY,
                "Sign up",
                0,
                new FormSpec.FormItem[]{
                new FormSpec.FormItem("f_name",
                                      "First Name",
                                      "First name goes here",
                                      64,
                                      REGISTER_KEY,
                                      EXT),
                new FormSpec.FormItem("l_name",
                                      "Last Name",
                                      "Last name goes here",
                                      64,
                                      REGISTER_KEY,
                                      EXT),
                new FormSpec.FormItem("email",
                                      "Email",
                                      "Email goes here",
                                      8,
                                      REGISTER_KEY,
                                      EXT),
                new FormSpec.FormItem("password",
                                      "Password",
                                      "Password goes here",
                                      16,
                                      REGISTER_KEY,
                                      EXT),
                new FormSpec.FormItem("phone",
                                      "Phone Number",
                                      "Phone Number goes here",
                                      null,
                                      null,
                                      288,
                                      "phone",
                                      EXT),
            },
            "Next",
            REGISTER_TOS_DISCLAIMER,
            true)
            .showNav(false)
            .showImage(true);

        // The forms are set on the new instance's fields before it is attached, and nothing goes
        // into its arguments Bundle. They therefore live only as long as this object does.
        frag.loginFragment =  LinkFormFragment.newInstance(loginSpec);
        frag.signupFragment = LinkFormFragment.newInstance(signupSpec);

        return frag;
    }

    /**
     * The Android framework calls this before onCreateView, so the nav view model and its title
     * already exist when onViewCreated binds the navbar. ViewModelProvider(this) scopes the view
     * model to this fragment.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mVmNav = new ViewModelProvider(this).get(TopNavViewModel.class);
        // The first tab is login, so the title starts as the login title. onPageSelected replaces
        // it as the user swipes.
        mVmNav.title.setValue(getString(R.string.login_title));

        // Pan the view when the soft keyboard is shown.
        final int mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        mSoftInputHelper = new FragmentSoftInputModeHelper(this, mode);
        // Hands this fragment's lifecycle and its host activity to the LifecycleHandler singleton.
        // getActivity() is already set while onAttach runs.
        LifecycleHandler.INSTANCE.initializeStandardLifecycle(getLifecycle(), getActivity());
    }

    /**
     * On an instance not built by newInstance, this returns null until onViewCreated has run.
     */
    public FormFragment getLoginFragment() {
        return loginFragment;
    }

    public FormFragment getSignupFragment() {
        return signupFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates with attachToParent set to false, as a fragment view must be, so the container
        // only supplies layout params. The binding is kept in mBinding for onViewCreated.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_signup,
            container,
            false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed while the fragment remains, for example on the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Connect tab layout to the pager.
        mBinding.layoutTab.tabs.setupWithViewPager(mBinding.pager);

        // Login and registration stuff.
        if (loginFragment == null || signupFragment == null) {
            // Builds a throwaway LoginSignUpFragment only to borrow its two forms. This happens
            // when this fragment was created without newInstance, for example when the system
            // recreates it through the no-argument constructor.
            final LoginSignUpFragment built = newInstance();
            loginFragment = built.loginFragment;
            signupFragment = built.signupFragment;
        }
        // The array order sets the tab order. Index 0 is login and index 1 is sign-up, which
        // matches FRAG_LOGIN, FRAG_REGISTER and the cases in onPageSelected.
        final Fragment[] fragments = new Fragment[]{loginFragment, signupFragment};
        // Uses the child fragment manager, so the forms belong to this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible form, while the other
        // form is held no higher than started.
        final LoginSignUpPagerAdapter adapter = new LoginSignUpPagerAdapter(
            getChildFragmentManager(),
            getResources(),
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            fragments);
        // The tabs connected above take their labels from this adapter's getPageTitle.
        mBinding.pager.setAdapter(adapter);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Update the text on navbar.
            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 shows the register title. With two pages, that only
                // happens at position 1, the sign-up form.
                switch (position) {
                    case 0:
                        mVmNav.title.setValue(getString(R.string.login_title));
                        break;

                    default:
                        mVmNav.title.setValue(getString(R.string.register_title));
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The navbar binding reads its title from mVmNav, which onAttach and onPageSelected set.
        mBinding.navbar.setVm(mVmNav);


        // Each themer call takes a view, the screen name "login" and a second key such as
        // "background", "standard" or "divider".
        LunchboxTheme theme = LunchboxTheme.getMainTheme();
        theme.themeView(mBinding.getRoot(), "login", "background");
        theme.themeNavigationView(mBinding.navbar.navbar, "login", "standard");
        theme.themeSegmentView(mBinding.layoutTab, "login", "standard");
        // Theme divider below.
        theme.themeView(mBinding.divider, "login", "divider");

        // Theme status bar.
        if (!theme.themeStatusBar(getActivity().getWindow(), "login", "status")) {
            // This fallback runs only when themeStatusBar returns false for the "status" key. It
            // then applies "standard" to the same window.
            theme.themeStatusBar(getActivity().getWindow(), "login", "standard");
        }
    }

    // Pager adapter holding the login and sign-up forms.
    private static class LoginSignUpPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * These positions must agree with the order of the frags array built in onViewCreated.
         */
        private static final int FRAG_LOGIN = 0;
        private static final int FRAG_REGISTER = 1;

        private final Fragment[] frags;
        private final Resources resources;

        public LoginSignUpPagerAdapter(@NonNull FragmentManager fm,
                                       Resources resources,
                                       int behavior,
                                       Fragment[] frags) {
            super(fm, behavior);
            this.resources = resources;
            this.frags = frags;
        }

        /**
         * Positions other than 0 and 1 get an empty title, so a third page would show a blank tab.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case FRAG_LOGIN:
                    return resources.getString(R.string.login_tab_name);

                case FRAG_REGISTER:
                    return resources.getString(R.string.register_tab_name);
            }
            return "";
        }

        /**
         * The adapter calls this only when it needs the fragment for a page, and it gets back the
         * prebuilt form, not a new one. A position of frags.length or more would throw
         * ArrayIndexOutOfBoundsException.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            return frags[position];
        }

        /**
         * The page count is the array length, which is two when onViewCreated builds the array.
         */
        @Override
        public int getCount() {
            return frags.length;
        }
    }
}
