/*
 * Defines the contract between the weekly menu settings screen and its presenter. The view
 * receives per-meal state, checkbox enable flags and requests to show or hide a time picker. The
 * presenter receives picked times and notification toggles. Through MealTypeSettingsViewListener
 * it also receives meal clicks and checkbox changes.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings

import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model.MealSettingsModel
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView
import net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView

interface WeeklyMenuSettingsContract {

    interface View : BaseView {
        fun showTimePicker(mealType: MealType, hours: Int, minutes: Int)
        fun hideTimePicker()
        /**
         * This call pushes a meal's active flag and time into that meal's row.
         */
        fun setupMealSettings(mealType: MealType, mealSettingsModel: MealSettingsModel)
        fun setMealNotificationSettingEnabled(isEnabled: Boolean)
        /**
         * In the fragment this only toggles whether the meal's checkbox can be changed, not
         * whether the meal is active.
         */
        fun setEnabled(mealType: MealType, isEnabled: Boolean)
    }

    interface Presenter : BasePresenter<View>, MealTypeSettingsView.MealTypeSettingsViewListener {
        fun onTimeSelected(mealType: MealType, hours: Int, minutes: Int)
        fun isDarkTheme(): Boolean
        fun onMealNotificationsCheckedChanged(isEnabled: Boolean)
    }
}
