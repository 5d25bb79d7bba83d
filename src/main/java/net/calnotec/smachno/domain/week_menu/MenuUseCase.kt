/*
 * Declares what the weekly menu feature needs: loading the menu as a mixed list, adding and
 * removing recipes per day and meal slot, reading and saving per-meal settings, and flags for a
 * guide dialog and meal notifications. Menu loading and edits return Rx types, while the settings
 * and flag calls are synchronous.
 */
package net.calnotec.smachno.domain.week_menu

import io.reactivex.Completable
import io.reactivex.Single
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model.MealSettingsModel

interface MenuUseCase {
    fun getMenu(): Single<List<Any>>
    fun addToMenu(weekDay: WeekDay, mealType: MealType, recipe: RecipeModel): Completable
    fun deleteMenuItem(menuItemModel: MenuItemModel): Completable

    fun getActiveMealTypes(): List<MealType>
    fun getMealsSettings(): MutableMap<MealType, MealSettingsModel>
    fun saveMealSettings(menuSettings: Map<MealType, MealSettingsModel>)

    fun isNeedToShowGuideDialog(): Boolean
    fun onUserHasSeenGuideDialog()
    fun isMealNotificationEnabled(): Boolean
    fun setMealNotificationEnabled(enabled: Boolean)
}
