/*
 * Presenter for the meal settings screen. It loads per-meal settings from MenuInteractor into a
 * map that is both mutated in place and saved whole on each change. It keeps the meal checkboxes
 * so that a lone active meal cannot be unchecked. Whenever times or active flags change, it
 * reschedules the meal alarm through MealAlarmHelper, but only while notifications are on. Theme
 * detection reads the stored theme from shared preferences.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings

import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.domain.week_menu.MenuInteractor
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model.MealSettingsModel
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealAlarmHelper

class WeeklyMenuSettingsPresenter @Inject constructor(
    private val menuInteractor: MenuInteractor,
    private val sharedPreferencesStorage: SharedPreferencesStorage,
    private val mealAlarmHelper: MealAlarmHelper
) : WeeklyMenuSettingsContract.Presenter {

    private var view: WeeklyMenuSettingsContract.View? = null
    /**
     * This map holds the models the interactor returned. Edits change those objects directly, and
     * the map itself is the input to both saving and alarm scheduling.
     */
    private var currentMenuSettings = mapOf<MealType, MealSettingsModel>()

    override fun attachView(view: WeeklyMenuSettingsContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }

    override fun onStart() {
        currentMenuSettings = menuInteractor.getMealsSettings()
        currentMenuSettings.forEach { (mealType, mealModel) -> view?.setupMealSettings(mealType, mealModel) }
        // This step runs after the rows are populated so the enable flags reflect the loaded
        // active states.
        setupEnabledSettings()
        view?.setMealNotificationSettingEnabled(isEnabled = menuInteractor.isMealNotificationEnabled())
    }

    override fun isDarkTheme(): Boolean {
        val currentTheme = sharedPreferencesStorage.getTheme()
        return currentTheme == R.style.AppThemeDark
    }

    override fun onMealTypeClick(mealType: MealType) {
        val mealModel = currentMenuSettings[mealType]
        // A meal missing from the map opens the picker at 0:00.
        view?.showTimePicker(mealType, mealModel?.hours ?: 0, mealModel?.minutes ?: 0)
    }

    override fun onTimeSelected(mealType: MealType, hours: Int, minutes: Int) {
        currentMenuSettings[mealType]?.let {
            // Picking the same time changes nothing, and no save or alarm update happens.
            if (it.hours != hours || it.minutes != minutes) {
                it.hours = hours
                it.minutes = minutes
                it.timeWasSetByUser = true
                // The whole map is saved, not just the edited meal.
                menuInteractor.saveMealSettings(currentMenuSettings)
                view?.let { theView ->
                    theView.hideTimePicker()
                    theView.setupMealSettings(mealType, it)
                }
                updateNotifications()
            }
        }
    }

    override fun onMealCheckedChanged(mealType: MealType, isChecked: Boolean) {
        val mealModel = currentMenuSettings[mealType]
        // A meal missing from the map yields null here, which never equals isChecked. The mutation
        // is then skipped, but the save still runs.
        if (mealModel?.isActive != isChecked) {
            mealModel?.isActive = isChecked
            menuInteractor.saveMealSettings(currentMenuSettings)
        }
        setupEnabledSettings()
        // Alarms are recomputed even when the flag was unchanged.
        updateNotifications()
    }

    // The last active meal can't be unchecked; once a second one is active both are enabled again
    private fun setupEnabledSettings() {
        val activeMeals = currentMenuSettings.filterValues { it.isActive }
        val activeSettings = LinkedHashMap(activeMeals)

        // Example: with breakfast and lunch active, unchecking lunch leaves a size of 1, so
        // breakfast is disabled. Checking lunch again gives a size of 2, so both are enabled. With
        // 0 or 3 or more active meals, no enable flags are touched.
        when (activeSettings.size) {
            1 -> {
                val lastSettingKey = activeSettings.keys.first()
                view?.setEnabled(lastSettingKey, false)
            }
            2 -> activeSettings.forEach { (mealType, _) -> view?.setEnabled(mealType, true) }
        }
    }

    private fun updateNotifications() {
        if (menuInteractor.isMealNotificationEnabled()) {
            // The old alarm is cleared before the next one is scheduled from the updated map.
            mealAlarmHelper.removeMealAlarm()
            mealAlarmHelper.setNextActiveMealAlarm(currentMenuSettings)
        }
    }

    override fun onMealNotificationsCheckedChanged(isEnabled: Boolean) {
        menuInteractor.setMealNotificationEnabled(isEnabled)
        // Enabling the switch schedules without removing first. Disabling it removes the alarm
        // without scheduling.
        if (isEnabled)
            mealAlarmHelper.setNextActiveMealAlarm(currentMenuSettings)
        else
            mealAlarmHelper.removeMealAlarm()
    }
}
