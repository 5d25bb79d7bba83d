/*
 * Posts a high-priority notification for a new chat message; tapping it opens MainActivity with
 * the intent that MainActivity supplies. It always carries a fixed title string and shows the
 * message text only when that text is not empty. Because the notification ID is fixed, each new
 * message replaces the notification already shown rather than stacking beside it.
 */
package net.calnotec.smachno.presentation.utils.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.MainActivity
import net.calnotec.smachno.presentation.services.firebase.model.NewChatMessageBody

private const val NEW_MESSAGE_NOTIFICATION_ID = 1

fun showNewMessageNotification(context: Context, messageBody: NewChatMessageBody) {
    val intent = MainActivity.getNewMessageIntent(context)
    // FLAG_CANCEL_CURRENT discards any earlier pending intent that matches this request code and
    // intent, so a tap uses the intent built here.
    val pendingIntent: PendingIntent =
        PendingIntent.getActivity(
            context,
            0, intent, PendingIntent.FLAG_CANCEL_CURRENT
        )

    val notificationBuilder =
        NotificationCompat.Builder(context, "MESSAGES_NOTIFICATION_CHANNEL")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
        notificationBuilder.color = ContextCompat.getColor(context, R.color.colorPrimary)
    } else {
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
    }

    notificationBuilder.setGroup("FIREBASE_NOTIFICATIONS_GROUP")
        .setChannelId("MESSAGES_NOTIFICATION_CHANNEL")
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)


    val title = context.getString(R.string.new_message)
    notificationBuilder.setContentTitle(title)

    val text = messageBody.messageText
    // Empty text is left unset, so the notification then shows only the title.
    if (text.isNotEmpty()) {
        notificationBuilder.setContentText(text)
    }

    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    manager?.notify(NEW_MESSAGE_NOTIFICATION_ID, notificationBuilder.build())
}
