/*
 * Drives the search results screen: onStart and loadMore both run one search built from the
 * criteria the attached view reports, and the results or errors go back to that view. Toggling a
 * favourite saves or deletes it and then posts or deletes a recommendation for the same recipe id.
 * Adding to the menu stores the recipe for the view's chosen day and meal and then routes to the
 * weekly menu. All subscriptions share one CompositeDisposable, which detachView clears before
 * dropping the view. attachView must come before onStart, since a null view makes every criterion
 * read as empty and the search returns at once.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.calnotec.smachno.data.billing.BillingClient
import net.calnotec.smachno.domain.favourites.FavouritesInteractor
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor
import net.calnotec.smachno.domain.search.SearchInteractor
import net.calnotec.smachno.domain.week_menu.MenuInteractor
import net.calnotec.smachno.domain.week_menu.model.MealType
import net.calnotec.smachno.domain.week_menu.model.WeekDay
import timber.log.Timber

class SearchResultsPresenter @Inject constructor(private val router: SearchResultsContract.Router,
                                                 private val favouritesInteractor: FavouritesInteractor,
                                                 private val recommendationsInteractor: RecommendationsInteractor,
                                                 private val billingClient: BillingClient,
                                                 private val searchInteractor: SearchInteractor,
                                                 private val menuInteractor: MenuInteractor) : SearchResultsContract.Presenter {

    /**
     * Nullable so every callback can use safe calls; it stays null from detachView until the next
     * attachView.
     */
    private var view: SearchResultsContract.View? = null
    /**
     * Cleared rather than disposed on detach, so the same presenter can add new subscriptions
     * after a later attachView.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: SearchResultsContract.View?) {
        this.view = view
    }

    override fun detachView() {
        compositeDisposable.clear()
        this.view = null
    }

    override fun onStart() {
        search(0)
    }

    override fun loadMore(page: Int) {
        search(page)
    }

    /**
     * Page 0 replaces the shown list and any later page is appended. Meal types alone count as
     * search criteria, as the pro search sends them.
     */
    private fun search(page: Int) {
        // Skip the request when no search criteria are set
        if (view?.getTitle().isNullOrBlank() && view?.getIngredients().isNullOrEmpty() &&
                view?.getCategories().isNullOrEmpty() && view?.getExcludedIngredients().isNullOrEmpty() &&
                view?.getMealTypes().isNullOrEmpty()) {
            return
        }
        view?.showRefreshing()

        // The criteria are read from the view again here, not reused from the check above;
        // flatMapIterable followed by toList gathers the emitted items back into one list for the
        // success callback.
        compositeDisposable.add(searchInteractor.searchRecipes(page, view?.getTitle(),
                view?.getIngredients(), view?.getCategories(), view?.getExcludedIngredients(), view?.getMealTypes())
                .toObservable()
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMapIterable { it }
                .toList()
                .subscribe(
                        { recipeList ->
                            if (page == 0) {
                                // On the first page an empty result shows the empty view without
                                // calling setRecipes.
                                if (recipeList.isEmpty()) {
                                    view?.showEmptyView()
                                } else {
                                    view?.hideEmptyView()
                                    view?.setRecipes(recipeList)
                                }
                            } else {
                                // A later page is appended even when it is empty, and the empty
                                // view is still hidden in that case.
                                view?.hideEmptyView()
                                view?.addRecipes(recipeList)
                            }
                            view?.hideRefreshing()
                        },
                        {
                            Timber.e(it)
                            // Only an exact message match skips the toast: an error whose message
                            // is "404 Not Found" just shows the empty view, while any other
                            // message, including null, also shows the no-internet toast.
                            if(it.message != "404 Not Found")
                                view?.showNoInternetToast()
                            view?.hideRefreshing()
                            view?.showEmptyView()
                        }
                )
        )
    }


    override fun onSaveClick(recipe: RecipeModel) {
        // The stored favourite state picks the action, so repeated clicks alternate between save
        // and delete; isSaved and the row change only after the interactor call succeeds.
        if (!favouritesInteractor.isFavourite(recipe.id)) {
            compositeDisposable.add(favouritesInteractor.saveFavourite(recipe).
                    subscribe(
                            {
                                view?.showAddedToFavouritesToast()
                                recipe.isSaved = true
                                view?.updateItem(recipe)
                                // Started only after the save succeeds; if it fails the error is
                                // just logged, and the favourite and isSaved stay as set.
                                compositeDisposable.add(recommendationsInteractor.postRecommendation(recipe.id)
                                        .subscribe({}, { Timber.e(it) }))
                            },
                            { Timber.e(it) }))
        } else {
            compositeDisposable.add(favouritesInteractor.deleteFavourite(recipe).
                    subscribe(
                            {
                                view?.showRemovedFromFavouritesToast()
                                recipe.isSaved = false
                                view?.updateItem(recipe)
                                compositeDisposable.add(recommendationsInteractor.deleteRecommendation(recipe.id)
                                        .subscribe({}, { Timber.e(it) }))
                            },
                            { Timber.e(it) }))
        }

    }

    override fun onItemClick(recipe: RecipeModel, color: String) {
        router.openRecipeFragment(recipe.id, color)
    }

    /**
     * Read from the billing client on every call rather than cached here.
     */
    override fun isCaloriesAvailable(): Boolean {
        return billingClient.isCaloriesPurchased()
    }

    override fun onAddToMenuClick(recipe: RecipeModel) {
        // Nothing happens when the view is detached or reports no add-to-menu model.
        view?.getAddToMenuModel()?.let { saveMenuItem(it.weekDay, it.mealType, recipe) }
    }

    private fun saveMenuItem(weekDay: WeekDay, mealType: MealType, recipeModel: RecipeModel) {
        // Navigation happens only on completion; on error the failure is logged and the screen
        // stays as it is.
        compositeDisposable.add(menuInteractor.addToMenu(weekDay, mealType, recipeModel)
                .subscribeBy(onError = { Timber.e(it) },
                        onComplete = { router.openWeeklyMenuFragment() }))
    }

}
