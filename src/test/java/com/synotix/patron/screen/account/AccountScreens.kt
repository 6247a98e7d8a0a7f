package com.synotix.patron.screen.account

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.account.login.LoginEmailEntryFragment
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.time.Duration

/** MainActivity opened on its account tab, as the home screen's account button opens it, once the app's start has fetched its configuration. */
fun openAccountTab(): MainActivity = accountTabController().get()

/** The controller of the activity that [openAccountTab] opens, for a test that recreates it. */
fun accountTabController(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    settle(5000) { LocalStorage(app).load(AppConfig::class.java) != null }
    val intent = Intent(app, MainActivity::class.java).putExtra("tab", MainActivity.TAB_ACCOUNT)
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    settle(500)
    return controller
}

/** The account screen shown in the tab's container. */
fun MainActivity.accountScreen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container_fragment)

/** Waits until the account screen is a [T] and returns it. */
inline fun <reified T : Fragment> MainActivity.awaitScreen(millis: Long = 5000): T {
    settle(millis) { accountScreen() is T }
    return accountScreen() as T
}

/** The row of the form field [id]. */
fun FormFragment.row(id: String): View {
    val list = requireView().findViewById<RecyclerView>(R.id.recyclerview)
    val index = formSpec!!.findIndex(id)
    if (list.findViewHolderForAdapterPosition(index) == null) {
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    return list.findViewHolderForAdapterPosition(index)!!.itemView
}

/** Types [email] on the email entry screen and continues. */
fun MainActivity.enterEmail(email: String) {
    val entry = accountScreen() as LoginEmailEntryFragment
    entry.requireView().findViewById<EditText>(R.id.text_body).setText(email)
    entry.requireView().findViewById<View>(R.id.bg_button).findViewById<View>(R.id.button).performClick()
}

/** From email entry through "forgot password" and the emailed code to the new-password form. */
fun MainActivity.reachPasswordReset(email: String): FormFragment {
    enterEmail(email)
    awaitScreen<LinkFormFragment>().row("forgotPassword").findViewById<View>(R.id.button).performClick()
    val forgot = awaitScreen<FormFragment>()
    forgot.submit()
    settle(5000) { accountScreen() !== forgot }
    val code = awaitScreen<FormFragment>()
    code.type("code", StandInRunner.backend.lastPin(email))
    code.submit()
    settle(5000) { accountScreen() !== code }
    return awaitScreen()
}

/** Types [text] into the form field [id] as the user would. */
fun FormFragment.type(id: String, text: String) {
    row(id).findViewById<EditText>(R.id.text_body).setText(text)
}

/** Taps the form's primary (bottom) button. */
fun FormFragment.submit() {
    requireView().findViewById<View>(R.id.button_primary).performClick()
}

/** The dialog shown last, if still showing. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** The texts of the dialog shown last. */
fun dialogTexts(): List<String> = shownDialog()?.window?.decorView?.let { shownTexts(it) }.orEmpty()

/** Presses a button ([DialogInterface.BUTTON_POSITIVE] etc.) of the dialog shown last. */
fun pressDialogButton(which: Int) {
    when (val dialog = shownDialog()) {
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(which)
        is android.app.AlertDialog -> dialog.getButton(which)
        else -> null
    }!!.performClick()
}

/** Chooses item [index] of the list dialog shown last. */
fun chooseDialogItem(index: Int) {
    val list = when (val dialog = shownDialog()) {
        is androidx.appcompat.app.AlertDialog -> dialog.listView
        is android.app.AlertDialog -> dialog.listView
        else -> null
    }!!
    list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
}

private val app get() = RuntimeEnvironment.getApplication()

/**
 * The device holds a Firebase messaging token, as Play services would have issued it at install. Robolectric has no
 * Play services, so the token goes into the messaging library's own token store, where its getToken() looks first.
 */
fun deviceHasPushToken() {
    // The application (created on first use) starts Firebase, so it comes first.
    val version = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toString()
    FirebaseMessaging.getInstance()
    val store = ReflectionHelpers.getStaticField<Any>(FirebaseMessaging::class.java, "store")
    ReflectionHelpers.callInstanceMethod<Any>(store, "saveToken", from(String::class.java, ""),
        from(String::class.java, app.getString(R.string.gcm_defaultSenderId)), from(String::class.java, "device-push-token"),
        from(String::class.java, version))
}

/** A new patron on the backend (phone not yet verified), made through the app's register call. */
fun registerPatron(email: String, phone: String, password: String = "secret12"): User =
    Backend.getInstance(app).apiLegacy.register(
        mutableMapOf<String, Any>("firstName" to "Pat", "lastName" to "Tester", "email" to email, "password" to password, "phone" to phone),
    ).execute().body()!!

/** Signs in as the app's login does on success: the sign-in call, then the user kept in LocalStorage. */
fun signIn(email: String, password: String): User {
    val user = Backend.getInstance(app).apiLegacy.login(mutableMapOf<String, Any>("email" to email, "password" to password)).execute().body()!!
    LocalStorage(app).save(user)
    return user
}

/** An email and a phone number no other test uses. */
fun uniqueEmail(): String = "patron${System.nanoTime()}@example.com"

fun uniquePhone(): String = "737" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')

/** A new patron whose phone the backend has verified, signed in on the device; returns its email and phone. */
fun signedInPatron(): Pair<String, String> {
    val email = uniqueEmail()
    val phone = uniquePhone()
    registerPatron(email, phone)
    signIn(email, "secret12")
    val api = Backend.getInstance(app).apiLegacy
    api.sendCode(mutableMapOf("phone" to phone)).execute()
    LocalStorage(app).save(api.verifyCode(mutableMapOf("phone" to phone, "pinCode" to StandInRunner.backend.lastPin(phone))).execute().body()!!)
    return email to phone
}

/** The account as the backend now holds it. */
fun backendUser(email: String, password: String = "secret12"): User =
    Backend.getInstance(app).apiLegacy.login(mutableMapOf<String, Any>("email" to email, "password" to password)).execute().body()!!

/** Scrolls [list] to its last row and lets it lay out. */
fun scrollToEnd(list: RecyclerView) {
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
