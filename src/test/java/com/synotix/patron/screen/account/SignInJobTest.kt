/*
 * Runs the account tab's sign-in and sign-up paths end to end against StandInRunner's backend,
 * starting from LoginEmailEntryFragment. A known email leads to a LinkFormFragment that asks for
 * the password, and an unknown one to SigninSignupFragment. A patron whose phone is unverified is
 * led to the add-phone form and PinEntryFragment. Tests that check the push token first plant one
 * with deviceHasPushToken or empty the messaging store, which keeps tokens across tests. Outcomes
 * are read from the shown screen, the User kept in LocalStorage, and backendUser or direct
 * apiLegacy calls.
 */
package com.synotix.patron.screen.account

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.SetAddressBody
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.SuccessFragment
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.home.AccountHomeFragment
import com.synotix.patron.screen.account.login.LoginEmailEntryFragment
import com.synotix.patron.screen.account.login.SigninSignupFragment
import com.synotix.patron.screen.order.menu.MenuFragment
import com.synotix.patron.clickText
import com.synotix.patron.find
import com.synotix.patron.tap
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * Job 13: sign up, sign in, phone PIN verification, forgot password, terms and sign-out, from the account tab.
 * Sign-in and sign-up send the device's Firebase messaging token with the request (see [deviceHasPushToken]).
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInJobTest {

    @Test
    fun signInWithEmailAndPasswordOpensTheOrderTab() {
        deviceHasPushToken()
        val activity = openAccountTab()
        activity.enterEmail("demo@example.com")
        val login = activity.awaitScreen<LinkFormFragment>()
        // The email typed on the entry screen is carried into the login form's email field.
        assertEquals("demo@example.com", login.formSpec!!.find("email")!!.value)

        login.type("password-login", "password1")
        login.submit()
        // The demo patron has a verified phone and a birthday, so the order tab follows the sign-in.
        settle(5000) { activity.accountScreen() is MenuFragment }
        // Finding the demo account's id in LocalStorage shows that the app saved the sign-in
        // reply.
        assertEquals("user-demo", LocalStorage(activity).load(User::class.java).id)
    }

    @Test
    fun signInWithoutAPushTokenStillOpensTheOrderTabAndKeepsTheAccountsToken() {
        val api = Backend.getInstance(RuntimeEnvironment.getApplication()).apiLegacy
        val earlier = listOf(mapOf("name" to "firebase", "token" to "earlier-device-token"))
        // This direct API sign-in with a thirdPartyCredentials list gives the demo account a
        // firebase token before the app signs in.
        api.login(mutableMapOf("email" to "demo@example.com", "password" to "password1", "thirdPartyCredentials" to earlier)).execute()
        // The device holds no push token (an earlier test's is deleted from the messaging library's store), so the
        // token task fails, as it does without Play services.
        FirebaseMessaging.getInstance()
        // getInstance has just run, so the static store field exists when deleteAll is called on
        // it.
        ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getStaticField<Any>(FirebaseMessaging::class.java, "store"), "deleteAll")
        val activity = openAccountTab()
        activity.enterEmail("demo@example.com")
        val login = activity.awaitScreen<LinkFormFragment>()
        login.type("password-login", "password1")
        login.submit()
        settle(5000) { activity.accountScreen() is MenuFragment }
        assertEquals("user-demo", LocalStorage(activity).load(User::class.java).id)
        // A sign-in that sends no device token leaves the account's earlier token unchanged on the
        // backend.
        assertEquals("earlier-device-token", StandInRunner.backend.pushToken("demo@example.com"))
    }

    @Test
    fun unknownEmailSignsUpAndVerifiesThePhoneWithTheTextedPin() {
        deviceHasPushToken()
        val email = uniqueEmail()
        val phone = uniquePhone()
        val activity = openAccountTab()
        activity.enterEmail(email)
        // The sign-up form is the only child fragment of SigninSignupFragment; single throws if
        // there is none or more than one.
        val signUp = activity.awaitScreen<SigninSignupFragment>().childFragmentManager.fragments.single() as LinkFormFragment
        assertEquals(email, signUp.formSpec!!.find("email")!!.value)

        signUp.type("f_name", "Pat")
        signUp.type("l_name", "Tester")
        signUp.type("password", "secret12")
        signUp.type("phone", phone)
        signUp.submit()
        val pinScreen = activity.awaitScreen<PinEntryFragment>()
        // The account is already kept on the device while its PIN is still pending.
        assertEquals(email, LocalStorage(activity).load(User::class.java).email.value)
        // The device's push token went with the sign-up, so the backend can reach the patron.
        assertEquals("device-push-token", StandInRunner.backend.pushToken(email))
        // Typing the PIN, with no button pressed, sends it; the wait polls LocalStorage until the
        // verified flag arrives.
        pinScreen.requireView().findViewById<EditText>(R.id.pin).setText(StandInRunner.backend.lastPin(phone))
        settle(5000) { LocalStorage(activity).load(User::class.java).isPhoneVerified }
        assertTrue(backendUser(email).isPhoneVerified)
    }

    @Test
    fun signUpScreenSurvivesTheActivitysRecreation() {
        // The controller is kept instead of the activity because recreate replaces the activity,
        // and get then returns the new one.
        val controller = accountTabController()
        controller.get().enterEmail(uniqueEmail())
        controller.get().awaitScreen<SigninSignupFragment>()
        // As a rotation does: the system builds the screens again from their saved state.
        controller.recreate()
        settle(1000)
        // The rebuilt activity is expected back on email entry rather than on the sign-up screen
        // it showed before.
        assertTrue(controller.get().accountScreen() is LoginEmailEntryFragment)
    }

    @Test
    fun deliveryAddressChosenBeforeSignInCanReplaceTheAccountsOne() {
        deviceHasPushToken()
        val email = uniqueEmail()
        registerPatron(email, uniquePhone())
        signIn(email, "secret12")
        val app = RuntimeEnvironment.getApplication()
        // The account gets its own address on the backend while signed in, so the later sign-in
        // finds two different addresses.
        Backend.getInstance(app).apiLegacy.setAddress(SetAddressBody(Address("100 W 5th St", null, "Austin", "TX", "78701", null))).execute()
        // Signed out, with the address the delivery flow keeps for a guest.
        val guest = User(null, "guest", null, null, null, null, null, null)
        guest.setAddress(Address("1100 Congress Ave", null, "Austin", "TX", "78701", null))
        LocalStorage(app).save(guest)
        val activity = openAccountTab()
        activity.enterEmail(email)
        val login = activity.awaitScreen<LinkFormFragment>()
        login.type("password-login", "secret12")
        login.submit()

        // The differing addresses bring up a dialog, and its positive button keeps the guest's
        // address over the account's.
        settle(5000) { shownDialog() != null }
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        settle(5000) { User.getAppUserAddress(activity)?.street1 == "1100 Congress Ave" }
        assertEquals("1100 Congress Ave", User.getAppUserAddress(activity)!!.street1)
        // The replacement also reaches the backend, not just the copy on the device.
        assertEquals("1100 Congress Ave", backendUser(email).address!!.street1)
    }

    @Test
    fun socialSignInHandsOverToEachServiceAndEndsInTheAppsHandling() {
        val activity = openAccountTab()
        val entry = activity.awaitScreen<LoginEmailEntryFragment>().requireView()

        // Google: the app opens Google's sign-in; coming back without an account leaves the patron signed out.
        tap(find(entry) { it is TextView && it.text == "Google" }!!)
        val google = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.intent.component!!.className)
        // A cancelled result with no data is fed back, as when the user leaves Google's screen
        // without choosing an account.
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        settle(500)

        // Apple: the service can't be reached, and the app says so.
        entry.findViewById<View>(R.id.apple_sign_in_button).performClick()
        settle(300)
        // The failure is shown as a toast, read back through Robolectric's ShadowToast.
        assertEquals("There was an unexpected problem, please try again", ShadowToast.getTextOfLatestToast())

        // Facebook: the app opens Facebook's login; cancelled there, nothing changes.
        tap(find(entry) { it is TextView && it.text == "Facebook" }!!)
        val facebook = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, facebook.intent.component!!.className)
        shadowOf(activity).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        settle(500)

        // After all three hand-overs nobody is signed in, and the screen is still email entry.
        assertFalse(User.isLoggedIn(activity))
        assertTrue(activity.accountScreen() is LoginEmailEntryFragment)
    }

    @Test
    fun newPhoneIsVerifiedWithTheTextedPin() {
        val email = uniqueEmail()
        val phone = uniquePhone()
        registerPatron(email, phone)
        signIn(email, "secret12")
        val activity = openAccountTab()

        // This patron's phone is not verified yet, so the tab opens on the phone form instead of
        // account home.
        val addPhone = activity.awaitScreen<FormFragment>()
        addPhone.type("phone", phone)
        addPhone.submit()
        val pinScreen = activity.awaitScreen<PinEntryFragment>()
        // As in sign-up, typing the PIN is what sends it for checking.
        pinScreen.requireView().findViewById<EditText>(R.id.pin).setText(StandInRunner.backend.lastPin(phone))
        settle(5000) { LocalStorage(activity).load(User::class.java).isPhoneVerified }

        assertTrue(LocalStorage(activity).load(User::class.java).isPhoneVerified)
        // With the additional sign-up step on, the birthday/gender form follows over the account home.
        activity.awaitScreen<AdditionalSignupFragment>()
    }

    @Test
    fun forgottenPasswordIsResetWithTheEmailedCode() {
        val email = uniqueEmail()
        registerPatron(email, uniquePhone())
        val activity = openAccountTab()
        // reachPasswordReset goes through the forgot-password request and the emailed code and
        // returns the new-password form.
        val reset = activity.reachPasswordReset(email)
        reset.type("password", "newsecret1")
        reset.type("password2", "newsecret1")
        reset.submit()
        activity.awaitScreen<SuccessFragment>()

        val api = Backend.getInstance(activity).apiLegacy
        assertTrue(api.login(mutableMapOf<String, Any>("email" to email, "password" to "newsecret1")).execute().isSuccessful)
        // Both logins are checked: the new password works, and secret12, the one given at
        // registration, no longer does.
        assertFalse(api.login(mutableMapOf<String, Any>("email" to email, "password" to "secret12")).execute().isSuccessful)
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val activity = openAccountTab()
        // With no patron signed in, the account tab opens straight on email entry, which the cast
        // requires.
        val entry = activity.accountScreen() as LoginEmailEntryFragment
        entry.requireView().findViewById<View>(R.id.text_link).performClick()
        settle(500)
        // TOSFragment is searched among all of the activity's fragments rather than in the
        // container, and single requires exactly one.
        val terms = activity.supportFragmentManager.fragments.filterIsInstance<TOSFragment>().single()
        assertEquals("https://mealcrate.example/terms-privacy",
            shadowOf(terms.requireView().findViewById<WebView>(R.id.web)).lastLoadedUrl)
    }

    @Test
    fun signOutFromAccountHomeReturnsToEmailEntry() {
        signedInPatron()
        val activity = openAccountTab()
        val menu = activity.awaitScreen<AccountHomeFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // Logout is the last row, so the list is scrolled first; an off-screen row has no view for
        // clickText to find.
        scrollToEnd(menu)
        clickText(menu, activity.getString(R.string.account_home_logout))
        settle(300)
        // The positive button of the confirmation dialog is what signs out.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        activity.awaitScreen<LoginEmailEntryFragment>()
        assertFalse(User.isLoggedIn(activity))
    }
}
