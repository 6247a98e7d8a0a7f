package com.synotix.patron.screen.rewards

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.settle
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The message of the next dialog the app shows, which is then closed. */
internal fun awaitDialog(): String? {
    settle(5000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
    if (dialog?.isShowing != true) return null
    return shadowOf(dialog).message?.toString().also { dialog.dismiss() }
}

/** MainActivity opened on its rewards tab for a newly signed-up patron; returns the rewards screen. */
internal fun openRewardsTab(): RewardsFragment {
    OrderFixture.signUp()
    val activity = Robolectric.buildActivity(
        MainActivity::class.java, Intent().putExtra("tab", MainActivity.TAB_REWARDS)
    ).setup().get()
    settle(2000)
    return activity.supportFragmentManager.fragments.first { it is RewardsFragment } as RewardsFragment
}

/** The promo code form, opened from the rewards header. */
internal fun RewardsFragment.openPromoForm(): View {
    requireView().findViewById<View>(R.id.header).findViewById<View>(R.id.button).performClick()
    settle(500)
    return childFragmentManager.fragments.first { it is FormFragment }.requireView()
}

/** Types [code] into the promo [form] (a newly opened one unless given) and sends it; returns the form. */
internal fun RewardsFragment.sendPromoCode(code: String, form: View = openPromoForm()): View {
    form.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(0)!!
        .itemView.findViewById<TextView>(R.id.text_body).text = code
    form.findViewById<View>(R.id.button_primary).performClick()
    return form
}
