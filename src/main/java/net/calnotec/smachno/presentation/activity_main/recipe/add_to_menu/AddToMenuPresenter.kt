/*
 * Presenter for the add-to-menu dialog: it fills the two spinners, enables adding once both have a
 * selection, and saves the chosen slot through MenuInteractor. The view reference is non-null only
 * between attachView and detachView, and every call to it uses a safe call, so callbacks after
 * detach do nothing. A save's subscription goes into compositeDisposable; on completion it shows
 * the confirmation and closes the dialog, and on error it only logs.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu

import android.view.View
import android.widget.AdapterView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.week_menu.MenuInteractor
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import timber.log.Timber

class AddToMenuPresenter
@Inject constructor(private val menuInteractor: MenuInteractor) : AddToMenuContract.Presenter {

    private var view: AddToMenuContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: AddToMenuContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
    }

    override fun onStart() {
        // All WeekDay constants are offered in declaration order, while meal types are limited to
        // those the interactor reports as active.
        view?.setWeekDaySpinnerValues(WeekDay.values().toList())
        val mealTypes = menuInteractor.getActiveMealTypes()
        view?.setMealTypeSpinnerValues(mealTypes)
    }

    override fun onCancelClick() {
        view?.hideDialog()
    }

    override fun onAddClick(recipe: RecipeModel?) {
        val weekDay: WeekDay? = view?.getSelectedWeekDay()
        val mealType: MealType? = view?.getSelectedMealType()

        // Example: a week day is chosen but the meal type is null, so nothing is saved and the
        // dialog stays open.
        if (weekDay != null && mealType != null && recipe != null) {
            saveMenuItem(weekDay, mealType, recipe)
        }
    }

    private fun saveMenuItem(weekDay: WeekDay, mealType: MealType, recipe: RecipeModel) {
        compositeDisposable.add(
            menuInteractor.addToMenu(weekDay, mealType, recipe).subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    view?.let {
                        it.onItemAdded()
                        it.hideDialog()
                    }
                }
            )
        )
    }

    // The parameter view shadows the property, so this.view is the dialog. The event fires for
    // either spinner, hence both selections are checked.
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (this.view?.getSelectedWeekDay() == null || this.view?.getSelectedMealType() == null) {
            return
        } else {
            this.view?.enableAddButton()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
