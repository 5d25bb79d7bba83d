/*
 * Schedules and cancels the system alarm that fires TimerReceiver when a cooking timer ends, and
 * keeps the timer's state in SharedPreferencesStorage. setTimerAlarmManager turns the stored
 * remaining time into an absolute wake-up time, saves it and registers the alarm.
 * removeTimerAlarmManager turns the saved wake-up time back into remaining time and cancels the
 * alarm, so a later set resumes where the timer stopped.
 */
package net.calnotec.smachno.presentation.activity_main.timer.timer_helper

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.presentation.utils.TimeUtil

class TimerAlarmHelper @Inject constructor(
    val context: Context,
    val sharedPreferencesStorage: SharedPreferencesStorage
) {

    /**
     * Nullable: if no alarm service is returned, every schedule and cancel call below does
     * nothing.
     */
    private var alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

    fun setTimerAlarmManager(recipeId: Long, toolBarColor: String) {
        (getWakeUpTime()).also {
            sharedPreferencesStorage.setAlarmWakeUpTime(it)
            val intent = Intent(context, TimerReceiver::class.java)
            intent.action = "smachno_timer_intent_action"
            intent.putExtra("timer_recipe_id", recipeId)
            intent.putExtra("timer_toolbar_color", toolBarColor)
            // Request code 0 with FLAG_CANCEL_CURRENT makes each call replace the previous timer
            // PendingIntent with one carrying the latest recipe id and toolbar color.
            val pendingIntent: PendingIntent =
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the exact alarm clock is set only when exact alarms are permitted.
                // Otherwise an inexact alarm is scheduled for the saved wake-up time.
                if(alarmManager?.canScheduleExactAlarms() == true) {
                    alarmManager?.setAlarmClock(
                        AlarmManager.AlarmClockInfo(it,  pendingIntent), pendingIntent)
                } else {
                    alarmManager?.set(AlarmManager.RTC_WAKEUP, it, pendingIntent)
                }
            } else {
                alarmManager?.set(AlarmManager.RTC_WAKEUP, it, pendingIntent)
            }
        }
    }

    /**
     * Example: 90000 ms remaining at now = T gives a wake-up time of T + 90000.
     */
    private fun getWakeUpTime() : Long {
        val remainingTimeMilis = sharedPreferencesStorage.getRemainingTimeMillis()
        return TimeUtil.getNowInMillis() + remainingTimeMilis
    }

    fun removeTimerAlarmManager() {
        val intent = Intent(context, TimerReceiver::class.java)
        intent.action = "smachno_timer_intent_action"
        // Extras are ignored when intents are matched, so the same component, action and request
        // code 0 reach the alarm set earlier.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(context,
            0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        sharedPreferencesStorage.setRemainingTimeMillis(getRemainingTimeMillis())
        alarmManager?.cancel(pendingIntent)
    }

    private fun getRemainingTimeMillis() : Long {
        val remaining = sharedPreferencesStorage.getAlarmWakeUpTime() - TimeUtil.getNowInMillis()
        // Clamped: a wake-up time of 100000 with now at 130000 gives -30000, which is stored as 0.
        return if (remaining <= 0L) 0L else remaining
    }
}
