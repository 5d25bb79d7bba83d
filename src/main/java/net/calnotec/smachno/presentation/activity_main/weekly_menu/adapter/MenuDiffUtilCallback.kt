/*
 * Tells ListAdapter how to match rows of the mixed menu list between an old list and a new one,
 * and when a matched row must be rebound.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.adapter

import androidx.recyclerview.widget.DiffUtil

import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.domain.week_menu.model.WeekDayPresentationModel

class MenuDiffUtilCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // A recipe row is identified by recipe id, week day and meal type together, so the same
        // recipe placed in two day or meal slots counts as two rows.
        val equalByRecipe: Boolean = oldItem is MenuItemModel && newItem is MenuItemModel
                && oldItem.recipeId == newItem.recipeId
                && oldItem.weekDay == newItem.weekDay
                && oldItem.mealType == newItem.mealType
        val equalByWeekDay: Boolean = oldItem is WeekDayPresentationModel
                && newItem is WeekDayPresentationModel
                && oldItem.weekDay == newItem.weekDay
        val equalByMealType: Boolean = oldItem is MealTypePresentationModel
                && newItem is MealTypePresentationModel
                && oldItem == newItem

        return equalByRecipe
                || equalByWeekDay
                || equalByMealType
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is WeekDayPresentationModel && newItem is WeekDayPresentationModel) {
            // Only week-day rows compare content. A day whose isExpanded goes from false to true
            // is rebound, so its arrow changes. Every other matched pair returns true and is not
            // rebound.
            oldItem.isExpanded == newItem.isExpanded
        } else true
    }
}
