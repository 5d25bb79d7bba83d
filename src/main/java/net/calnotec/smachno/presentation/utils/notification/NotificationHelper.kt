/*
 * Builds and posts two kinds of notifications that lead back to MainActivity. Comment replies are
 * posted through the injected singleton, while finished timers use a companion function that needs
 * only a Context. On Lollipop and above both use the notification drawable and primary color, and
 * below that the launcher icon. Each kind has a fixed notification ID, so a new one replaces the
 * one already shown.
 */
package net.calnotec.smachno.presentation.utils.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.MainActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationHelper @Inject constructor(private val context: Context) {
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Tapping opens MainActivity aimed at the given recipe and comment. Title and message may be
     * null or empty and are then left off the notification.
     */
    fun createReplyCommentNotification(
        recipeId: Long, commentId: Long,
        title: String?, message: String?
    ) {
        val intent = MainActivity.getRecipeWithCommentIntent(context, recipeId, commentId)

        // With a fixed request code and FLAG_CANCEL_CURRENT, a matching pending intent that
        // already exists is cancelled and rebuilt with this call's ids.
        val pendingIntent = PendingIntent.getActivity(
            context,
            REPLY_COMMENT_ACTIVITY_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val notificationBuilder =
            NotificationCompat.Builder(context, "FIREBASE_NOTIFICATIONS_CHANNEL_ID")
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
            notificationBuilder.color = ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        }
        notificationBuilder.setGroup("FIREBASE_NOTIFICATIONS_GROUP")
            .setChannelId("FIREBASE_NOTIFICATIONS_CHANNEL_ID")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // TextUtils.isEmpty treats null as empty, so one check covers both null and "".
        if (!TextUtils.isEmpty(title)) {
            notificationBuilder.setContentTitle(title)
        }
        if (!TextUtils.isEmpty(message)) {
            notificationBuilder.setContentText(message)
        }
        notificationManager.notify(REPLY_COMMENT_NOTIFICATION_ID, notificationBuilder.build())
    }

    companion object {
        /**
         * Public key placed on the timer intent with the value 1; code that reads the intent must
         * use this same key.
         */
        const val TIMER_NOTIFICATION_EXTRA = "timer_finished"
        private const val REPLY_COMMENT_NOTIFICATION_ID = 344641
        private const val REPLY_COMMENT_ACTIVITY_REQUEST_CODE = 45
        /**
         * Callable without an injected instance. It plays the default notification sound, and a
         * tap opens MainActivity with the recipe id and toolbar color attached.
         */
        fun showTimerFinishedNotification(
            context: Context, recipeId: Long,
            toolbarColor: String?
        ) {
            val notificationBuilder =
                NotificationCompat.Builder(context, "TIMER_NOTIFICATION_CHANNEL")
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentTitle(context.getString(R.string.timer_notification_title))
                .setAutoCancel(true)
                .setContentText(context.getString(R.string.timer_notification_text))
                .setContentIntent(getPendingIntent(context, recipeId, toolbarColor))
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
                notificationBuilder.color = ContextCompat.getColor(context, R.color.colorPrimary)
            } else {
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            }
            val notification = notificationBuilder.build()
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The fixed ID 0 means a second finished timer replaces the first notification.
            notificationManager.notify(0, notification)
        }

        private fun getPendingIntent(
            context: Context, recipeId: Long,
            toolbarColor: String?
        ): PendingIntent {
            // FLAG_UPDATE_CURRENT keeps an existing matching pending intent but overwrites its
            // extras, so a tap delivers the latest recipe id and toolbar color.
            return PendingIntent.getActivity(
                context, 0, getRecipeIntent(context, recipeId, toolbarColor),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        private fun getRecipeIntent(
            context: Context, recipeId: Long,
            toolbarColor: String?
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
            // Apart from TIMER_NOTIFICATION_EXTRA, the timer extras use inline string keys; a null
            // toolbarColor is stored as a null extra.
            intent.putExtra(TIMER_NOTIFICATION_EXTRA, 1)
            intent.putExtra("timer_recipe_id", recipeId)
            intent.putExtra("timer_toolbar_color", toolbarColor)
            return intent
        }
    }
}
