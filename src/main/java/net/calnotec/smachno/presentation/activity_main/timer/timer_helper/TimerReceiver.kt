package net.calnotec.smachno.presentation.activity_main.timer.timer_helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import net.calnotec.smachno.presentation.utils.notification.NotificationHelper

/**
 * This is a broadcast receiver to receive the alarm at the end of timer period
 */
class TimerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the action set by TimerAlarmHelper is handled. A null context or intent is ignored.
        if (context != null && intent != null && intent.action == "smachno_timer_intent_action") {
            saveTimerFinished(context)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The recipe id is -1 when the extra is absent. The toolbar color may be null.
            val recipeId = intent.getLongExtra("timer_recipe_id", -1)
            val toolBarColor = intent.getStringExtra("timer_toolbar_color")
            NotificationHelper.showTimerFinishedNotification(context, recipeId, toolBarColor)
        }
    }

    /**
     * Saves the timer finish to shared preferences, resets timer sp settings
     * @param context the application context
     */
    private fun saveTimerFinished(context: Context?) {
        val preferences = context?.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        // Writes 0 under "timer_finish" in the "preferences" file. apply() saves asynchronously.
        preferences?.edit()?.putLong("timer_finish", 0L)?.apply()
    }
}
