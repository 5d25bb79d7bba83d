/*
 * Drives a weekly menu shown as a list of day headers in which at most one day is expanded to show
 * its menu items. onStart loads the whole menu into fullMenuList and copies only the day headers
 * into currentlyDisplayedList. It then expands the current weekday. Expanding copies that day's
 * items from fullMenuList in after its header, and collapsing removes them again. Each change
 * sends a copy of the displayed list to the view. attachView should come before onStart so the
 * view calls reach a view, and detachView disposes pending subscriptions.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import javax.inject.Inject
import net.calnotec.smachno.domain.week_menu.MenuInteractor
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.MenuItemModel
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import net.calnotec.smachno.domain.week_menu.model.WeekDayPresentationModel

class WeeklyMenuPresenter @Inject constructor(
        private val menuIteractor: MenuInteractor,
        private val router: WeeklyMenuContract.Router) : WeeklyMenuContract.Presenter {

    private var view: WeeklyMenuContract.View? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Day headers, each followed by that day's items; anything between one header and the next
     * day's header belongs to the first day.
     */
    private val fullMenuList = mutableListOf<Any>()

    /**
     * Day headers plus the items of at most one expanded day; collapse steps replace it with a new
     * filtered list.
     */
    private var currentlyDisplayedList = mutableListOf<Any>()

    override fun attachView(view: WeeklyMenuContract.View) {
        this.view = view
    }

    override fun detachView() {
        compositeDisposable.clear()
        view = null
    }

    override fun onStart() {
        // The flag is cleared right after showing, so the guide pops up only while the interactor
        // still reports it is needed.
        if (menuIteractor.isNeedToShowGuideDialog()) {
            view?.showGuidePopup()
            menuIteractor.onUserHasSeenGuideDialog()
        }
        // Errors are ignored, so a failed load leaves both lists and the view unchanged.
        compositeDisposable.add(menuIteractor.getMenu().subscribeBy(
                onError = { },
                onSuccess = {
                    fullMenuList.clear()
                    fullMenuList.addAll(it)
                    val firstList = it.filterIsInstance(WeekDayPresentationModel::class.java)
                    currentlyDisplayedList.clear()
                    currentlyDisplayedList.addAll(firstList)
                    displayInitialList()
                }
        ))
    }

    private fun displayInitialList() {
        // Calendar numbers days from 1 for Sunday to 7 for Saturday, so a Wednesday reads 4 and
        // maps to WeekDay.Wednesday.
        val day = when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
            1 -> WeekDay.Sunday
            2 -> WeekDay.Monday
            3 -> WeekDay.Tuesday
            4 -> WeekDay.Wednesday
            5 -> WeekDay.Thursday
            6 -> WeekDay.Friday
            7 -> WeekDay.Saturday
            else -> WeekDay.Monday
        }
        // The header is built with isExpanded false so that the indexOf lookup in expandWeekDay
        // matches the collapsed header stored in the list.
        expandWeekDay(WeekDayPresentationModel(day, false))
    }

    override fun onMenuItemClick(menuItemModel: MenuItemModel) {
        router.openRecipe(menuItemModel.recipeId)
    }

    override fun onDeleteItemClick(menuItemModel: MenuItemModel) {
        view?.showConfirmDeleteDialog(menuItemModel)
    }

    override fun onAddClick(mealType: MealType, weekDay: WeekDay) {
        router.openSearch(weekDay, mealType)
    }

    override fun onWeekDayClick(weekDayModel: WeekDayPresentationModel) {
        if (weekDayModel.isExpanded) collapseWeekDay(weekDayModel)
        else expandWeekDay(weekDayModel)
    }

    private fun collapseWeekDay(weekDayModel: WeekDayPresentationModel) {
        val position = currentlyDisplayedList.indexOf(weekDayModel)
        if (position != -1) {
            // The next day is found by ordinal modulo the number of constants, so the last
            // constant wraps to the first.
            var nextPosition = currentlyDisplayedList.indexOfFirst {
                it is WeekDayPresentationModel
                        && it.weekDay == WeekDay.values()[(weekDayModel.weekDay.ordinal + 1) % WeekDay.values().size]
            }
            // The following day wraps to the list start, so the expanded items run to the end
            if(nextPosition==0) nextPosition=Integer.MAX_VALUE
            // Keeps everything up to and including this header, plus the next header onward, which
            // drops exactly the expanded items.
            currentlyDisplayedList = currentlyDisplayedList
                    .filterIndexed { index, _ -> (index<=position) || (index>=nextPosition) }
                    .toMutableList()
            currentlyDisplayedList[position] = WeekDayPresentationModel(weekDayModel.weekDay, false)
            // A copy is sent so the view never holds the list this class keeps changing.
            view?.setData(currentlyDisplayedList.toList())
        }
    }

    private fun expandWeekDay(weekDayModel: WeekDayPresentationModel) {
        // Must run before indexOf, because removing another day's items that come earlier shifts
        // this header's position.
        collapseWeekDayAutomatically()
        val position = currentlyDisplayedList.indexOf(weekDayModel)
        if (position != -1) {
            val listToInsert = getItemsToInsert(weekDayModel)
            // For example, with headers only and Tuesday at index 1 having two items, those items
            // land at 2 and 3 and Wednesday moves to 4.
            currentlyDisplayedList.addAll(position + 1, listToInsert)
            // Marking the header expanded makes the next click on it collapse instead.
            currentlyDisplayedList[position] = WeekDayPresentationModel(weekDayModel.weekDay, true)
            view?.setData(currentlyDisplayedList.toList())
        }
    }

    private fun collapseWeekDayAutomatically() {
        // Only the first expanded header is handled, matching the one-expanded-day rule kept by
        // expandWeekDay.
        val expandedDays = currentlyDisplayedList.filterIsInstance(WeekDayPresentationModel::class.java)
                .filter { it.isExpanded }
        if (expandedDays.isNotEmpty()) {
            val position = currentlyDisplayedList.indexOfFirst {
                it is WeekDayPresentationModel && it.weekDay == expandedDays.first().weekDay
            }
            var nextPosition = currentlyDisplayedList.indexOfFirst {
                it is WeekDayPresentationModel && it.weekDay == WeekDay.values()[(expandedDays.first().weekDay.ordinal + 1) % WeekDay.values().size]
            }
            if(nextPosition==0) nextPosition= Integer.MAX_VALUE
            currentlyDisplayedList = currentlyDisplayedList
                    .filterIndexed { index, _ -> (index<=position) || (index>=nextPosition) }
                    .toMutableList()
            currentlyDisplayedList[position] = WeekDayPresentationModel(expandedDays.first().weekDay, false)
        }
    }

    /**
     * Slices fullMenuList from just after the header up to the next day's header. When that next
     * header is at index 0 because the day wraps, the slice runs to the end of the list.
     */
    private fun getItemsToInsert(weekDayModel: WeekDayPresentationModel): List<Any> {
        val position = fullMenuList.indexOf(weekDayModel)
        val nextPosition = fullMenuList.indexOfFirst {
            it is WeekDayPresentationModel
                    && it.weekDay == WeekDay.values()[(weekDayModel.weekDay.ordinal + 1) % WeekDay.values().size]
        }.let {
            if (it == 0) fullMenuList.size else it
        }

        return fullMenuList.subList(position + 1, nextPosition)
    }

    override fun onSettingsClick() {
        router.openWeeklyMenuSettings()
    }

    /**
     * Both lists are updated only after the deletion completes; on error nothing changes.
     */
    override fun onConfirmDelete(menuItemModel: MenuItemModel) {
        compositeDisposable.add(menuIteractor.deleteMenuItem(menuItemModel).subscribeBy(
                onError = { },
                onComplete = {
                    fullMenuList.remove(menuItemModel)
                    currentlyDisplayedList.remove(menuItemModel)
                    view?.setData(currentlyDisplayedList.toList())
                }
        ))
    }
}
