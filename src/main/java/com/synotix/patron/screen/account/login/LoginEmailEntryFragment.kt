/*
 * Shows the email-entry step of login: one email field, a primary action, a terms link, an
 * optional support link and optional Google, Apple and Facebook sign-in buttons. The host hands in
 * every click listener and the Apple and Facebook callbacks through the set methods. Each lateinit
 * listener that a given path reads must be set before onViewCreated runs, or reading it throws.
 * onAttach fills the shared nav view model, onViewCreated builds the form and wires and themes the
 * views under the "check" screen name, and the host reads the typed address back through getEmail.
 */
package com.synotix.patron.screen.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.databinding.FragmentLoginEmailEntryBinding
import com.synotix.patron.screen.LoginTopNavViewModel
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.theme.LunchboxTheme
import com.welsavel.signinwithapplebutton.SignInWithAppleCallback
import com.welsavel.signinwithapplebutton.SignInWithAppleConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginEmailEntryFragment : Hilt_LoginEmailEntryFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the values written in onAttach and the navbar
     * bound in onViewCreated use the same instance.
     */
    private val mVmNav: LoginTopNavViewModel by viewModels()

    private lateinit var mBinding: FragmentLoginEmailEntryBinding
    private lateinit var emailForm: FormSpec.FormItem
    @Inject lateinit var ff: FeatureFlag
    @Inject lateinit var uiFlags: UIFlags

    private lateinit var primaryOnClick: View.OnClickListener
    private lateinit var tosOnClick: View.OnClickListener
    private lateinit var supportOnClick: View.OnClickListener
    private lateinit var googleOnClick: View.OnClickListener
    private lateinit var facebookCallbackManager: CallbackManager
    private lateinit var facebookCallback: FacebookCallback<LoginResult>
    private lateinit var appleConfiguration: SignInWithAppleConfiguration
    private lateinit var appleCallback: SignInWithAppleCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mVmNav.title.value = getString(R.string.emailcheck_title)
        mVmNav.subtitle.value = getString(R.string.emailcheck_subtitle)
        mVmNav.hideIcon.value = uiFlags.shouldHideIconInLoginEmailEntry
        mVmNav.hideImage.value = uiFlags.shouldHideImageInLoginEmailEntry
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_email_entry, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets observable values bound in the layout update only while the view lifecycle is
        // active.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.navbar.setVm(mVmNav)

        // With the flag on, the form item gets a null container drawable and the bottom button
        // stays. With it off, the field's own image acts as the primary button and the bottom
        // button is hidden.
        if (ff.shouldShowBottomButtonInLoginEmailEntry) {
            emailForm = FormSpec.FormItem(
                "email",
                getString(R.string.emailcheck_form_title),
                getString(R.string.emailcheck_form_placeholder),
                "",
                null,
                264,
                "check",
                "standard"
            )
        } else {
            // The drawable is looked up by name, so if it is absent getIdentifier returns 0 and
            // that 0 is passed into the form item unchanged.
            val containerResId = resources.getIdentifier("button_email_form_login", "drawable", requireContext().packageName)

            emailForm = FormSpec.FormItem(
                "email",
                getString(R.string.emailcheck_form_title),
                getString(R.string.emailcheck_form_placeholder),
                "",
                containerResId,
                264,
                "check",
                "standard"
            )

            mBinding.formEmail.image.setOnClickListener(primaryOnClick)
            mBinding.button.visibility = View.GONE
        }

        mBinding.formEmail.setItem(emailForm)
        mBinding.button.text = resources.getString(R.string.login_email_check_primary_button_text)
        // The listener is attached even when the button is GONE, because the keyboard Done handler
        // below calls callOnClick, which invokes the listener whatever the visibility.
        mBinding.button.setOnClickListener(primaryOnClick)
        mBinding.textLink.setOnClickListener(tosOnClick)

        // supportOnClick is read only when this flag is on, so hosts may leave it unset otherwise.
        if (ff.shouldAllowContactSupportInLoginEmailEntry) {
            mBinding.textSecondary.setOnClickListener(supportOnClick)
        }

        // This is to listen for when the keyboard's "done" button is clicked.
        mBinding.formEmail.textBody.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.button.callOnClick()
            }
            // Returning true consumes every editor action, not just Done, so the keyboard's
            // default handling never runs.
            true
        }

        setupSocialSignIn(mBinding)

        val mainTheme = LunchboxTheme.getMainTheme()

        mainTheme.themeView(mBinding.root, "check", "background")

        mainTheme.themeNavigationView(
            mBinding.navbar.navbar,
            "check",
            "standard"
        )
        mainTheme.themeView(mBinding.divider, "check", "divider")
        mainTheme.themeView(mBinding.bgButton, "check", "button")
        mainTheme.themeButton(mBinding.button, "check", "bottom")
        mainTheme.themeButton(mBinding.textLink, "check", "termsLink")
        mainTheme.themeButton(mBinding.textDetail, "check", "termsDescription")
        mainTheme.themeButton(mBinding.textSecondary, "check", "secondary")
        mainTheme.themeLabel(mBinding.textTertiary, "check", "tertiary")
        mainTheme.themeInput(mBinding.formEmail, "check", "standard")
        if (ff.shouldAllowContactSupportInLoginEmailEntry) {
            // Applied after the button styling on the same view, so label styling wins where the
            // two overlap.
            mainTheme.themeLabel(mBinding.textSecondary, "check", "secondary")
        }
        // The style key comes from a string resource rather than a literal, unlike the other theme
        // calls here.
        mainTheme.themeLabel(
            mBinding.appleSignInButton.getButtonTextView(),
            "check",
            getString(R.string.element_third_party_login_button)
        )

        // Fall back to the standard status bar style when no "status" style is themed.
        if (!mainTheme.themeStatusBar(activity?.window, "check", "status")) {
            mainTheme.themeStatusBar(activity?.window, "check", "standard")
        }
    }

    /**
     * Each provider is enabled only when its resource strings are non-blank, and the tertiary
     * label shows if at least one provider counts. For example, a blank Google client id with an
     * Apple redirect URI set still makes the label VISIBLE.
     */
    private fun setupSocialSignIn(binding: FragmentLoginEmailEntryBinding) {
        var showThirdPartyLogin = View.GONE

        if (resources.getString(R.string.web_client_id).isNotBlank()) {
            binding.googleSignInButton.setOnClickListener(googleOnClick)
            binding.googleSignInButton.visibility = View.VISIBLE
            showThirdPartyLogin = View.VISIBLE
        } else {
            mBinding.googleSignInButton.visibility = View.GONE
        }

        if (resources.getString(R.string.apple_redirect_uri).isNotBlank()) {
            // appleConfiguration and appleCallback are read only on this path, so setAppleOnClick
            // is required only when the redirect URI is set.
            binding.appleSignInButton.setUpSignInWithAppleOnClick(parentFragmentManager, appleConfiguration, appleCallback)
            showThirdPartyLogin = View.VISIBLE
        } else {
            mBinding.appleSignInButton.visibility = View.GONE
        }

        if (getString(R.string.facebook_app_id).isNotBlank() && getString(R.string.fb_login_protocol_scheme).isNotBlank()) {
            // This LoginButton is never added to the layout. The visible Facebook button forwards
            // clicks to it, so the SDK runs its login with this fragment as host and the "email"
            // read permission.
            val facebookLoginButton = LoginButton(requireContext())
            facebookLoginButton.id = View.generateViewId()
            facebookLoginButton.setFragment(this)
            facebookLoginButton.setReadPermissions(listOf("email"))
            facebookLoginButton.registerCallback(facebookCallbackManager, facebookCallback)
            binding.facebookSignInButton.setOnClickListener {
                facebookLoginButton.performClick()
            }

            // With this flag on, the Facebook button stays wired but does not count toward showing
            // the tertiary label.
            if (!uiFlags.shouldHideFacebookInLoginEmailEntry) {
                showThirdPartyLogin = View.VISIBLE
            }
        }

        binding.textTertiary.visibility = showThirdPartyLogin
    }

    /**
     * Stored for onViewCreated to read, so the set methods must be called before the view is
     * created.
     */
    fun setPrimaryOnClick(onClick: View.OnClickListener) {
        primaryOnClick = onClick
    }

    fun setTOSOnClick(onClick: View.OnClickListener) {
        tosOnClick = onClick
    }

    fun setSupportOnClick(onClick: View.OnClickListener) {
        supportOnClick = onClick
    }

    fun setGoogleOnClick(onClick: View.OnClickListener) {
        googleOnClick = onClick
    }

    fun setAppleOnClick(configuration: SignInWithAppleConfiguration, callback: SignInWithAppleCallback) {
        appleConfiguration = configuration
        appleCallback = callback
    }

    fun setFacebookOnClick(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        facebookCallbackManager = callbackManager
        facebookCallback = callback
    }

    /**
     * Returns the raw field text without trimming, and needs the view to have been created.
     */
    fun getEmail(): String {
        return mBinding.formEmail.textBody.text.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callback manager, so setFacebookOnClick must have been
        // called before any activity result arrives.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val THEME_SCREEN_NAME = "check"
        /**
         * No arguments bundle is attached; all configuration reaches the fragment through the set
         * methods.
         */
        fun newInstance(): LoginEmailEntryFragment {
            val fragment = LoginEmailEntryFragment()
            return fragment
        }
    }
}
