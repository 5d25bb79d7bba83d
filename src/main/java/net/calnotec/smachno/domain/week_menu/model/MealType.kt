/*
 * Lists the meal slots, each with its display string. Declaration order matches MenuMapper's codes
 * 1 to 6.
 */
package net.calnotec.smachno.domain.week_menu.model

import androidx.annotation.StringRes
import net.calnotec.smachno.R

enum class MealType(@StringRes val titleRes: Int) {
    Breakfast(R.string.breakfast),
    SecondBreakfast(R.string.second_breakfast),
    Lunch(R.string.lunch),
    Snack(R.string.snack),
    EveningMeal(R.string.evening_meal),
    LateEveningMeal(R.string.late_evening_meal)
}
