package net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model

/**
 * Reminder settings of one meal, kept as JSON in the preferences. timeWasSetByUser keeps a time
 * the user picked from being reset to the default.
 */
class MealSettingsModel(var isActive: Boolean, var hours: Int, var minutes: Int) {
    var timeWasSetByUser: Boolean = false
}
