package com.synotix.patron.screen.account

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.synotix.patron.BuildConfig
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.AuthData
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.PatronSocialSignInBody
import com.synotix.patron.data.model.PatronValidateResponse
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.UuidKey
import com.synotix.patron.data.repository.EventRepo
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.HistoryFragment
import com.synotix.patron.screen.LifecycleHandler
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.MainActivityInterface
import com.synotix.patron.screen.SuccessFragment
import com.synotix.patron.screen.account.AccountViewModel.NavigateTo
import com.synotix.patron.screen.account.data.editAccount.EditAccountFormDataSource
import com.synotix.patron.screen.account.data.editAccount.EditAccountFormsProvider
import com.synotix.patron.screen.account.data.signup.SignupFormDatasource
import com.synotix.patron.screen.account.data.signup.SignupFormProvider
import com.synotix.patron.screen.account.form.ChangeAddressFragment
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.form.FormSpec
import com.synotix.patron.screen.account.form.FormSpec.FormItem
import com.synotix.patron.screen.account.form.FormValidationUtils
import com.synotix.patron.screen.account.giftcard.GiftCardActivity
import com.synotix.patron.screen.account.giftcard.PhoneFormFragment
import com.synotix.patron.screen.account.giftcardmenu.GiftCardSubMenuFragment
import com.synotix.patron.screen.account.home.AccountHomeFragment
import com.synotix.patron.screen.account.login.LoginEmailEntryFragment
import com.synotix.patron.screen.account.login.SigninSignupFragment
import com.synotix.patron.screen.debug.DebugScreens
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.screen.rewards.LoyaltyQRFragment
import com.synotix.patron.screen.rewards.RewardsFragment
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryActivity
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.DonationProvider
import com.synotix.patron.util.ErrorUtils
import com.synotix.patron.util.PushNotificationUtil
import com.synotix.patron.util.SignUpUtils
import com.synotix.patron.util.analytics.AnalyticsHelper
import com.synotix.patron.util.collectWithLifecycle
import com.welsavel.signinwithapplebutton.SignInWithAppleCallback
import com.welsavel.signinwithapplebutton.SignInWithAppleConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import siftscience.android.Sift

/**
 * Implements MainActivity.TabFragment so the host can push data through tabData. Hilt injects
 * eventRepo, ff and uiFlags during super.onAttach, so they are ready before onCreate reads
 * uiFlags.
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), MainActivity.TabFragment {
    /**
     * Scoped to the activity, so other fragments of the same activity share this AccountViewModel
     * instance. onCreate collects its navigateTo flow.
     */
    val vm: AccountViewModel by activityViewModels()
    /**
     * Id of the view container that this fragment's screens are placed in, read from ARG_CONTAINER
     * in onCreate. It is 0 until then, and tabData treats 0 as not ready and only caches its data.
     */
    private var mContainerId = 0
    /**
     * Built in onCreate only when R.string.web_client_id is non-empty. googleSignOut checks the
     * same string before using it, and the Google button handler expects it to be set.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Receives Facebook login results for the callback that newEmailCheckFragment registers on the
     * email entry screen.
     */
    private val mFacebookCallbackManager = CallbackManager.Factory.create()
    /**
     * Set by tabData when the host sends DATA_SIGNUP_FROM_SUCCESS, directly or inside a Bundle. It
     * steers goToAccountHome into guest sign-up handling, lets mCachedOrderId be sent with login
     * and sign-up requests, and changes where goToOrder leads. goToOrder clears it.
     */
    var signUpFromOrderSuccess = false
    /**
     * Set by tabData only when the data equals DATA_GO_TO_CART; goToOrder then opens CartActivity
     * instead of switching tabs.
     */
    private var loginFromCart = false
    /**
     * The host activity, set in onAttach only when it implements MainActivityInterface. It is used
     * to switch tabs and to refresh them after account changes; the calls made with !! expect such
     * a host.
     */
    var mainActivityInterface: MainActivityInterface? = null
    /**
     * While true, updatePhone keeps the stored phone unchanged and holds the new number in
     * mCachedPhone, and confirmPhone ends with the phone-update success screen and resets this
     * flag.
     */
    var mUpdatingPhone = false
    /**
     * Read when the password reset success screen is built, to pick its button text; resetPassword
     * clears it only after that screen has been built.
     */
    var mUpdatingPassword = false
    /**
     * Phone number waiting for PIN confirmation. When it is not null, confirmPhone sends it in
     * place of the stored user's phone.
     */
    var mCachedPhone: String? = null
    /**
     * Email carried between screens. It is set by the email check, by the tab Bundle or by a
     * successful verifyEmail, and read to prefill the login, registration and forgot-password
     * forms and by the email PIN step.
     */
    var mCachedEmail: String? = null
    /**
     * Guest order id taken from the order-success tab Bundle. It is added as orderId to login,
     * social register and social sign-in only while signUpFromOrderSuccess is also true.
     */
    var mCachedOrderId: String? = null

    @Inject
    lateinit var eventRepo: EventRepo

    /**
     * Feature flags that choose between flow variants, such as whether a birthday is asked for
     * after sign-in, which extra fields sign-up needs, or whether a success screen follows
     * registration.
     */
    @Inject
    lateinit var ff: FeatureFlag

    /**
     * UI flags read once in onCreate into the three show fields below.
     */
    @Inject
    lateinit var uiFlags: UIFlags

    /**
     * Holds tab data that arrived before the fragment could act on it, and also the Bundle from
     * the host from which goToAccountHome reads guest and session-expiry details.
     */
    private var cachedTabData: Any? = null

    /**
     * Copied from uiFlags in onCreate and applied to the login and registration form specs.
     */
    private var showLunchboxImage: Boolean = true
    private var showTosDetails: Boolean = true
    private var showTosLink: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement MainActivityInterface leaves mainActivityInterface null.
        if (context is MainActivityInterface) {
            mainActivityInterface = context
        }
        LifecycleHandler.initializeStandardLifecycle(lifecycle, requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each NavigateTo emitted by the shared view model is passed to navigateTo;
        // collectWithLifecycle ties the collection to this fragment.
        vm.navigateTo.collectWithLifecycle(this@AccountFragment) { navigate ->
            navigateTo(navigate)
        }
        val args = arguments
        // Without arguments nothing below runs: mContainerId stays 0, no Google client is built
        // and no start screen is shown.
        if (args != null) {
            mContainerId = args.getInt(ARG_CONTAINER)
            // The Google client is created only when a web client id is configured. The same id is
            // requested as the ID token audience, so onActivityResult can read an idToken from the
            // signed-in account.
            val clientId = resources.getString(R.string.web_client_id)
            if (clientId.isNotEmpty()) {
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(resources.getString(R.string.web_client_id))
                    .requestEmail()
                    .requestProfile()
                    .build()
                mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
            }
            showLunchboxImage = uiFlags.shouldShowLunchboxImageInForm
            showTosDetails = uiFlags.shouldShowTosDetailsInForm
            showTosLink = uiFlags.shouldShowTosLinkInForm
            // Shows the start screen first. Tab data received before onCreate has already set
            // signUpFromOrderSuccess and cachedTabData, so goToAccountHome can act on a guest
            // sign-up Bundle.
            goToAccountHome()
            // Replays the cached data now that mContainerId is set, so a DATA_GO_TO_HISTORY
            // received early opens history now. The field is nulled after the replay, so later
            // goToAccountHome calls no longer see the Bundle.
            if (cachedTabData != null) {
                tabData(cachedTabData)
                cachedTabData = null
            }
        }
    }

    override fun onStop() {
        super.onStop()
        DonationProvider.clearSubscription(requireContext())
    }

    companion object {
        /**
         * Argument key for the container id; newPhoneConfirm also passes it to PinEntryFragment.
         */
        const val ARG_CONTAINER = "container"
        /**
         * tabData compares these values with equals. DATA_SIGNUP_FROM_SUCCESS may also arrive
         * inside a Bundle under the tab_data key.
         */
        const val DATA_GO_TO_CART = "goToCart"
        const val DATA_GO_TO_HISTORY = "goToHistory"
        const val DATA_SIGNUP_FROM_SUCCESS = "goToHistoryAfterLogin"
        /**
         * Request code for the Google sign-in activity, matched in onActivityResult.
         */
        const val RESULT_ACCOUNT_GOOGLE_SIGN_IN = 100

        @JvmStatic
        fun newInstance(container: Int) =
            AccountFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt(ARG_CONTAINER, container)
                    }
            }
    }

    /**
     * The host may call this before onCreate. While mContainerId is 0 the data is only cached;
     * after that DATA_GO_TO_HISTORY opens history at once. Both flags are reassigned on every
     * call, and a Bundle is also kept in cachedTabData for goToAccountHome. Example: a Bundle
     * whose tab_data is DATA_SIGNUP_FROM_SUCCESS gives loginFromCart false and
     * signUpFromOrderSuccess true, while the plain string DATA_GO_TO_CART gives loginFromCart true
     * and signUpFromOrderSuccess false.
     */
    override fun tabData(data: Any?) {
        if (mContainerId == 0) {
            cachedTabData = data
        } else if (DATA_GO_TO_HISTORY == data) {
            goToHistory()
        }
        loginFromCart = DATA_GO_TO_CART == data
        signUpFromOrderSuccess =
            if (data is Bundle) {
                cachedTabData = data
                DATA_SIGNUP_FROM_SUCCESS == data.getString("tab_data")
            } else {
                DATA_SIGNUP_FROM_SUCCESS == data
            }
    }

    /**
     * Picks the start screen in priority order: guest sign-up after an order, not logged in,
     * unverified phone, expired session, and finally the account home. Example: with
     * signUpFromOrderSuccess set and a Bundle holding guest_user_phone, the PIN screen for that
     * phone opens over an add-phone form; a Bundle with only user_email opens the login form
     * prefilled with it; a Bundle with neither falls back to the email check.
     */
    internal fun goToAccountHome() {
        val localStorage = LocalStorage(context)
        // The user is read without a null check, and its phone flag is only read after
        // User.isLoggedIn returned true.
        val user = localStorage.load(User::class.java)

        // Clear the entire back stack before choosing the account screen to show
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        if (signUpFromOrderSuccess) {
            if (cachedTabData != null && cachedTabData is Bundle) {
                val args = cachedTabData as Bundle

                // Overwrites any earlier order id, with null when the Bundle has none.
                mCachedOrderId = args.getString("guest_order_id")

                if (args.getString("guest_user_phone") != null) {
                    newAccountPhoneConfirm(args.getString("guest_user_phone"))
                } else if (args.getString("user_email") != null) {
                    mCachedEmail = args.getString("user_email")

                    // Not added to the back stack, so the prefilled login form becomes the base
                    // screen of the just-cleared stack.
                    goTo(newLoginFragment(), false)
                } else {
                    goToEmailCheck()
                }
            } else {
                goToEmailCheck()
            }
        } else if (!User.isLoggedIn(context)) {
            goToEmailCheck()
        } else if (!user.isPhoneVerified) {
            goToAddPhone()
        } else if (cachedTabData is Bundle && (cachedTabData as Bundle).getBoolean("has_session_expired")) {
            mCachedEmail = (cachedTabData as Bundle).getString("user_email")
            goToLogin()
        } else {
            goToAccountInfo()
        }
    }

    internal fun goTo(
        frag: Fragment,
        addToBackStack: Boolean,
    ) {
        // Replaces every fragment in mContainerId with frag. false is used for base and result
        // screens such as the email check, account home and the success screens; true for
        // intermediate steps, so back returns to the previous step.
        val transaction = parentFragmentManager.beginTransaction().replace(mContainerId, frag)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    private fun goTo(
        frag: Fragment,
        tag: String,
    ) {
        val fm = parentFragmentManager
        // The tag names both the fragment and its back stack entry, which lets goToHistory find an
        // existing history screen with findFragmentByTag and skip adding a second one.
        val transaction = fm.beginTransaction().replace(mContainerId, frag, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    private fun addFragmentToBackground(
        frag: Fragment,
        addToBackStack: Boolean,
        clearBackStack: Boolean,
        containerId: Int,
        tag: String? = null,
    ) {
        // Adds frag on top of containerId without removing what is already there, unlike goTo. The
        // TOS overlays use android.R.id.content, so they cover the whole activity content and can
        // be popped; newAccountPhoneConfirm passes clearBackStack true to place the add-phone form
        // without a back stack entry.
        if (clearBackStack) {
            // clearBackStack pops only the top entry, not the whole stack.
            clearBackStack()
        }
        val transaction =
            parentFragmentManager.beginTransaction().add(containerId, frag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /**
     * Pops the top entry off the parent back stack
     */
    internal fun clearBackStack() {
        parentFragmentManager.popBackStack()
    }

    private fun navigateTo(navigateTo: NavigateTo) {
        // Handles every NavigateTo value from the view model; Contact and Support both lead to
        // goToContact.
        when (navigateTo) {
            NavigateTo.EditAccount -> goToEditAccount()
            NavigateTo.History -> goToHistory()
            NavigateTo.Contact -> goToContact()
            NavigateTo.Rewards -> goToRewards()
            NavigateTo.TermsOfService -> goToTOS()
            NavigateTo.QRCode -> goToQR()
            NavigateTo.CardManagement -> goToCardManagement()
            NavigateTo.GiftCard -> goToGiftCard()
            NavigateTo.PreloadBalance -> goToPreloadBalance()
            NavigateTo.LogoutDialog -> showLogoutDialog()
            NavigateTo.Careers -> goToCareers()
            NavigateTo.ManualReceiptEntry -> goToManualReceiptEntryActivity()
            NavigateTo.Nutrition -> goToNutrition()
            NavigateTo.Franchise -> goToFranchise()
            NavigateTo.Support -> goToContact()
            NavigateTo.GiftCardSubmenu -> goToGiftCardSubmenu()
            NavigateTo.ChangeAddress -> goToChangeAddress()
        }
    }

    internal fun goToEmailCheck() {
        goTo(newEmailCheckFragment(), false)
    }

    private fun goToLogin() {
        goTo(newLoginFragment(), true)
    }

    private fun goToRegister() {
        goTo(newRegisterFragment(), true)
    }

    internal fun goToSocialRegister(
        firstName: String?,
        lastName: String?,
        email: String?,
        phoneNumber: String?,
        userId: String?,
        type: String?,
    ) {
        goTo(
            newSocialRegisterFragment(
                firstName,
                lastName,
                email,
                phoneNumber,
                userId,
                type,
            ),
            true,
        )
    }

    private fun goToAccountInfo() {
        // Account home as the base screen without a back stack entry.
        goTo(AccountHomeFragment.newAccountHomeFragment(), false)
    }

    private fun goToRegisterSuccess() {
        goTo(newRegisterSuccessFragment(), false)
    }

    private fun goToRegisterAdditional() {
        goTo(newRegisterAdditionalFragment(), true)
    }

    private fun goToUpdatePhoneSuccess() {
        goTo(newPhoneUpdateSuccess(), false)
    }

    internal fun goToForgotPassword() {
        goTo(newForgotPasswordFragment(), true)
    }

    private fun goToForgotPasswordConfirm() {
        goTo(newEmailConfirm(), true)
    }

    private fun goToUpdatePassword(user: User?) {
        // The user from email verification travels on to resetPassword through the form built
        // here.
        goTo(newPasswordReset(user), true)
    }

    private fun goToPasswordResetSuccess() {
        goTo(newPasswordResetSuccessFragment(), false)
    }

    fun goToChangeAddress() {
        goTo(newAddressFragment(), true)
    }

    private fun goToAddPhone() {
        goTo(newAddPhoneFragment(), false)
    }

    internal fun goToChangePhone() {
        goTo(newChangePhoneFragment(), true)
    }

    private fun goToPhoneConfirm(phone: String?) {
        goTo(newPhoneConfirm(phone), true)
    }

    private fun goToBirthday() {
        goTo(newBirthdayFragment(), true)
    }

    fun goToEditAccount() {
        goTo(newEditAccountFragment(), true)
    }

    fun goToContact() {
        // With a feedback URL configured the user picks one of two items: index 0 opens that URL
        // with a view intent, and any other index pushes ContactFragment. Without the URL,
        // ContactFragment opens directly with a back stack entry.
        if (!TextUtils.isEmpty(resources.getString(R.string.contact_feedback_url))) {
            val items =
                arrayOf<CharSequence>(
                    resources.getString(R.string.contact_leave_store_feedback),
                    resources.getString(R.string.contact_get_help),
                )
            val builder = AlertDialog.Builder(requireContext())
                .setTitle(resources.getString(R.string.contact_dialog_body))
                .setItems(
                    items,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(
                            di: DialogInterface,
                            i: Int,
                        ) {
                            if (i == 0) {
                                val openFeedback =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                            resources.getString(R.string.contact_feedback_url),
                                        ),
                                    )
                                startActivity(openFeedback)
                            } else {
                                goTo(ContactFragment.newInstance(), true)
                            }
                        }
                    },
                )
            builder.show()
        } else {
            goTo(ContactFragment.newInstance(), true)
        }
    }

    fun goToTOS() {
        val frag = TOSFragment.newInstance()
        goTo(frag, true)
    }

    fun goToQR() {
        // When changeTab does not return true, or there is no host, LoyaltyQRFragment is pushed
        // inside this tab instead.
        if (mainActivityInterface?.changeTab(MainActivityInterface.Tab.Qr) != true) {
            goTo(LoyaltyQRFragment(), true)
        }
    }

    fun goToRewards() {
        if (mainActivityInterface?.hasTab(MainActivityInterface.Tab.Rewards) == true) {
            // The !! is reached only after hasTab returned true, which needs a non-null host.
            mainActivityInterface!!.changeTab(MainActivityInterface.Tab.Rewards)
        } else {
            goTo(RewardsFragment(), true)
        }
    }

    fun goToHistory() {
        if (mainActivityInterface?.hasTab(MainActivityInterface.Tab.History) == true) {
            mainActivityInterface!!.changeTab(MainActivityInterface.Tab.History)
        } else {
            val historyTag = "historyFragment"
            // Skips pushing a second history screen when one with historyTag is already in the
            // parent fragment manager.
            if (parentFragmentManager.findFragmentByTag(historyTag) == null) {
                goTo(HistoryFragment.newInstance(), historyTag)
            }
        }
    }

    fun goToCareers() {
        val browse =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(resources.getString(R.string.account_careers_link)),
            )
        startActivity(browse)
    }

    fun goToCardManagement() {
        val intent = Intent(context, CardManagementActivity::class.java)

        val ls = LocalStorage(context)
        val location = ls.load(Location::class.java, null)
        // CASH_ACCEPTED is false when no Location is stored, because the null-safe comparison with
        // true turns null into false.
        intent.putExtra("CASH_ACCEPTED", location?.isCashAccepted == true)

        startActivity(intent)
    }

    fun goToPreloadBalance() {
        val intent = Intent(context, GiftCardActivity::class.java)
        // goToPreloadBalance and goToGiftCard open the same activity and differ only in the tab
        // extra, 0 here and 1 below.
        intent.putExtra("tab", 0)
        startActivity(intent)
    }

    fun goToGiftCard() {
        val intent = Intent(context, GiftCardActivity::class.java)
        intent.putExtra("tab", 1)
        startActivity(intent)
    }

    fun goToGiftCardSubmenu() {
        goTo(GiftCardSubMenuFragment.newInstance(), true)
    }

    fun goToManualReceiptEntryActivity() {
        // Started for a result with request code 999, which onActivityResult here does not handle.
        startActivityForResult(
            Intent(context, ManualEntryActivity::class.java),
            999,
        )
    }

    /**
     * Continues after a completed login or sign-up, checked in order. From the cart, CartActivity
     * opens for a result. After guest sign-up from an order success, the flag is cleared, the top
     * entry popped, the account home shown and history opened. Otherwise the host switches to the
     * Order tab. Because the flag is cleared first, a second call falls through to the Order tab
     * unless loginFromCart is set.
     */
    fun goToOrder() {
        if (loginFromCart) {
            startActivityForResult(Intent(context, CartActivity::class.java), 7)
        } else if (signUpFromOrderSuccess) {
            signUpFromOrderSuccess = false
            clearBackStack()
            goToAccountInfo()
            goToHistory()
        } else {
            mainActivityInterface?.changeTab(MainActivityInterface.Tab.Order)
        }
    }

    private fun goToFranchise() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.account_franchise_link)),
            ),
        )
    }

    private fun goToNutrition() {
        val url = getString(R.string.account_nutrition_link)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun login(
        v: View,
        email: String,
        password: String?,
    ) {
        // The initial ArrayMap capacity counts orderId whenever an order id is cached, although
        // orderId is only added when signUpFromOrderSuccess is also true.
        val params: MutableMap<String?, String?> = ArrayMap(if (mCachedOrderId != null) 4 else 3)
        params["email"] = email
        params["password"] = password
        if (mCachedOrderId != null && signUpFromOrderSuccess) {
            params["orderId"] = mCachedOrderId
        }
        // The FCM token is fetched first; the parameters, this fragment and the triggering view go
        // to LoginCompleteListener, which runs once the token task completes.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(LoginCompleteListener(this, params as MutableMap<String, Any>, v))
    }

    internal fun goToAfterLogin(result: User) {
        // Runs goToAccountHome first, so the stack is reset and the base screen matches stored
        // data, then may push one more step. With shouldAskForBirthdayOnSignIn, a user without a
        // birthday string gets the additional sign-up form; otherwise, and whenever the flag is
        // off, only a verified phone continues to goToOrder. A user with an unverified phone stays
        // on the screen goToAccountHome chose.
        goToAccountHome()
        if (ff.shouldAskForBirthdayOnSignIn) {
            if (result.getBirthdayString() == null) {
                goToRegisterAdditional()
            } else if (result.isPhoneVerified) {
                goToOrder()
            }
        } else if (result.isPhoneVerified) {
            goToOrder()
        }
    }

    private fun socialRegister(
        v: View,
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        userId: String?,
        type: String?,
    ) {
        // Builds the registration parameters from the social register form plus the provider's
        // userId and type. The password key is present with a null value, and orderId is added
        // only for a guest sign-up after an order.
        val params: MutableMap<String?, String?> = ArrayMap(if (mCachedOrderId != null) 9 else 8)
        params["firstName"] = firstName
        params["lastName"] = lastName
        params["email"] = email
        params["password"] = null
        params["phone"] = phone
        params["externalUserId"] = userId
        params["type"] = type
        if (mCachedOrderId != null && signUpFromOrderSuccess) {
            params["orderId"] = mCachedOrderId
        }
        // As with login, the FCM token is fetched first and SocialRegisterCompleteListener gets
        // the parameters and view when the task completes.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(SocialRegisterCompleteListener(this, params as MutableMap<String, Any?>, v))
    }

    private fun validate(
        v: View,
        email: String,
    ) {
        val params: MutableMap<String?, String?> =
            ArrayMap(1)
        params["account"] = email
        // Checks whether an account exists for the email. Success pushes the login form. A 404
        // pushes registration. A 422, or a body flagged isMigrating, shows the server's message
        // and also starts verifyEmail, so a code is requested and the email PIN screen follows;
        // any other error is left to the base callback.
        Backend.getInstance(context).apiLegacy.validate(params).enqueue(
            object : Callback<PatronValidateResponse>(v) {
                override fun onSuccess(result: PatronValidateResponse) {
                    super.onSuccess(result)
                    goToLogin()
                }

                override fun onError(response: Response<PatronValidateResponse?>) {
                    if (response.code() == 404) {
                        goToRegister()
                    } else {
                        val responseBody = response.body()
                        if (responseBody != null &&
                            (response.code() == 422 || responseBody.isMigrating)
                        ) {
                            val message = response.message()
                            android.app.AlertDialog.Builder(context)
                                .setMessage(response.message())
                                .setMessage(message)
                                .setPositiveButton(R.string.returning_user_confirm, null)
                                .show()
                            verifyEmail(v, email)
                        } else {
                            super.onError(response)
                        }
                    }
                }
            },
        )
    }

    internal fun promptChooseAddress(
        address1: Address,
        address2: Address,
        onComplete: Runnable,
    ) {
        // Offers the two addresses as the positive and negative buttons, each labelled with its
        // userString. Whichever is chosen is passed to SignUpUtils.addAddress with onComplete;
        // dismissing the dialog another way calls neither.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.account_prompt_update_address_title)
            .setMessage(R.string.account_prompt_update_address_body)
            .setPositiveButton(
                getString(R.string.account_prompt_update_address, address1.userString),
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        di: DialogInterface,
                        i: Int,
                    ) {
                        SignUpUtils.addAddress(address1, requireContext(), onComplete)
                    }
                },
            ).setNegativeButton(
                getString(R.string.account_prompt_update_address, address2.userString),
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        di: DialogInterface,
                        i: Int,
                    ) {
                        SignUpUtils.addAddress(address2, requireContext(), onComplete)
                    }
                },
            )
            .show()
    }

    internal fun updatePhone(
        v: View,
        phone: String?,
    ) {
        // Outside a phone change the number is written to the stored user at once as unverified;
        // during a phone change the stored phone stays as it is and the new number waits in
        // mCachedPhone.
        if (!mUpdatingPhone) {
            updateUserPhone(phone, false)
        } else {
            mCachedPhone = phone
        }
        val params: MutableMap<String?, String?> =
            HashMap(1)
        params["phone"] = phone
        // Requests a code for the number whichever branch ran above; on success the PIN screen
        // opens and the host refreshes its tabs.
        Backend.getInstance(context).apiLegacy.sendCode(params)
            .enqueue(
                object : Callback<Map<String?, String?>>(v) {
                    override fun onSuccess(result: Map<String?, String?>) {
                        super.onSuccess(result)
                        goToPhoneConfirm(phone)
                        mainActivityInterface!!.notifyTabsChanged()
                    }
                },
            )
    }

    private fun updateUserPhone(
        phone: String?,
        verified: Boolean,
    ) {
        // Requires a stored user; only its phone detail is replaced, with the given number and
        // verified flag, before saving it back.
        val user = LocalStorage(context).load(User::class.java)
        user!!.phone = User.VerifiableDetail(verified, phone)
        LocalStorage(context).save(user)
    }

    private fun confirmPhone(
        v: View?,
        code: String,
    ) {
        val params: MutableMap<String?, String?> =
            HashMap(3)
        // During a phone change mCachedPhone holds the new number and is sent with the PIN;
        // otherwise the stored user's phone is sent, which requires a stored user.
        if (mCachedPhone == null) {
            val ls = LocalStorage(context)
            val user = ls.load(User::class.java)
            params["phone"] = user!!.getPhone()
        } else {
            params["phone"] = mCachedPhone
        }
        params["pinCode"] = code
        Backend.getInstance(context).apiLegacy.verifyCode(params)
            .enqueue(
                object : Callback<User>(v) {
                    override fun onSuccess(result: User) {
                        super.onSuccess(result)
                        // The returned user replaces the stored one before any branch below, the
                        // tabs are refreshed and the top back stack entry is popped.
                        LocalStorage(context).save(result)
                        mainActivityInterface!!.notifyTabsChanged()
                        clearBackStack()
                        // Branches in priority order. A phone change applies mCachedPhone with the
                        // server's verified flag over the just-saved user, resets the phone state
                        // and shows the phone success screen. Otherwise sign-up continues to the
                        // additional step, the registration success screen, or the account home
                        // followed by goToOrder, depending on flags.
                        if (mUpdatingPhone) {
                            updateUserPhone(mCachedPhone, result.isPhoneVerified)
                            mCachedPhone = null
                            mUpdatingPhone = false
                            goToUpdatePhoneSuccess()
                        } else if (ff.isAdditionalSignUpStepRequired) {
                            goToAccountHome()
                            goToRegisterAdditional()
                        } else if (ff.shouldShowSuccessScreenAfterRegistration) {
                            goToRegisterSuccess()
                        } else {
                            goToAccountInfo()
                            goToOrder()
                        }
                        Sift.setUserId(result.id)
                    }
                },
            )
    }

    private fun verifyEmail(
        v: View,
        email: String?,
    ) {
        val params: MutableMap<String?, String?> =
            ArrayMap(1)
        params["email"] = email
        // Requests a forgot-password code for the email. Only on success is the email cached,
        // which the PIN screen from goToForgotPasswordConfirm then sends together with the code.
        Backend.getInstance(context).apiLegacy.forgotPassword(params)
            .enqueue(
                object : Callback<String>(v) {
                    override fun onSuccess(result: String) {
                        super.onSuccess(result)
                        mCachedEmail = email
                        goToForgotPasswordConfirm()
                    }
                },
            )
    }

    private fun confirmEmail(
        v: View,
        email: String?,
        code: String?,
    ) {
        // Without an email the code cannot be checked, so a dialog explains this and its button
        // pops the top back stack entry; no request is sent.
        if (email == null) {
            AlertDialog.Builder(v.context)
                .setMessage(R.string.dialog_forgot_pass_no_email_message)
                .setPositiveButton(
                    R.string.dialog_forgot_pass_close,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(
                            di: DialogInterface,
                            i: Int,
                        ) {
                            clearBackStack()
                        }
                    },
                ).show()
            return
        }

        val params: MutableMap<String?, String?> =
            ArrayMap(1)
        params["email"] = email
        params["pinCode"] = code
        // Verifies the code against the email with the same verifyCode endpoint that confirmPhone
        // uses with a phone.
        Backend.getInstance(context).apiLegacy.verifyCode(params)
            .enqueue(
                object : Callback<User>(v) {
                    override fun onSuccess(result: User) {
                        super.onSuccess(result)
                        PushNotificationUtil.subscribeToUserTopic(result)
                        // The whole stack is popped before the reset form opens, so back from that
                        // form does not return to the PIN screen; the verified user is passed to
                        // the form for resetPassword.
                        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        goToUpdatePassword(result)
                        Sift.setUserId(result.id)
                        AnalyticsHelper.identify(context, result)
                    }
                },
            )
    }

    private fun resetPassword(
        v: View,
        password: String?,
        user: User?,
    ) {
        // Sends only the new password to updateUser.
        val params: MutableMap<String?, Any?> =
            ArrayMap(1)
        params["password"] = password
        // The user from email verification is saved locally before the update request; onError and
        // onNetworkError below clear it again, so a failed reset leaves no stored user.
        if (user != null) {
            LocalStorage(context).save(user)
        }
        Backend.getInstance(context).apiLegacy.updateUser(params)
            .enqueue(
                object : Callback<User>(v) {
                    override fun onSuccess(result: User) {
                        super.onSuccess(result)
                        // goToPasswordResetSuccess builds its screen while mUpdatingPassword still
                        // holds its old value, and only afterwards is the flag cleared.
                        goToPasswordResetSuccess()
                        mUpdatingPassword = false
                        Sift.setUserId(result.id)
                    }

                    override fun onError(response: Response<User?>) {
                        super.onError(response)
                        val ls = LocalStorage(context)
                        ls.clear(User::class.java)
                    }

                    override fun onNetworkError() {
                        super.onNetworkError()
                        val ls = LocalStorage(context)
                        ls.clear(User::class.java)
                    }
                },
            )
    }

    fun showLogoutDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.logout_dialog_title)
            .setMessage(R.string.logout_dialog_message)
            .setNegativeButton(R.string.logout_dialog_cancel, null)
            .setPositiveButton(
                R.string.logout_dialog_confirm,
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        di: DialogInterface,
                        i: Int,
                    ) {
                        logoutFinal()
                    }
                },
            )
            .show()
    }

    internal fun logoutFinal() {
        val ls = LocalStorage(context)
        // Unsubscribes the stored user from push topics while the user is still in storage; stored
        // data is only cleared later, when the logout request succeeds.
        PushNotificationUtil.unsubscribeFromUserTopic(ls.load(User::class.java))
        mainActivityInterface?.notifyTabsChanged()
        logoutUser()
    }

    private fun logoutUser() {
        val localStorage = LocalStorage(context)

        // Remove user from sift, logout from each service provider
        Sift.unsetUserId()
        // Provider sign-outs and the analytics reset run before the logout request, whatever its
        // outcome.
        googleSignOut()
        val facebookClientToken = resources.getString(R.string.facebook_app_id)
        // Facebook sign-out runs only when both an app id and a login protocol scheme are
        // configured.
        if (facebookClientToken.isNotEmpty()) {
            val facebookSignInProtocolScheme = resources.getString(R.string.fb_login_protocol_scheme)
            if (facebookSignInProtocolScheme.isNotEmpty()) {
                facebookSignOut()
            }
        }
        AnalyticsHelper.clearIdentity(requireContext())

        Backend.getInstance(context).apiLegacy.logout()
            .enqueue(
                object : Backend.Callback<String?>() {
                    override fun onResponse(
                        call: Call<String?>,
                        response: Response<String?>,
                    ) {
                        super.onResponse(call, response)
                    }

                    override fun getContext(): Context {
                        return requireContext()
                    }

                    override fun onSuccess(result: String?) {
                        // Removes the user, the location and the scan UuidKey in one batch, only
                        // on success; after a failed logout request they remain stored.
                        localStorage.batch()
                            .clear(User::class.java)
                            .clear(Location::class.java)
                            .clear(UuidKey::class.java, "scan")
                            .commit()

                        if (mainActivityInterface != null) {
                            mainActivityInterface!!.notifyTabsChanged()
                        }
                        // goToAccountHome then picks the start screen again from the cleared
                        // storage.
                        goToAccountHome()
                    }
                },
            )
    }

    private fun googleSignOut() {
        val clientId = resources.getString(R.string.web_client_id)
        // Same non-empty client id check as in onCreate, under which mGoogleSignInClient is built.
        if (clientId.isNotEmpty()) {
            mGoogleSignInClient!!.signOut()
        }
    }

    private fun facebookSignOut() {
        LoginManager.getInstance().logOut()
    }

    private fun setBirthday(birthday: User.Birthday?) {
        // Requires a stored user; sets its birthday and saves it back.
        val ls = LocalStorage(context)
        val user = ls.load(User::class.java)
        user!!.birthday = birthday
        LocalStorage(context).save(user)
    }

    private fun editAccount(
        v: View,
        user: User,
    ) {
        // Sends the user's editable fields to updateUser, the email as its plain value and the
        // birthday object as it is held.
        val params: MutableMap<String?, Any?> = ArrayMap(5)
        params["firstName"] = user.firstName
        params["lastName"] = user.lastName
        params["email"] = user.email.value
        params["shirtSize"] = user.shirtSize
        params["gender"] = user.gender
        params["birthday"] = user.birthday
        params["zip"] = user.zip
        Backend.getInstance(context).apiLegacy.updateUser(params)
            .enqueue(
                object : Callback<User>(v) {
                    override fun onSuccess(result: User) {
                        super.onSuccess(result)
                        // Copies the server's name, email, gender, shirt size and birthday into
                        // the passed user before saving it, so local storage reflects what the
                        // server accepted for those fields.
                        user.firstName = result.firstName
                        user.lastName = result.lastName
                        user.email = result.email
                        user.gender = result.gender
                        user.shirtSize = result.shirtSize
                        user.birthday = result.birthday
                        LocalStorage(context).save(user)
                        // Rebuilds the start screen, then continues with goToOrder only for a
                        // login from the cart or a sign-up after an order.
                        goToAccountHome()
                        if (loginFromCart || signUpFromOrderSuccess) {
                            goToOrder()
                        }
                    }
                },
            )
    }

    private fun editAccountAdditional(
        v: View,
        gender: String?,
        shirtSize: String?,
    ) {
        val ls = LocalStorage(context)
        val user = ls.load(User::class.java)
        val params: MutableMap<String?, Any?> = ArrayMap(2)
        // Blank gender or shirt size is sent as null rather than as an empty or whitespace string.
        params["shirtSize"] = shirtSize.takeUnless { it.isNullOrBlank() }
        params["gender"] = gender.takeUnless { it.isNullOrBlank() }
        Backend.getInstance(context).apiLegacy.updateUser(params)
            .enqueue(
                object : Callback<User>(v) {
                    override fun onSuccess(result: User) {
                        super.onSuccess(result)
                        // The user loaded before the request receives the server's gender and
                        // shirt size; then either the registration success screen or the account
                        // home followed by goToOrder is shown.
                        user.gender = result.gender
                        user.shirtSize = result.shirtSize
                        LocalStorage(context).save(user)
                        if (ff.shouldShowSuccessScreenAfterRegistration) {
                            goToRegisterSuccess()
                        } else {
                            goToAccountInfo()
                            goToOrder()
                        }
                    }
                },
            )
    }

    private fun socialSignIn(
        v: View?,
        token: String?,
        type: String,
        authData: AuthData?,
    ) {
        // token must not be null, as the body is built with token!!. The five-argument body
        // carries mCachedOrderId only for a guest sign-up after an order.
        val body =
            if (mCachedOrderId != null && signUpFromOrderSuccess) {
                PatronSocialSignInBody(
                    type,
                    token!!,
                    authData,
                    null,
                    mCachedOrderId,
                )
            } else {
                PatronSocialSignInBody(type, token!!, authData, null)
            }
        // The FCM token is fetched first and SocialSignInCompleteListener receives this fragment,
        // the body, the provider type and the view.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            SocialSignInCompleteListener(this, body, type, v),
        )
    }

    // <editor-fold desc="Form Fragments">
    private fun newLoginFragment(): Fragment {
        // Builds the password login form: the email item is prefilled from mCachedEmail, followed
        // by a password item and a forgot-password link item.
        val emailFormItem =
            FormSpec.FormItem(
                "email",
                getString(R.string.login_email_title),
                getString(R.string.login_email_placeholder),
                8,
                "login",
                "standard",
            )
        emailFormItem.value = mCachedEmail

        val frag =
            LinkFormFragment.newInstance(
                FormSpec(
                    "login",
                    getString(R.string.login_title),
                    getString(R.string.login_subtitle),
                    getString(R.string.login_subheader_text),
                    0,
                    arrayOf<FormItem>(
                        emailFormItem,
                        FormItem(
                            "password-login",
                            getString(R.string.login_password_title),
                            getString(R.string.login_password_placeholder),
                            272,
                            "login",
                            "standard",
                        ),
                        FormItem(
                            "forgotPassword",
                            null,
                            null,
                            null,
                            getString(R.string.login_forgot_password_button),
                            7,
                            "login",
                            "forgotPassword",
                        ),
                    ),
                    getString(R.string.login_primary_button),
                    getString(R.string.login_tos_text),
                    true,
                    false,
                ).showImage(showLunchboxImage)
                    .showTosDetails(showTosDetails)
                    .showTosLink(showTosLink)
                    .setFormSpacingRes(R.dimen.login_welcome_back_form_fragment_item_spacing),
            )
        // On valid input the email is trimmed of leading and trailing characters up to the space
        // code, which covers whitespace and control characters, before login; a null email value
        // skips login. Invalid input only refreshes the items so their errors show.
        frag.setPrimaryOnClick { v ->
            val verifiedFormSpec = frag.formSpec
            if (FormValidationUtils.validate(verifiedFormSpec?.formItems)) {
                val cleanParams = verifiedFormSpec?.values
                if (cleanParams != null) {
                    cleanParams.getValue("email")?.let { email ->
                        login(v, email.trim { it <= ' ' }, cleanParams["password-login"])
                    }
                }
            } else {
                frag.notifyFormItemsChanged()
            }
        }
        // The terms screen is added over the whole activity content with a back stack entry,
        // leaving this form in place underneath.
        frag.setOnLinkClick { addFragmentToBackground(TOSFragment.newInstance(), true, false, android.R.id.content) }
        // Only the item with id forgotPassword reacts to clicks.
        frag.setFormItemOnClick { _, link ->
            when (link.id) {
                "forgotPassword" -> goToForgotPassword()
            }
        }
        frag.setLoginPatterVisible()

        // During guest sign-up after an order, CartLoginMendHelper is hooked to this form's start
        // and destroy events.
        if (signUpFromOrderSuccess) {
            frag.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        CartLoginMendHelper.readyForAutoFill(frag)
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        CartLoginMendHelper.conditionallyCleanupCartLoginFragment(frag)
                    }
                },
            )
        }
        return frag
    }

    private fun newRegisterFragment(): Fragment {
        // Registration fields come from SignupFormProvider with mCachedEmail passed in; the submit
        // click is handled by RegisterClickListener, and the form is wrapped in
        // SigninSignupFragment before being shown.
        val topFormItems =
            SignupFormProvider(
                requireContext().resources,
                SignupFormDatasource(requireContext().resources),
                mCachedEmail,
            ).getSignupFormsArray()
        val frag =
            LinkFormFragment.newInstance(
                FormSpec(
                    "register",
                    getString(R.string.register_title),
                    getString(R.string.register_subtitle),
                    getString(R.string.register_subheader_text),
                    0,
                    topFormItems,
                    getString(R.string.register_next_primary_button),
                    getString(R.string.register_tos_text),
                    true,
                    false,
                ).showNav(false)
                    .showImage(showLunchboxImage)
                    .showTosDetails(showTosDetails)
                    .showTosLink(showTosLink)
                    .setFormSpacingRes(R.dimen.register_form_fragment_item_spacing),
            )
        frag.setPrimaryOnClick(RegisterClickListener(this, frag))
        frag.setOnLinkClick { addFragmentToBackground(TOSFragment.newInstance(), true, false, android.R.id.content) }
        return SigninSignupFragment.newInstance(frag, "register")
    }

    private fun newSocialRegisterFragment(
        firstName: String?,
        lastName: String?,
        email: String?,
        phoneNumber: String?,
        userId: String?,
        type: String?,
    ): Fragment {
        // Builds first name, last name, email and phone items for registration after a social
        // sign-in. Below, a provider value that is null or blank leaves its item empty for the
        // user to fill in.
        val firstNameFormItem =
            FormItem(
                "f_name",
                getString(R.string.account_firstname_title),
                getString(R.string.register_firstname_placeholder),
                64,
                "register",
                "standard",
            )

        val lastNameFormItem =
            FormItem(
                "l_name",
                getString(R.string.account_lastname_title),
                getString(R.string.register_lastname_placeholder),
                64,
                "register",
                "standard",
            )

        val emailFormItem =
            FormItem(
                "email",
                getString(R.string.account_email_title),
                getString(R.string.register_email_placeholder),
                8,
                "register",
                "standard",
            )

        val phoneFormItem =
            FormItem(
                "phone",
                getString(R.string.register_phone_title),
                getString(R.string.register_phone_placeholder),
                null,
                null,
                288,
                "phone",
                "standard",
            )

        // If the values are not null or blank strings, set the value of
        // the formItem.
        firstName
            .takeUnless { name -> name.isNullOrBlank() }
            ?.apply {
                firstNameFormItem.value = this
            }

        lastName
            .takeUnless { name -> name.isNullOrBlank() }
            ?.apply {
                lastNameFormItem.value = this
            }

        email
            .takeUnless { emailString -> emailString.isNullOrBlank() }
            ?.apply {
                emailFormItem.value = this
            }

        phoneNumber
            .takeUnless { number -> number.isNullOrBlank() }
            ?.apply {
                phoneFormItem.value = this
            }

        val frag =
            LinkFormFragment.newInstance(
                FormSpec(
                    "register",
                    getString(R.string.register_title),
                    0,
                    arrayOf(
                        firstNameFormItem,
                        lastNameFormItem,
                        emailFormItem,
                        phoneFormItem,
                    ),
                    getString(R.string.register_next_primary_button),
                    getString(R.string.register_tos_text),
                    true,
                ).showNav(false)
                    .showImage(showLunchboxImage)
                    .showTosDetails(showTosDetails)
                    .showTosLink(showTosLink),
            )
        frag.setPrimaryOnClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The button is disabled while the request runs and re-enabled only when
                    // validation fails. The trim and !! on each value expect validation to have
                    // passed with all four keys present; userId and type are passed on unchanged
                    // from the provider.
                    v.isEnabled = false
                    val verifiedFormSpec = frag.formSpec
                    if (FormValidationUtils.validate(verifiedFormSpec?.formItems)) {
                        val cleanParams = frag.formSpec?.values!!
                        socialRegister(
                            v,
                            cleanParams.getValue("f_name")!!.trim { it <= ' ' },
                            cleanParams.getValue("l_name")!!.trim { it <= ' ' },
                            cleanParams.getValue("email")!!.trim { it <= ' ' },
                            cleanParams.getValue("phone")!!.trim { it <= ' ' },
                            userId,
                            type,
                        )
                    } else {
                        frag.notifyFormItemsChanged()
                        v.isEnabled = true
                    }
                }
            },
        )
        frag.setOnLinkClick(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    addFragmentToBackground(TOSFragment.newInstance(), true, false, android.R.id.content)
                }
            },
        )
        return SigninSignupFragment.newInstance(frag, "register")
    }

    private fun newEmailCheckFragment(): Fragment {
        // Entry screen of the email flow, also carrying the Google, Apple and Facebook sign-in
        // buttons.
        val frag = LoginEmailEntryFragment.newInstance()
        frag.setPrimaryOnClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // A valid trimmed email is cached and checked with validate, which chooses
                    // between login and registration; an invalid one shows a dialog and re-enables
                    // the button.
                    v.isEnabled = false
                    val email = frag.getEmail().trim { it <= ' ' }
                    if (FormValidationUtils.isValidEmail(email)) {
                        mCachedEmail = email
                        validate(v, mCachedEmail!!)
                    } else {
                        AlertDialog.Builder(requireContext())
                            .setMessage(R.string.login_invalid_email)
                            .setPositiveButton(R.string.login_invalid_email_confirm, null)
                            .show()
                        v.isEnabled = true
                    }
                }
            },
        )
        frag.setTOSOnClick(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    addFragmentToBackground(TOSFragment.newInstance(), true, false, android.R.id.content)
                }
            },
        )
        // The support link is wired only when the flag enables it.
        if (ff.shouldShowContactSupportOptionInEmailEntry) {
            frag.setSupportOnClick(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val browse =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(resources.getString(R.string.register_help_url)),
                            )
                        startActivity(browse)
                    }
                },
            )
        }
        frag.setGoogleOnClick(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The result returns through onActivityResult with
                    // RESULT_ACCOUNT_GOOGLE_SIGN_IN.
                    val signInIntent = mGoogleSignInClient!!.signInIntent
                    startActivityForResult(signInIntent, RESULT_ACCOUNT_GOOGLE_SIGN_IN)
                }
            },
        )
        // The client id string is formatted with BuildConfig.CLIENT. On success the ID token goes
        // to socialSignIn as type apple with no AuthData, using this form's view for the callback;
        // failures go to ErrorUtils and a cancel is only logged.
        frag.setAppleOnClick(
            SignInWithAppleConfiguration.Builder()
                .clientId(
                    resources.getString(
                        R.string.apple_app_client_id,
                        BuildConfig.CLIENT,
                    ),
                )
                .redirectUri(resources.getString(R.string.apple_redirect_uri))
                .build(),
            object : SignInWithAppleCallback {
                override fun onSignInWithAppleSuccess(idToken: String) {
                    Log.d("Apple Sign In", "Received ID token")
                    socialSignIn(frag.view, idToken, "apple", null)
                }

                override fun onSignInWithAppleFailure(error: Throwable) {
                    Log.d("Apple Sign In", "Received error from Apple Sign In ${error.message}")
                    ErrorUtils.handleError(requireContext(), error)
                }

                override fun onSignInWithAppleCancel() {
                    Log.d("Apple Sign In", "Sign in cancelled.")
                }
            },
        )
        val callback: FacebookCallback<LoginResult> =
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Sign-in proceeds only when the access token, its token string and its user
                    // id are all present; the user id is the third AuthData argument. On error the
                    // Facebook session is logged out, and a cancel is only logged.
                    if (loginResult.accessToken != null && loginResult.accessToken.token != null &&
                        loginResult.accessToken.userId != null
                    ) {
                        Log.d("Facebook Log In", "Received access token")
                        socialSignIn(
                            frag.view,
                            loginResult.accessToken.token,
                            "facebook",
                            AuthData(null, null, loginResult.accessToken.userId, null, null),
                        )
                    } else {
                        Log.d("Facebook Log In", "something is null")
                    }
                }

                override fun onCancel() {
                    Log.w("Facebook Log In", "Login Cancelled")
                }

                override fun onError(e: FacebookException) {
                    Log.w("Facebook Log In", e)
                    facebookSignOut()
                }
            }
        // mFacebookCallbackManager belongs to this AccountFragment and is passed to the email
        // entry screen together with the callback.
        frag.setFacebookOnClick(mFacebookCallbackManager, callback)
        return frag
    }

    private fun newAddressFragment(): FormFragment {
        return requireContext().run {
            ChangeAddressFragment.newInstance(
                this,
                object : ChangeAddressFragment.OnAddressSetListener {
                    override fun onAddressSet(
                        address: Address,
                        location: Location,
                    ) {
                        // Pops the top entry, then goToAccountHome rebuilds the start screen,
                        // which itself pops the rest of the stack.
                        clearBackStack()
                        goToAccountHome()
                    }
                },
            )
        }
    }

    private fun newAddPhoneFragment(): FormFragment {
        // Requires a stored user; its current phone prefills the single phone item.
        val ls = LocalStorage(context)
        val user = ls.load(User::class.java)
        val frag =
            FormFragment.newInstance(
                FormSpec(
                    "phone",
                    getString(R.string.register_phone_confirm_title),
                    0,
                    arrayOf(
                        FormItem(
                            "phone",
                            getString(R.string.register_phone_title),
                            getString(R.string.register_phone_placeholder),
                            user!!.getPhone(),
                            null,
                            288,
                            "phone",
                            "standard",
                        ),
                    ),
                    getString(R.string.account_next_primary_button),
                    null,
                    true,
                ).showTosLink(false)
                    .showTosDetails(false),
            )
        frag.setPrimaryOnClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The button stays disabled after a valid submit while updatePhone requests a
                    // code, and is re-enabled only when validation fails.
                    v.isEnabled = false
                    val verifiedFormSpec = frag.formSpec
                    if (FormValidationUtils.validate(verifiedFormSpec?.formItems)) {
                        val cleanParams = verifiedFormSpec?.values
                        updatePhone(v, cleanParams?.get("phone"))
                    } else {
                        frag.notifyFormItemsChanged()
                        v.isEnabled = true
                    }
                }
            },
        )
        frag.setSecondaryOnClick(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The secondary button restarts at the email check.
                    goToEmailCheck()
                }
            },
        )
        // Phone prefill runs on each start of the form, and CartLoginMendHelper cleanup when the
        // form is destroyed.
        frag.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    PhonePreFiller().readyForAutoFill(frag)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    CartLoginMendHelper.conditionallyCleanupPhoneFragment(frag)
                }
            },
        )
        return frag
    }

    private fun newChangePhoneFragment(): FormFragment {
        val localStorage = LocalStorage(context)
        // Requires a stored user, as the phone is read without a null check.
        var originalPhone = localStorage.load(User::class.java).getPhone()
        // For example 12345678901 becomes 2345678901, while a 10-digit number is kept as it is.
        if (originalPhone.length == 11) {
            // Drop the leading digit of an 11 digit number
            originalPhone = originalPhone.substring(1)
        }

        val frag =
            PhoneFormFragment.newInstance(
                FormSpec(
                    "phone",
                    getString(R.string.account_change_phone_title),
                    0,
                    arrayOf(
                        FormItem(
                            "phone",
                            getString(R.string.register_phone_title),
                            getString(R.string.register_phone_placeholder),
                            originalPhone,
                            null,
                            288,
                            "phone",
                            "standard",
                        ),
                    ),
                    getString(R.string.account_next_primary_button),
                    null,
                    true,
                    true,
                ).showTosLink(false)
                    .showTosDetails(false),
            )
        PhoneFormFragment.hookLifeCycle(frag, ChangePhoneLifecycleHandler(this, frag))
        return frag
    }

    internal fun newAccountPhoneConfirm(newPhone: String?) {
        // Pops the top entry and adds the add-phone form into the container without a back stack
        // entry, then replaces it with the PIN screen as a back stack entry. Popping that entry
        // reverses the replace and brings the add-phone form back, so the number can be corrected.
        val topFrag = newAddPhoneFragment()
        addFragmentToBackground(topFrag, false, true, mContainerId)
        val phoneFrag = newPhoneConfirm(newPhone)
        goTo(phoneFrag, true)
    }

    /**
     * PinEntryFragment reports back through the activity-scoped PinEntryViewModel. The observers
     * below are bound to the PIN fragment's lifecycle, not to the activity's.
     */
    private fun newPhoneConfirm(newPhone: String?): Fragment {
        // The PIN fragment receives the same container id through ARG_CONTAINER.
        val args = Bundle().apply { putInt(ARG_CONTAINER, mContainerId) }
        val frag = PinEntryFragment.newInstance()
        frag.arguments = args
        // Activity scoped, so this is the instance the PIN fragment reports through; the phone is
        // set before the fragment is shown.
        val pinVm by activityViewModels<PinEntryFragment.PinEntryViewModel>()
        pinVm.cachedPhone.setValue(newPhone)
        pinVm.onUpdateClick.observe(
            frag,
            object : Observer<Void?> {
                override fun onChanged(v: Void?) {
                    // Copies the phone currently held by the view model into mCachedPhone, which
                    // confirmPhone then sends.
                    mCachedPhone = pinVm.cachedPhone.getValue()
                }
            },
        )
        pinVm.onButtonClick.observe(
            frag,
            object : Observer<Void?> {
                override fun onChanged(v: Void?) {
                    // A missing or blank PIN is ignored. The PIN fragment's R.id.button is used as
                    // the callback view, and afterwards the PIN is reset to null, so a repeated
                    // click event without a new PIN returns early here.
                    val pin = pinVm.pin.getValue()
                    if (pin.isNullOrBlank()) {
                        return
                    }
                    confirmPhone(frag.view?.findViewById<View>(R.id.button), pin)
                    pinVm.pin.setValue(null)
                }
            },
        )
        frag.setTOSOnClick(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    addFragmentToBackground(TOSFragment.newInstance(), true, false, android.R.id.content)
                }
            },
        )
        return frag
    }

    private fun newForgotPasswordFragment(): FormFragment {
        // Prefills with the stored user's email, or with mCachedEmail when no user is stored; one
        // of the two must exist, as mCachedEmail is read with !!.
        val email: String?
        val ls = LocalStorage(context)
        val loggedInUser = ls.load(User::class.java)
        email = if (loggedInUser != null) {
            loggedInUser.getEmail()
        } else {
            mCachedEmail!!
        }
        val frag =
            FormFragment.newInstance(
                FormSpec(
                    "password",
                    getString(R.string.login_password_reset_title),
                    0,
                    arrayOf(
                        FormItem(
                            "email",
                            getString(R.string.login_password_reset_email_title),
                            getString(R.string.login_password_reset_email_placeholder),
                            email,
                            null,
                            264,
                            "password",
                            "standard",
                        ),
                    ),
                    getString(R.string.login_password_reset_verify_primary_button),
                    null,
                    true,
                    true,
                ).setFormSpacingRes(R.dimen.login_forget_password_form_fragment_item_spacing)
                    .showTosLink(false)
                    .showTosDetails(false),
            )
        frag.setPrimaryOnClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    val verifiedFormSpec = frag.formSpec
                    // Sends the edited email to verifyEmail, which may differ from the prefilled
                    // one and becomes mCachedEmail on success.
                    if (FormValidationUtils.validate(verifiedFormSpec?.formItems)) {
                        val cleanParams = verifiedFormSpec?.values
                        verifyEmail(v, cleanParams?.get("email"))
                    } else {
                        frag.notifyFormItemsChanged()
                    }
                }
            },
        )
        frag.setSecondaryOnClick(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    goToEmailCheck()
                }
            },
        )
        return frag
    }

    private fun newEmailConfirm(): FormFragment {
        // PIN form for the emailed code; its primary action verifies the code against
        // mCachedEmail.
        val frag =
            FormFragment.newInstance(
                FormSpec(
                    "email",
                    getString(R.string.login_new_email_title),
                    0,
                    arrayOf(
                        FormItem(
                            "code",
                            getString(R.string.login_new_email_pin_title),
                            getString(R.string.login_new_email_pin_placeholder),
                            288,
                            "password",
                            "standard",
                        ),
                    ),
                    getString(R.string.login_new_email_primary_button),
                    getString(R.string.login_new_email_secondary_button),
                    true,
                ).showTosDetails(false).showTosLink(false),
            )
        frag.setPrimaryOnClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Sends the entered code without validating the form; the email is the one
                    // verifyEmail cached.
                    val cleanParams = frag.formSpec?.values
                    confirmEmail(v, mCachedEmail, cleanParams?.get("code"))
                }
            },
        )
        frag.setSecondaryOnClick(EmailConfirmOnClick(this@AccountFragment))
        return frag
    }

    private fun newPasswordReset(user: User?): FormFragment {
        val frag =
            FormFragment.newInstance(
                FormSpec(
                    "password",
                    getString(R.string.login_password_reset_title),
                    0,
                    arrayOf<FormItem>(
                        FormItem(
                            "password",
                            getString(R.string.login_password_reset_password_title),
                            getString(R.string.login_password_reset_password_placeholder),
                            16,
                            "password",
                            "standard",
                        ),
                        FormItem(
                            "password2",
                            getString(R.string.login_password_reset_password_confirm_title),
                            getString(R.string.login_password_reset_password_confirm_placeholder),
                            272,
                            "password",
                            "standard",
                        ),
                    ),
                    getString(R.string.login_password_reset_primary_button),
                    null,
                    true,
                ).showTosLink(false).showTosDetails(false),
            )
        frag.setPrimaryOnClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    val verifiedFormSpec = frag.formSpec

                    // After validation both fields must match exactly: for example abc123 and
                    // abc124 put the mismatch message on the password2 item and send nothing,
                    // while equal values go to resetPassword with the user from confirmEmail.
                    if (!FormValidationUtils.validate(verifiedFormSpec?.formItems)) {
                        frag.notifyFormItemsChanged()
                    } else if (verifiedFormSpec!!.find("password")!!.value !=
                        verifiedFormSpec.find("password2")!!.value
                    ) {
                        verifiedFormSpec.find("password2")!!.error =
                            this@AccountFragment.getString(R.string.login_password_reset_password_error)
                        frag.notifyFormItemsChanged()
                    } else {
                        resetPassword(v, verifiedFormSpec.find("password")!!.value, user)
                    }
                }
            },
        )
        return frag
    }

    private fun newRegisterAdditionalFragment(): Fragment {
        // Requires a stored user when any of the guest fields below is enabled.
        val ls = LocalStorage(context)
        val user = ls.load(User::class.java)

        val formItems = mutableListOf<FormItem>()
        var birthdayFormItem: FormItem? = null

        // Each item is added only when its flag requires it, so with every flag off the form has
        // no items. The birthday item shows the stored birthday or a placeholder value, and gets a
        // button label only when no birthday is stored.
        if (ff.isGuestBirthdayRequired) {
            val birthdayString = user!!.getBirthdayString()

            birthdayFormItem =
                FormItem(
                    "birthday",
                    getString(R.string.account_birthday_title),
                    null,
                    birthdayString ?: getString(R.string.account_birthday_value),
                    if (birthdayString == null) getString(R.string.account_birthday_button) else null,
                    2,
                    "editAccount",
                    "primary",
                )
            formItems.add(birthdayFormItem)
        }

        if (ff.isGuestGenderRequired) {
            formItems.add(
                FormItem(
                    "gender",
                    getString(R.string.account_gender_title),
                    getString(R.string.account_gender_placeholder),
                    user!!.gender,
                    null,
                    0,
                    resources.getStringArray(R.array.genders),
                    "editAccount",
                    "standard",
                ),
            )
        }

        if (ff.isGuestShirtSizeRequired) {
            formItems.add(
                FormItem(
                    "shirtSize",
                    getString(R.string.account_shirtsize_title),
                    getString(R.string.account_shirtsize_placeholder),
                    user!!.shirtSize,
                    null,
                    0,
                    resources.getStringArray(R.array.shirt_sizes),
                    "editAccount",
                    "standard",
                ),
            )
        }

        if (ff.isGuestZipCodeRequired) {
            formItems.add(
                FormItem(
                    "zip",
                    getString(R.string.account_postalcode_title),
                    getString(R.string.account_postalcode_placeholder),
                    user!!.zip,
                    null,
                    32,
                    "editAccount",
                    "standard",
                ),
            )
        }

        val frag = AdditionalSignupFragment.newInstance(
            FormSpec(
                getString(R.string.theme_register_additional_title),
                getString(R.string.register_additional_title),
                0,
                formItems.toTypedArray(),
                getString(R.string.register_additional_skip),
                null,
                false,
            ),
        )

        // birthdayFormItem is null when the birthday flag is off.
        frag.setFormItemOnClick(
            RegisterBirthdayItemClick(
                this,
                user,
                birthdayFormItem,
                frag,
            ),
        )
        frag.setPrimaryOnClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Copies shirt size, gender and zip from the form into the stored user and
                    // saves through editAccount, which sends all the user's editable fields.
                    val verifiedFormSpec = frag.formSpec
                    if (FormValidationUtils.validate(verifiedFormSpec?.formItems)) {
                        val cleanParams = frag.formSpec?.values
                        user.shirtSize = cleanParams?.get("shirtSize")
                        user.gender = cleanParams?.get("gender")
                        user.zip = cleanParams?.get("zip")
                        editAccount(v, user)
                    } else {
                        frag.notifyFormItemsChanged()
                    }
                }
            },
        )
        return frag
    }

    private fun newRegisterSuccessFragment(): SuccessFragment {
        // The button text is chosen when the screen is built, from signUpFromOrderSuccess at that
        // moment.
        val spec =
            SuccessFragment.Spec.Builder().apply {
                themeName = "confirmation"
                backButton = LunchboxTheme.NavigationViewUpImage.Close
                secondaryText = getString(R.string.success_register_title)
                imageResource = R.drawable.art_success_register
                primaryButtonText =
                    getString(
                        if (!signUpFromOrderSuccess) {
                            R.string.success_register_button
                        } else {
                            R.string.guest_signup_success_button
                        },
                    )
            }.build()
        val frag = SuccessFragment.newInstance(spec)
        // The primary button clears the whole stack, shows the account home and continues with
        // goToOrder; the up button below shows the account home and switches to the Account tab.
        frag.setPrimaryButtonListener { _ ->
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            goToAccountInfo()
            goToOrder()
        }
        frag.setUpButtonListener { _ ->
            goToAccountInfo()
            mainActivityInterface!!.changeTab(MainActivityInterface.Tab.Account)
        }
        return frag
    }

    private fun newPasswordResetSuccessFragment(): SuccessFragment {
        // Shared by the primary and up buttons. With automatic login the account home is rebuilt
        // from the stored user and tabs refresh; otherwise the stored user is removed and the flow
        // restarts at the email check.
        val listener =
            View.OnClickListener {
                if (ff.shouldLoginAutomaticallyAfterPasswordReset) {
                    goToAccountHome()
                    mainActivityInterface!!.notifyTabsChanged()
                } else {
                    LocalStorage(context).clear(User::class.java)
                    goToEmailCheck()
                }
            }
        val spec =
            SuccessFragment.Spec.Builder().apply {
                themeName = "confirmation"
                // Any non-zero R.integer.account_confirmation_nav_button selects a Close button,
                // zero selects Back; the phone success screen uses the same rule.
                backButton =
                    if (resources.getInteger(R.integer.account_confirmation_nav_button) != 0) {
                        LunchboxTheme.NavigationViewUpImage.Close
                    } else {
                        LunchboxTheme.NavigationViewUpImage.Back
                    }
                primaryText = getString(R.string.successpassword_title)
                secondaryText = getString(R.string.successpassword_subtitle)
                imageResource = R.drawable.art_success_password
                primaryButtonText =
                    getString(
                        if (mUpdatingPassword) {
                            R.string.successpassword_button
                        } else {
                            R.string.successpassword_button_login
                        },
                    )
            }.build()
        val frag = SuccessFragment.newInstance(spec)
        frag.setPrimaryButtonListener(listener)
        frag.setUpButtonListener(listener)
        return frag
    }

    private fun newPhoneUpdateSuccess(): SuccessFragment {
        // Both buttons only pop the whole back stack; no new screen is chosen here.
        val listener = View.OnClickListener { parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
        val spec =
            SuccessFragment.Spec.Builder().apply {
                themeName = "confirmation"
                backButton =
                    if (resources.getInteger(R.integer.account_confirmation_nav_button) != 0) {
                        LunchboxTheme.NavigationViewUpImage.Close
                    } else {
                        LunchboxTheme.NavigationViewUpImage.Back
                    }
                primaryText = getString(R.string.successphone_title)
                secondaryText = getString(R.string.successphone_subtitle)
                imageResource = R.drawable.art_success_phone
                primaryButtonText = getString(R.string.successphone_button)
            }.build()
        val frag = SuccessFragment.newInstance(spec)
        frag.setPrimaryButtonListener(listener)
        frag.setUpButtonListener(listener)
        return frag
    }

    internal fun newBirthdayFragment(): BirthdayFragment {
        return BirthdayFragment.newInstance()
    }

    private fun newEditAccountFragment(): FormFragment {
        // The stored user is edited in place by the submit handler and then sent by editAccount.
        val user = LocalStorage(context).load(User::class.java)

        // The form items come from EditAccountFormsProvider over the stored user and both flag
        // sets; its final birthday form is handed to the item click handler below.
        val editAccountFormsProvider =
            EditAccountFormsProvider(
                requireContext().resources,
                EditAccountFormDataSource(
                    requireContext().resources,
                    user,
                    uiFlags,
                    ff,
                ),
            )

        val frag =
            FormFragment.newInstance(
                FormSpec(
                    "editAccount",
                    resources.getString(R.string.account_edit_title),
                    0,
                    editAccountFormsProvider.getAccountFormsArray(),
                    getString(R.string.account_edit_save),
                    null,
                    false,
                ).setFormSpacingRes(R.dimen.edit_account_fragment_form_item_spacing)
                    .showTosDetails(false)
                    .showTosLink(false),
            )
        frag.setPrimaryOnClick(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    val verifiedFormSpec = frag.formSpec
                    if (FormValidationUtils.validate(verifiedFormSpec?.formItems)) {
                        val cleanParams = frag.formSpec?.values
                        user.firstName = cleanParams?.get("f_name")
                        user.lastName = cleanParams?.get("l_name")
                        user.shirtSize = cleanParams?.get("shirtSize")
                        user.gender = cleanParams?.get("gender")
                        user.zip = cleanParams?.get("zip")
                        // The email is stored as a verified detail holding the edited value before
                        // editAccount sends it.
                        user.email = User.VerifiableDetail(true, cleanParams?.get("email"))
                        editAccount(v, user)
                    } else {
                        frag.notifyFormItemsChanged()
                    }
                }
            },
        )
        frag.setFormItemOnClick(
            EditAccountItemClick(
                this,
                user,
                editAccountFormsProvider.getFinalBirthdayForm(),
                frag,
            ),
        )
        return frag
    }

    // </editor-fold>
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only the Google sign-in request code is handled. getResult throws ApiException when
        // sign-in failed, which is logged and followed by a Google sign-out; a result without an
        // ID token is ignored. The fragment's own view is passed as the callback view.
        if (requestCode == RESULT_ACCOUNT_GOOGLE_SIGN_IN) {
            val task =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null && account.idToken != null) {
                    socialSignIn(view, account.idToken, "google", null)
                }
            } catch (e: ApiException) {
                Log.w(AccountFragment::class.java.name, "handleSignInResult:error", e)
                googleSignOut()
            }
        }
    }

    private fun goToXFromDebug(debugState: DebugScreens) {
        val ls = LocalStorage(context)
        // The stored debug target is reset to NOTHING before navigating, so a request applies
        // once.
        ls.save(DebugScreens.NOTHING, "debugAccount")
        when (debugState) {
            DebugScreens.AS_PROFILE -> goToEditAccount()
            DebugScreens.AS_HISTORY -> goToHistory()
            DebugScreens.AS_CARDS -> goToCardManagement()
            DebugScreens.AS_PRELOAD -> goToPreloadBalance()
            DebugScreens.AS_GIFT -> goToGiftCard()
            DebugScreens.AS_QR -> goToQR()
            DebugScreens.AS_RECEIPT_ENTRY -> goToManualReceiptEntryActivity()
            DebugScreens.AS_NUTRITION ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.account_nutrition_link)),
                    ),
                )
            DebugScreens.AS_FRANCHISE ->
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.account_franchise_link)),
                    ),
                )
            DebugScreens.AS_SUPPORT -> goToContact()
            DebugScreens.AS_CAREERS -> goToCareers()
            DebugScreens.AS_TOS -> goToTOS()
            DebugScreens.ACS_LOGIN_EMAIL -> goToEmailCheck()
            DebugScreens.ACS_LOGIN_FULL -> goToLogin()
            DebugScreens.ACS_NEW_INFO -> goToRegister()
            // Both PIN targets open the phone confirmation screen with a fixed sample number.
            DebugScreens.ACS_NEW_PIN -> goToPhoneConfirm("0123456789")
            DebugScreens.ACS_PW_FORGOT -> goToForgotPassword()
            DebugScreens.ACS_PW_FORGOT_PIN -> goToForgotPasswordConfirm()
            DebugScreens.ACS_PW_FORGOT_RESET -> goToUpdatePassword(null)
            DebugScreens.ACS_PW_FORGOT_SUCCESS -> goToPasswordResetSuccess()
            DebugScreens.ACS_PHONE_UPDATE -> goToChangePhone()
            DebugScreens.ACS_PHONE_PIN -> goToPhoneConfirm("0123456789")
            DebugScreens.ACS_PHONE_SUCCESS -> goToUpdatePhoneSuccess()
            // Debug login and logout use the activity's fragment container as the callback view
            // and for a short snackbar naming the action.
            DebugScreens.ACS_DEBUG_LOGIN, DebugScreens.ACS_DEBUG_LOGOUT -> {
                val container = requireActivity().findViewById<FrameLayout>(R.id.container_fragment)
                val message =
                    if (debugState == DebugScreens.ACS_DEBUG_LOGIN) {
                        login(container, "tester@debug.example", "DEBUG_PASSWORD_PLACEHOLDER")
                        "Logging in..."
                    } else {
                        logoutFinal()
                        "Logging out..."
                    }
                Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    /**
     * Binds Backend.ButtonCallback to the context of its button.
     */
    open class Callback<T>(button: View?) : Backend.ButtonCallback<T>(button) {
        /**
         * The context is read from the view passed to the constructor, which requests in this
         * fragment set to the view that triggered them.
         */
        override fun getContext(): Context {
            return button.context
        }
    }
}
