/*
 * Turns stored menu rows into the flat list that the weekly menu screen renders. It also converts
 * the WeekDay and MealType enums to and from the integer codes those rows carry.
 * mapItemEntitiesToMenu first drops null rows and builds MenuItemModel values. It then walks every
 * day and, within each day, every active meal type, emitting a header object followed by the
 * matching items. Both directions of the code mapping rely on the constants at the end of the
 * file.
 */
package net.calnotec.smachno.domain.week_menu

import net.calnotec.smachno.data.week_menu.model.MenuItemEntity
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import net.calnotec.smachno.domain.week_menu.model.WeekDayPresentationModel

/**
 * Codes run from 1 for Monday to 7 for Sunday, and getWeekDay reverses them. The when is
 * exhaustive, so a new WeekDay value will not compile until it gets a code here.
 */
fun mapWeekDayToInt(weekDay: WeekDay): Int {
    return when (weekDay) {
        WeekDay.Monday -> MONDAY
        WeekDay.Tuesday -> TUESDAY
        WeekDay.Wednesday -> WEDNESDAY
        WeekDay.Thursday -> THURSDAY
        WeekDay.Friday -> FRIDAY
        WeekDay.Saturday -> SATURDAY
        WeekDay.Sunday -> SUNDAY
    }
}

/**
 * Codes run from 1 to 6 in MealType declaration order, and getMealType reverses them.
 */
fun mapMealTypeToInt(mealType: MealType): Int {
    return when (mealType) {
        MealType.Breakfast -> BREAKFAST
        MealType.SecondBreakfast -> SECOND_BREAKFAST
        MealType.Lunch -> LUNCH
        MealType.Snack -> SNACK
        MealType.EveningMeal -> EVENING_MEAL
        MealType.LateEveningMeal -> LATE_EVENING_MEAL
    }
}

/**
 * The result mixes WeekDayPresentationModel, MealTypePresentationModel and MenuItemModel objects,
 * so callers must check each element's type. Example: one Wednesday breakfast item with active
 * types [Breakfast, Lunch] gives 22 elements: 7 day headers and 14 meal headers, with the item
 * placed right after Wednesday's Breakfast header.
 */
fun mapItemEntitiesToMenu(menuItemEntities: List<MenuItemEntity?>, activeMealTypes: List<MealType>): List<Any> {
    val menuItems = mapMenuItems(menuItemEntities)
    return getMenu(menuItems, activeMealTypes)
}

private fun mapMenuItems(menuItemEntities: List<MenuItemEntity?>): List<MenuItemModel> {
    // Null entities are skipped, and null title, tags or imageUrl become empty strings.
    return menuItemEntities.asSequence().filterNotNull().map {
        MenuItemModel(
            it.recipeId,
            it.weekDay,
            it.mealType,
            it.title ?: "",
            it.tags ?: "",
            it.imageUrl ?: ""
        )
    }.toList()
}

private fun getMenu(menuItems: List<MenuItemModel>, activeMealTypes: List<MealType>): List<Any> {
    val sortedMenuItems = menuItems.groupBy { it.weekDay }.toSortedMap()
    val groupedMenuItems = mutableMapOf<WeekDay, List<MenuItemModel>>()
    sortedMenuItems.forEach { (weekDayInt, dayMenuItems) ->
        groupedMenuItems[getWeekDay(weekDayInt)] = dayMenuItems
    }
    val result: MutableList<Any> = mutableListOf()
    // Output order follows WeekDay declaration order, not the sorted map. Every day gets a header,
    // starting collapsed, even when it has no items.
    WeekDay.values().forEach { weekDay ->
        val weekDayMenuItem = WeekDayPresentationModel(weekDay, false)
        result.add(weekDayMenuItem)

        // A day with no items still passes through getDayMenu, so it still gets its meal-type
        // headers.
        val dayMenuItems = groupedMenuItems[weekDay] ?: emptyList()
        result.addAll(getDayMenu(weekDay, dayMenuItems, activeMealTypes))
    }

    return result
}

/**
 * Any code outside 1 to 7 is treated as Sunday.
 */
private fun getWeekDay(weekDayInt: Int): WeekDay {
    return when (weekDayInt) {
        MONDAY -> WeekDay.Monday
        TUESDAY -> WeekDay.Tuesday
        WEDNESDAY -> WeekDay.Wednesday
        THURSDAY -> WeekDay.Thursday
        FRIDAY -> WeekDay.Friday
        SATURDAY -> WeekDay.Saturday
        SUNDAY -> WeekDay.Sunday
        else -> WeekDay.Sunday
    }
}

private fun getDayMenu(weekDay: WeekDay, dayMenuItems: List<MenuItemModel>, activeMealTypes: List<MealType>): List<Any> {
    val sortedDayMenuItems = dayMenuItems.groupBy { it.mealType }.toSortedMap()
    val groupedDayMenuItems = mutableMapOf<MealType, List<MenuItemModel>>()
    sortedDayMenuItems.forEach { (mealTypeInt, mealTypeMenuItems) ->
        groupedDayMenuItems[getMealType(mealTypeInt)] = mealTypeMenuItems
    }
    val result: MutableList<Any> = mutableListOf()
    // Meal headers appear in activeMealTypes order, and each header is added even when no items
    // follow it. Items whose meal type is not active are left out.
    activeMealTypes.forEach { mealType ->
        val mealTypeTittleItem = MealTypePresentationModel(mealType, weekDay)
        result.add(mealTypeTittleItem)

        val mealTypeMenuItems = groupedDayMenuItems[mealType]
        mealTypeMenuItems?.let { result.addAll(it) }
    }

    return result
}

/**
 * Any code outside 1 to 6 becomes Lunch, so such items show under the Lunch header only if Lunch
 * is active.
 */
private fun getMealType(mealTypeInt: Int): MealType {
    return when (mealTypeInt) {
        BREAKFAST -> MealType.Breakfast
        SECOND_BREAKFAST -> MealType.SecondBreakfast
        LUNCH -> MealType.Lunch
        SNACK -> MealType.Snack
        EVENING_MEAL -> MealType.EveningMeal
        LATE_EVENING_MEAL -> MealType.LateEveningMeal
        else -> MealType.Lunch
    }
}

/**
 * These are the weekDay codes held in MenuItemModel.weekDay.
 */
private const val MONDAY = 1
private const val TUESDAY = 2
private const val WEDNESDAY = 3
private const val THURSDAY = 4
private const val FRIDAY = 5
private const val SATURDAY = 6
private const val SUNDAY = 7

/**
 * These are the meal codes held in MenuItemModel.mealType.
 */
private const val BREAKFAST = 1
private const val SECOND_BREAKFAST = 2
private const val LUNCH = 3
private const val SNACK = 4
private const val EVENING_MEAL = 5
private const val LATE_EVENING_MEAL = 6
