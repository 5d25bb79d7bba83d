/*
 * Schedules reminders for the user's active meals: it shows immediate notifications for meals due
 * within the next 20 minutes, then arms one alarm 20 minutes before the nearest meal beyond that
 * window. Meal times come from MenuInteractor as hour and minute pairs and are turned into epoch
 * millis for today or tomorrow. The alarm fires a broadcast to MealNotificationsReceiver carrying
 * meal type, hours and minutes as extras. Request code and action stay fixed, so each scheduling
 * replaces the previous alarm and removeMealAlarm cancels it.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Calendar
import javax.inject.Inject
import net.calnotec.smachno.domain.week_menu.MenuInteractor
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model.MealSettingsModel

class MealAlarmHelper @Inject constructor(
    private val context: Context,
    private val menuInteractor: MenuInteractor
) {

    /**
     * Sets the alarm for the next active meal if meal notifications are enabled.
     */
    fun setNextActiveMealAlarmIfEnabled() {
        if (menuInteractor.isMealNotificationEnabled()) {
            setNextActiveMealAlarm(menuInteractor.getMealsSettings())
        }
    }

    fun setNextActiveMealAlarm(menuSettings: Map<MealType, MealSettingsModel>) {
        // Inactive meals are dropped first; an empty result shows nothing and, because the lookup
        // below then returns null, sets no alarm.
        val activeMeals = menuSettings.filter { it.value.isActive }
        showAllNotificationsAboutMealsIn20Minutes(activeMeals)
        // Example at 12:50 with lunch at 13:00 and dinner at 19:00: lunch is notified right away,
        // dinner is chosen and the alarm goes off at 18:40.
        val (mealType, wakeUpTime) = getClosestMealNotificationTypeAndTime(activeMeals)
        val mealSettings = activeMeals[mealType]
        if (mealSettings != null) {
            setMealAlarmManager(mealType, mealSettings, wakeUpTime - MINUTES_20_IN_MILLIS)
        }
    }

    /**
     * Show notification if user time of current date plus 20 minutes is more than the scheduled meal time.
     */
    private fun showAllNotificationsAboutMealsIn20Minutes(activeMealsSettings: Map<MealType, MealSettingsModel>) {
        // The window ends at now plus 20 minutes; a meal whose next occurrence falls before that
        // is announced immediately.
        val timeInstant = Calendar.getInstance().timeInMillis + MINUTES_20_IN_MILLIS
        activeMealsSettings.forEach { entry ->
            val mealScheduledTime =
                getClosestTimeMillis(
                    entry.value.hours,
                    entry.value.minutes
                )
            if (mealScheduledTime < timeInstant) {
                showMealNotification(context, entry.key, entry.value.hours, entry.value.minutes)
            }
        }
    }

    /**
     * Get nearest meal time that is after 20 minutes from now.
     */
    private fun getClosestMealNotificationTypeAndTime(activeMealsSettings: Map<MealType, MealSettingsModel>): Pair<MealType, Long> {
        // Breakfast and Long.MAX_VALUE are only seeds; with no active meals they come back
        // unchanged.
        var mealType = MealType.Breakfast
        var time = Long.MAX_VALUE
        activeMealsSettings.forEach { entry ->
            val mealScheduledTime =
                getClosestTimeAfter20MinutesMillis(
                    entry.value.hours,
                    entry.value.minutes
                )
            // Strict comparison keeps the first meal seen when two share a time.
            if (mealScheduledTime < time) {
                time = mealScheduledTime
                mealType = entry.key
            }

        }
        return Pair(mealType, time)
    }

    private fun setMealAlarmManager(
        mealType: MealType,
        mealSettingsModel: MealSettingsModel,
        wakeUpTime: Long
    ) {
        context.run {
            val intent = getIntent(mealType, mealSettingsModel)
            // FLAG_CANCEL_CURRENT with the fixed REQUEST_CODE replaces any earlier pending
            // broadcast, so only one meal alarm is pending at a time.
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The same pending intent doubles as the alarm clock's show intent.
                alarmManager?.setAlarmClock(
                    AlarmManager.AlarmClockInfo(
                        wakeUpTime,
                        pendingIntent
                    ), pendingIntent
                )
            } else alarmManager?.set(AlarmManager.RTC_WAKEUP, wakeUpTime, pendingIntent)
        }
    }

    private fun getIntent(mealType: MealType, mealSettingsModel: MealSettingsModel): Intent {
        val intent = Intent(context, MealNotificationsReceiver::class.java)
        intent.action = "smachno_meal_notification_intent_action"
        intent.putExtra(MEAL_TYPE_EXTRA, mealType.name)
        intent.putExtra(MEAL_HOURS_EXTRA, mealSettingsModel.hours)
        intent.putExtra(MEAL_MINUTES_EXTRA, mealSettingsModel.minutes)
        return intent
    }

    private fun getClosestTimeMillis(
        hours: Int, minutes: Int
    ): Long {
        val calendar = Calendar.getInstance()
        return getClosestTimeAfter(calendar, hours, minutes)
    }

    private fun getClosestTimeAfter20MinutesMillis(
        hours: Int, minutes: Int
    ): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 20)
        return getClosestTimeAfter(calendar, hours, minutes)
    }

    private fun getClosestTimeAfter(
        afterCalendar: Calendar,
        hours: Int,
        minutes: Int
    ): Long {
        val mealTime = Calendar.getInstance()
        mealTime.set(Calendar.HOUR_OF_DAY, hours)
        mealTime.set(Calendar.MINUTE, minutes)
        mealTime.set(Calendar.SECOND, 0)
        // If the meal time today is earlier than the reference, it rolls to the same time
        // tomorrow; for example 08:00 checked against 12:50 gives 08:00 the next day.
        if (mealTime < afterCalendar) mealTime.add(Calendar.DATE, 1)
        return mealTime.timeInMillis
    }

    /**
     * Remove current meal alarm
     */
    fun removeMealAlarm() {
        // Extras are left out because PendingIntent matching ignores them; component and action
        // alone identify the alarm set earlier.
        val intent = Intent(context, MealNotificationsReceiver::class.java)
        intent.action = "smachno_meal_notification_intent_action"
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?)?.cancel(pendingIntent)

    }

    companion object {
        /**
         * Equals 1,200,000 ms, which fits in Int and widens to Long where it is subtracted from
         * times.
         */
        private const val MINUTES_20_IN_MILLIS = 1000 * 60 * 20
        private const val REQUEST_CODE = 0
        const val MEAL_TYPE_EXTRA = "meal_type"
        const val MEAL_HOURS_EXTRA = "meal_hours"
        const val MEAL_MINUTES_EXTRA = "meal_minutes"
    }

}
