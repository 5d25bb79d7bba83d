/*
 * Coordinates the weekly meal menu: menu items go to and from the repository as Rx streams with
 * the shared schedulers applied, while meal-slot settings, the guide-dialog flag and the
 * notification switch live in shared preferences. getMealsSettings is the hub for settings,
 * falling back to a built-in default table and refreshing default hours. getActiveMealTypes
 * filters those settings, and getMenu uses that list to shape repository items into the displayed
 * menu. Settings changed by callers persist only after saveMealSettings.
 */
package net.calnotec.smachno.domain.week_menu

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.data.week_menu.MenuRepositoryImpl
import net.calnotec.smachno.domain.common.BaseInteractor
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model.MealSettingsModel

class MenuInteractor @Inject constructor(private val repository: MenuRepositoryImpl,
                                         private val sharedPreferencesStorage: SharedPreferencesStorage) : BaseInteractor(), MenuUseCase {

    /**
     * Returns true until onUserHasSeenGuideDialog stores the flag, after which the dialog is no
     * longer requested.
     */
    override fun isNeedToShowGuideDialog(): Boolean {
        return !sharedPreferencesStorage.getHasUserSeenMenuFeatureDialog()
    }

    override fun onUserHasSeenGuideDialog() {
        sharedPreferencesStorage.setHasUserSeenMenuFeatureDialog()
    }

    override fun addToMenu(weekDay: WeekDay, mealType: MealType, recipe: RecipeModel): Completable {
        // Null tags or image become empty strings; the day and meal type are stored as ints
        // through the mapping helpers.
        return repository.addToMenu(MenuItemModel(recipe.id, mapWeekDayToInt(weekDay), mapMealTypeToInt(mealType),
                recipe.title, recipe.tags ?: "", recipe.image ?: ""))
                .compose(applyCompletableSchedulers())
    }

    override fun getMenu(): Single<List<Any>> =
            repository.getAllMenuItems()
                    .map { mapItemEntitiesToMenu(it, getActiveMealTypes())}
                    .compose(applySingleSchedulers())

    override fun deleteMenuItem(menuItemModel: MenuItemModel): Completable {
        return repository.deleteMenuItem(menuItemModel).compose(applyCompletableSchedulers())
    }

    override fun getMealsSettings(): MutableMap<MealType, MealSettingsModel> {
        val menuSettings = sharedPreferencesStorage.getMenuSettings()
        // Nothing is saved yet, so a fresh mutable copy of the defaults is returned; it is not
        // persisted here.
        if (menuSettings == null) {
            return getDefaultMealsSettings().toMutableMap()
        }

        // Устанавливаем время по умолчанию для тех приемов пищи,
        // которые пользователь еще не менял
        for (menuSetting in menuSettings) {
            // Hours for untouched slots always track getDefaultHours, e.g. an unedited Lunch entry
            // is reset to 13 even if stored differently; this mutates the loaded map in place,
            // which is then returned.
            if (!menuSetting.value.timeWasSetByUser)
                menuSetting.value.hours = getDefaultHours(menuSetting.key)
        }
        return menuSettings
    }

    /**
     * Three slots start active (Breakfast, Lunch, EveningMeal) and three inactive; mapOf keeps
     * this order, which getActiveMealTypes inherits.
     */
    private fun getDefaultMealsSettings(): Map<MealType, MealSettingsModel> =
        mapOf(
                Pair(MealType.Breakfast, MealSettingsModel(true, getDefaultHours(MealType.Breakfast), 0)),
                Pair(MealType.SecondBreakfast, MealSettingsModel(false, getDefaultHours(MealType.SecondBreakfast), 0)),
                Pair(MealType.Lunch, MealSettingsModel(true, getDefaultHours(MealType.Lunch), 0)),
                Pair(MealType.Snack, MealSettingsModel(false, getDefaultHours(MealType.Snack), 0)),
                Pair(MealType.EveningMeal, MealSettingsModel(true, getDefaultHours(MealType.EveningMeal), 0)),
                Pair(MealType.LateEveningMeal, MealSettingsModel(false, getDefaultHours(MealType.LateEveningMeal), 0))
        )

    private fun getDefaultHours(mealType: MealType): Int =
            when (mealType) {
                MealType.Breakfast -> 8
                MealType.SecondBreakfast -> 10
                MealType.Lunch -> 13
                MealType.Snack -> 16
                MealType.EveningMeal -> 18
                MealType.LateEveningMeal -> 20
            }

    override fun saveMealSettings(menuSettings: Map<MealType, MealSettingsModel>) {
        sharedPreferencesStorage.setMenuSettings(menuSettings)
    }

    override fun getActiveMealTypes(): List<MealType> =
        getMealsSettings()
                .filterNot { it.value.isActive == false }
                .map { it.key }

    override fun isMealNotificationEnabled() =
            sharedPreferencesStorage.isMealNotificationEnabled()

    override fun setMealNotificationEnabled(value: Boolean) {
        sharedPreferencesStorage.setMealNotificationEnabled(value)
    }
}
