/*
 * Schedules and cancels one device wake-up broadcast to TimerReceiver for a recipe timer, keeping
 * its timing in SharedPreferencesStorage. setAlarmManager turns the stored remaining milliseconds
 * into an absolute wake-up time, saves it, then registers the alarm. removeAlarmManager turns the
 * saved wake-up time back into remaining milliseconds before cancelling, so a later
 * setAlarmManager resumes from the pause point. Both build an intent with the same action and
 * request code 0, so the cancel matches the alarm that was scheduled.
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

class AlarmHelper @Inject constructor(val context: Context,
                                      val sharedPreferencesStorage: SharedPreferencesStorage) {

    private var alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

    fun setAlarmManager(recipeId: Long, toolBarColor: String) {
        val wakeUpTime = getWakeUpTime()

        sharedPreferencesStorage.setAlarmWakeUpTime(wakeUpTime)

        val intent = Intent(context, TimerReceiver::class.java)
        intent.action = "smachno_timer_intent_action"
        intent.putExtra("timer_recipe_id", recipeId)
        intent.putExtra("timer_toolbar_color", toolBarColor)
        // FLAG_CANCEL_CURRENT drops any earlier pending intent, so the new recipe id and color
        // extras take effect.
        val pendingIntent =
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        // On API 21 and later, setAlarmClock registers the alarm as a user-visible alarm clock;
        // older versions use a plain RTC_WAKEUP alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            alarmManager?.setAlarmClock(AlarmManager.AlarmClockInfo(wakeUpTime, pendingIntent), pendingIntent )
        }else{
            alarmManager?.set(AlarmManager.RTC_WAKEUP,wakeUpTime, pendingIntent)
        }
    }

    private fun getWakeUpTime() : Long{
        val remainingTimeMillis = sharedPreferencesStorage.getRemainingTimeMillis()
        return (TimeUtil.getNowInMillis() + remainingTimeMillis)
    }

    fun removeAlarmManager() {
        val intent = Intent(context, TimerReceiver::class.java)
        intent.action = "smachno_timer_intent_action"
        val pendingIntent =
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        // This runs before the cancel. For example, a wake-up at 10:05:00 paused at 10:02:00 saves
        // 180000 ms.
        sharedPreferencesStorage.setRemainingTimeMillis(getRemainingTimeMillis())
        alarmManager?.cancel(pendingIntent)
    }

    private fun getRemainingTimeMillis() : Long {
        /*
        real wakeUpTime (the time when the timer should wake up the device) is equal to the time,
        when user starts this timer + estimated time (duration of recipe)
         */
        val wakeUpTime = sharedPreferencesStorage.getAlarmWakeUpTime()
        val remainingTimeMillis =  wakeUpTime - TimeUtil.getNowInMillis()
        // A wake-up time already passed is clamped to 0, never negative.
        return if (remainingTimeMillis <= 0 ) 0 else remainingTimeMillis
    }
}
