/*
 * Builds and posts two kinds of system notification that open MainActivity when tapped.
 * Reply-comment notifications go through the injected singleton instance and share one fixed
 * notification ID, so cancelReplyCommentNotification can remove whichever one is showing.
 * Timer-finished notifications come from companion functions that need only a Context, and they
 * pass the recipe ID and toolbar color to the activity as intent extras. Both paths use the
 * monochrome icon tinted with the primary color on API 21 and later, and the launcher icon below
 * that.
 */
package net.calnotec.smachno.presentation.utils

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.MainActivity

@Singleton
class NotificationHelper @Inject constructor(
    private val context: Context
){

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createReplyCommentNotification (
        recipeId: Long,
        commentId: Long,
        title: String?,
        message: String?
    ) {

        val contentIntent = MainActivity
            .openRecipeWithComments(context, recipeId, commentId)
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with this request code, so a tap
        // always opens the latest recipeId and commentId rather than a stale pair.
        val pendingContentIntent = PendingIntent.getActivity(
            context,
            REPLY_COMMENT_ACTIVITY_REQUEST_CODE,
            contentIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        val notificationBuilder = NotificationCompat.Builder(
            context,
            "FIREBASE_NOTIFICATIONS_CHANNEL_ID"
        )

        if (Build.VERSION.SDK_INT >= 21) {
            notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
            notificationBuilder.color = ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        }

        notificationBuilder.apply {
            setGroup("FIREBASE_NOTIFICATIONS_GROUP")
            setChannelId("FIREBASE_NOTIFICATIONS_CHANNEL_ID")
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pendingContentIntent)
            setAutoCancel(true)
        }

        // TextUtils.isEmpty treats null and "" alike, so the notification is still posted when
        // both texts are missing, just without a title or body.
        if (!TextUtils.isEmpty(title)) {
            notificationBuilder.setContentTitle(title)
        }

        if (!TextUtils.isEmpty(message)) {
            notificationBuilder.setContentText(message)
        }

        // The fixed ID means a second reply notification replaces the first instead of stacking
        // beside it.
        notificationManager.notify(
            REPLY_COMMENT_NOTIFICATION_ID,
            notificationBuilder.build()
        )

    }

    fun cancelReplyCommentNotification() {
        notificationManager.cancel(REPLY_COMMENT_NOTIFICATION_ID)
    }

    companion object {

        private const val REPLY_COMMENT_ACTIVITY_REQUEST_CODE = 45
        private const val REPLY_COMMENT_NOTIFICATION_ID = 344641
        /**
         * The timer intent stores this key with the value 1, alongside the recipe ID and toolbar
         * color extras.
         */
        const val TIMER_NOTIFICATION_EXTRA = "timer_finished"

        fun showTimerFinishedNotification(context: Context, recipeId: Long, toolbarColor: String?) {
            val notificationBuilder = NotificationCompat.Builder(context, "TIMER_NOTIFICATION_CHANNEL")

            notificationBuilder
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentTitle(context.getString(R.string.timer_notification_title))
                    .setAutoCancel(true)
                    .setContentText(context.getString(R.string.timer_notification_text))
                    .setContentIntent(getPendingIntent(context, recipeId, toolbarColor))

            if (Build.VERSION.SDK_INT >= 21) {
                notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
                notificationBuilder.color = ContextCompat.getColor(context, R.color.colorPrimary)
            } else {
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            }

            val notification: Notification = notificationBuilder.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Every timer notification uses ID 0, so a newer one replaces an older one; it never
            // collides with the reply ID 344641.
            notificationManager.notify(0, notification)
        }

        private fun getPendingIntent(context: Context, recipeId: Long, toolbarColor: String?): PendingIntent {
            // Request code 0 with FLAG_UPDATE_CURRENT keeps the existing pending intent but
            // overwrites its extras, so tapping any timer notification opens the most recently
            // passed recipe.
            return PendingIntent.getActivity(context, 0, getRecipeIntent(context, recipeId, toolbarColor), PendingIntent.FLAG_UPDATE_CURRENT)
        }

        private fun getRecipeIntent(context: Context, recipeId: Long, toolbarColor: String?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(TIMER_NOTIFICATION_EXTRA, 1)
            intent.putExtra("timer_recipe_id", recipeId)
            // A null toolbarColor is stored as a null String extra, so the receiving side may read
            // null.
            intent.putExtra("timer_toolbar_color", toolbarColor)
            return intent
        }

    }

}
