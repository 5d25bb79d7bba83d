/*
 * Builds and posts the meal reminder notification: the title and text name the meal and its
 * scheduled time, tapping opens MainActivity with MENU_NOTIFICATION_EXTRA set, and the
 * notification dismisses itself once tapped. It uses the default notification sound and, on
 * Lollipop and later, a dedicated small icon tinted with the primary color instead of the launcher
 * icon.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.presentation.activity_main.MainActivity
import net.calnotec.smachno.presentation.utils.toTwoDigitsTime

const val MENU_NOTIFICATION_EXTRA = "meal_notification_intent"

fun showMealNotification(context: Context, mealType: MealType, hours: Int, minutes: Int) {
    val mBuilder = NotificationCompat.Builder(context, "MEAL_NOTIFICATION_CHANNEL")
    val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val mealTitle = context.getString(mealType.titleRes)
    val contentTitle = context.getString(R.string.meal_notification_title, mealTitle)
    // Hours go in as a plain Int while minutes pass through toTwoDigitsTime before formatting.
    val contentText = context.getString(
        R.string.meal_notification_description,
        mealTitle,
        hours,
        minutes.toTwoDigitsTime()
    )
    mBuilder.setSound(sound)
        .setContentTitle(contentTitle)
        .setAutoCancel(true)
        .setContentText(contentText)
        .setContentIntent(getPendingIntent(context))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        mBuilder.setSmallIcon(R.drawable.ic_notification_icon)
        mBuilder.color = ContextCompat.getColor(context, R.color.colorPrimary)
    } else
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
    val notification: Notification = mBuilder.build()
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The fixed id 0 means a new meal notification replaces any still showing, so several meals
    // announced together leave only the last one visible.
    notificationManager.notify(0, notification)
}

/**
 * FLAG_UPDATE_CURRENT reuses one pending intent for request code 0, refreshing its extras each
 * time.
 */
private fun getPendingIntent(context: Context): PendingIntent =
    PendingIntent.getActivity(
        context,
        0,
        getIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT
    )

private fun getIntent(context: Context): Intent =
    Intent(context, MainActivity::class.java).apply {
        putExtra(MENU_NOTIFICATION_EXTRA, 0)
    }
