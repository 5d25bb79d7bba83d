/*
 * Shows a weekly menu as one flat list that mixes week-day headers, meal-type headers and recipe
 * entries. getItemViewType picks a view type from each item's class, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder hands the item to that holder along with
 * the single listener given to the constructor. ListAdapter compares each new list against the
 * current one through MenuDiffUtilCallback.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import net.calnotec.smachno.domain.week_menu.model.WeekDayPresentationModel

class MenuAdapter(private val menuEventsListener: MenuEventsListener) :
    ListAdapter<Any, RecyclerView.ViewHolder>(MenuDiffUtilCallback()) {

    override fun getItemViewType(position: Int): Int {
        val item: Any = getItem(position)
        // An item that is neither a week-day nor a meal-type model gets the recipe type, so an
        // item of any other class would be inflated with the recipe layout.
        return when (item) {
            is WeekDayPresentationModel ->  WEEK_DAY_VIEW_TYPE
            is MealTypePresentationModel ->  MEAL_TYPE_VIEW_TYPE
            else ->  MENU_RECIPE_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            WEEK_DAY_VIEW_TYPE -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_week_day, parent, false)
                WeekDayViewHolder(itemView)
            }
            MEAL_TYPE_VIEW_TYPE -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_meal_type, parent, false)
                MealTypeViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_menu_recipe, parent, false)
                MenuRecipeViewHolder(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is WeekDayViewHolder -> {
                // If the item's class does not match the holder, binding is skipped and the row
                // keeps whatever it showed before.
                val weekDayModel: WeekDayPresentationModel = item as? WeekDayPresentationModel
                    ?: return
                holder.bind(weekDayModel, menuEventsListener)
            }
            is MealTypeViewHolder -> {
                val mealTypeModel: MealTypePresentationModel = item as? MealTypePresentationModel
                    ?: return
                holder.bind(mealTypeModel, menuEventsListener)
            }
            is MenuRecipeViewHolder -> {
                val menuItemModel = item as? MenuItemModel
                    ?: return
                holder.bind(menuItemModel, menuEventsListener)
            }
        }
    }

    /**
     * Receives the user actions from all three row kinds; the holders only forward clicks to it.
     */
    interface MenuEventsListener {
        fun onMenuItemClick(menuItemModel: MenuItemModel)
        fun onDeleteItemClick(menuItemModel: MenuItemModel)
        fun onWeekDayClick(weekDayModel: WeekDayPresentationModel)
        fun onAddClick(mealType: MealType, weekDay: WeekDay)
    }

    companion object {
        /**
         * These values only need to be distinct, but getItemViewType and onCreateViewHolder must
         * use the same ones.
         */
        private const val WEEK_DAY_VIEW_TYPE = 0
        private const val MEAL_TYPE_VIEW_TYPE = 1
        private const val MENU_RECIPE_VIEW_TYPE = 2
    }
}
