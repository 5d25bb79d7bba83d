package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import net.calnotec.smachno.domain.week_menu.model.MealType

/**
 * Receives the meal alarm that MealAlarmHelper sets 20 minutes before a meal: shows that meal's
 * notification and sets the alarm of the next active meal.
 */
class MealNotificationsReceiver : BroadcastReceiver() {

    @Inject
    lateinit var mealAlarmHelper: MealAlarmHelper

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        if (intent.action == "smachno_meal_notification_intent_action") {
            val mealType = intent.getStringExtra(MealAlarmHelper.MEAL_TYPE_EXTRA) ?: return
            showMealNotification(
                context,
                MealType.valueOf(mealType),
                intent.getIntExtra(MealAlarmHelper.MEAL_HOURS_EXTRA, 0),
                intent.getIntExtra(MealAlarmHelper.MEAL_MINUTES_EXTRA, 0)
            )
            mealAlarmHelper.setNextActiveMealAlarmIfEnabled()
        }
    }
}
