package com.synotix.patron.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.synotix.patron.data.model.User
import com.synotix.patron.theme.LunchboxTheme

/**
 * Firebase topic subscription for the signed-in user, and local notifications scheduled with
 * AlarmManager and posted by NotificationReceiver (declared in the manifest).
 */
object PushNotificationUtil {
    private const val TOPIC_PREFIX = "user_"
    private const val NOTIFICATION_COLOR = "accent"

    private const val EXTRA_ID = "notification_id"
    private const val EXTRA_TITLE = "notification_title"
    private const val EXTRA_MESSAGE = "notification_message"
    private const val EXTRA_CHANNEL = "notification_channel"
    private const val EXTRA_GROUP = "notification_group"
    private const val EXTRA_ORDER_ID = "order_id"

    class NotificationSpec(
        val id: Int,
        val title: String,
        val message: String,
        val channelId: String,
        val group: String,
        val orderId: String?
    )

    /**
     * A user without an id has no topic, so nothing is subscribed.
     */
    @JvmStatic
    fun subscribeToUserTopic(user: User?) {
        val id = user?.id ?: return
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_PREFIX + id)
    }

    @JvmStatic
    fun unsubscribeFromUserTopic(user: User?) {
        val id = user?.id ?: return
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_PREFIX + id)
    }

    @JvmStatic
    fun uniqueId(): Int = (System.currentTimeMillis() and Int.MAX_VALUE.toLong()).toInt()

    /**
     * The main theme's accent color; 0 when no theme is loaded or it names no accent.
     */
    @JvmStatic
    fun getNotificationColor(): Int = LunchboxTheme.getMainTheme()?.getColor(NOTIFICATION_COLOR) ?: 0

    /**
     * Posts the notification delayMillis from now. A later call with the same spec id replaces
     * the pending one.
     */
    @JvmStatic
    fun scheduleNotification(context: Context, delayMillis: Long, spec: NotificationSpec) {
        val intent = Intent(context, NotificationReceiver::class.java)
            .putExtra(EXTRA_ID, spec.id)
            .putExtra(EXTRA_TITLE, spec.title)
            .putExtra(EXTRA_MESSAGE, spec.message)
            .putExtra(EXTRA_CHANNEL, spec.channelId)
            .putExtra(EXTRA_GROUP, spec.group)
            .putExtra(EXTRA_ORDER_ID, spec.orderId)
        val pending = PendingIntent.getBroadcast(context, spec.id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, pending)
    }

    /**
     * Creates the spec's channel if it is missing (named by its id). Tapping the notification
     * opens the app's launch activity with the order id as an extra.
     */
    class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getIntExtra(EXTRA_ID, 0)
            val channelId = intent.getStringExtra(EXTRA_CHANNEL) ?: ""
            NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(channelId)
                    .build())
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.putExtra(EXTRA_ORDER_ID, intent.getStringExtra(EXTRA_ORDER_ID))
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(intent.getStringExtra(EXTRA_MESSAGE))
                .setGroup(intent.getStringExtra(EXTRA_GROUP))
                .setColor(getNotificationColor())
                .setAutoCancel(true)
                .setContentIntent(launch?.let {
                    PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                })
                .build()
            NotificationManagerCompat.from(context).notify(id, notification)
        }
    }
}
