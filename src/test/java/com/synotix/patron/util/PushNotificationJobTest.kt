/*
 * Opens the order success screen for a new pickup order and checks that it schedules an alarm. The
 * alarm's intent, broadcast by hand, must post one notification with the pickup title. Tapping
 * that notification opens the walkthrough activity carrying the order id.
 */
package com.synotix.patron.util

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.OrderSuccessActivity
import com.synotix.patron.screen.home.WalkthroughActivity
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(StandInRunner::class)
class PushNotificationJobTest {

    @Test
    fun aNewOrderPostsItsReadyNotificationWhenDue() {
        val app = RuntimeEnvironment.getApplication()
        // The screen is opened only after an AppConfig is stored locally.
        settle(3000) { LocalStorage(app).load(AppConfig::class.java) != null }
        val order = RecentOrder("push-order-1", "41", null, Date(), null, 15, 15, DiningOption.PICKUP, null,
            RecentOrder.Location("Congress Ave", "100 Congress Ave", "5125550100"))
        Robolectric.buildActivity(OrderSuccessActivity::class.java,
            Intent(app, OrderSuccessActivity::class.java).putExtra(OrderSuccessActivity.EXTRA_RECENT_ORDER, order)).setup()
        settle(300)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // The alarm is not waited out; its PendingIntent's saved intent is broadcast directly in
        // place of the alarm firing.
        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        settle(300)

        // single() fails on zero or several notifications, so exactly one must be posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.order_notification_pickup_title), notification.extras.getString(Notification.EXTRA_TITLE))
        val opens: Intent = shadowOf(notification.contentIntent).savedIntent
        // The tap leads to WalkthroughActivity with the order id as an extra, not straight to an
        // order screen.
        assertEquals(WalkthroughActivity::class.java.name, opens.component!!.className)
        assertEquals("push-order-1", opens.getStringExtra("order_id"))
    }
}
