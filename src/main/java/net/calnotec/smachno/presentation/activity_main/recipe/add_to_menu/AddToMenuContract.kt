/*
 * Declares the contract for a dialog that adds a recipe to a week menu. The view fills and reads
 * two spinners (week day and meal type), and the presenter drives it through these calls.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu

import android.widget.AdapterView
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface AddToMenuContract {

    interface View : BaseView {

        fun setWeekDaySpinnerValues(weekDays: List<WeekDay>)
        fun setMealTypeSpinnerValues(mealTypes: List<MealType>)

        fun getSelectedWeekDay(): WeekDay?
        fun getSelectedMealType(): MealType?

        fun onItemAdded()
        fun hideDialog()

        fun enableAddButton()
    }

    /**
     * Presenter combines the lifecycle, button listener and spinner selection roles, so the dialog
     * can hand one instance to the binding and to both spinners.
     */
    interface Presenter : BasePresenter<View>, ViewListener,
            AdapterView.OnItemSelectedListener

    interface ViewListener {
        /**
         * The recipe is nullable, and the presenter saves nothing unless the recipe and both
         * spinner selections are non-null.
         */
        fun onAddClick(recipe: RecipeModel?)
        fun onCancelClick()
    }
}
