/*
 * Defines the weekly menu screen's view, presenter and router roles. The presenter also implements
 * MenuAdapter.MenuEventsListener, so list item events go straight from the adapter to the
 * presenter. The presenter then drives the view and asks the router to navigate.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu

import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import net.calnotec.smachno.presentation.activity_main.weekly_menu.adapter.MenuAdapter
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface WeeklyMenuContract {

    interface View : BaseView {

        /**
         * Takes a list of Any so one list can hold rows of different kinds; the fragment passes it
         * unchanged to the adapter.
         */
        fun setData(list: List<Any>)

        fun showConfirmDeleteDialog(menuItemModel: MenuItemModel)


        fun showGuidePopup()

    }

    interface Presenter : BasePresenter<View>, MenuAdapter.MenuEventsListener {

        fun onSettingsClick()
        /**
         * Called only from the positive button of the dialog opened by showConfirmDeleteDialog,
         * with the same item.
         */
        fun onConfirmDelete(menuItemModel: MenuItemModel)
    }

    /**
     * Navigation targets the presenter can request: search for a day and meal slot, the settings
     * screen, or a recipe by id.
     */
    interface Router {
        fun openSearch(weekDay: WeekDay, mealType: MealType)
        fun openWeeklyMenuSettings()
        fun openRecipe(recipeId: Long)
    }
}
