package com.synotix.patron.screen.rewards

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.UUID

/** Signs a new patron up as the sign-up screen does (register, then the user is stored); returns the email. */
internal fun signUpNewPatron(): String {
    val context = RuntimeEnvironment.getApplication()
    val email = "patron-${UUID.randomUUID().toString().take(8)}@example.com"
    val body = mapOf<String, Any>(
        "firstName" to "Pat", "lastName" to "Tester", "email" to email, "password" to "password1",
        "phone" to "512${(1000000..9999999).random()}"
    )
    val user: User = Backend.getInstance(context).apiLegacy.register(body).execute().body()!!
    LocalStorage(context).save(user)
    return email
}

/** Signs the seeded demo patron in as the sign-in screen does (sign-in call, then the user is stored). */
internal fun signInDemoPatron() {
    val context = RuntimeEnvironment.getApplication()
    val body = mapOf<String, Any>("email" to "demo@example.com", "password" to "password1")
    LocalStorage(context).save(Backend.getInstance(context).apiLegacy.login(body).execute().body()!!)
}

/** Taps the last row under [root] that shows [text], as a finger lands on the row that holds it. */
internal fun tapText(root: View, text: String) {
    fun find(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
        else -> emptyList()
    }
    var view: View = find(root).lastOrNull() ?: throw AssertionError("\"$text\" is not among ${shownTexts(root)}")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

/** The message of the next dialog the app shows, which is then closed. */
internal fun awaitDialog(): String? {
    settle(5000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
    if (dialog?.isShowing != true) return null
    return shadowOf(dialog).message?.toString().also { dialog.dismiss() }
}
