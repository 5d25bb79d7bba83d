/*
 * Presenter for an advanced recipe search screen: it drives suggestion lists for the ingredient,
 * excluded-ingredient and meal-type inputs, loads categories, and on search gathers the chosen
 * filters from the view and passes them to the router. Each text-change handler calls the matching
 * focus handler with hasFocus true, which queries the interactor and pushes results to the view,
 * or hides that list when the text is empty. All subscriptions live in one CompositeDisposable
 * that detachView clears. attachView must run before the handlers, since most use view!! and throw
 * while no view is attached.
 */
package net.calnotec.smachno.presentation.activity_main.search.pro_search

import android.text.TextUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.domain.search.SearchInteractor
import timber.log.Timber

@Suppress("UnnecessaryVariable")
class ProSearchPresenter @Inject constructor(
    private val router: ProSearchContract.Router,
    private var searchInteractor: SearchInteractor
) : ProSearchContract.Presenter {

    private var view: ProSearchContract.View? = null

    private var title: String = ""

    /**
     * Filter maps keyed by id with the ingredient text as value; onSearchClick empties and refills
     * them, so a repeated id keeps only its last entry.
     */
    private val ingredients: MutableMap<String, String> = mutableMapOf()
    private val categories: MutableMap<String, String> = mutableMapOf()
    private val mealTypes: MutableMap<String, String> = mutableMapOf()
    private val excludedIngredients: MutableMap<String, String> = mutableMapOf()

    /**
     * clear() disposes every subscription but leaves the container usable after a later
     * attachView.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Remembers the newest ingredient query so the next keystroke can cancel it.
     */
    private var ingredientSearchDisposable: Disposable? = null

    override fun onStart() {
    }

    override fun loadCategories() {
        compositeDisposable.add(searchInteractor
            .getCategories()
            .subscribe({
                view!!.updateCategories(it)
            }, {
                // Errors are only logged; the view gets no notice.
                Timber.e(it)
            }))
    }

    /**
     * Closes the keyboard and the other three suggestion lists so that only the category list is
     * shown.
     */
    override fun openCategoryList() {
        view!!.hideKeyboard()
        view!!.hideSearchIngredients()
        view!!.hideSearchMealTypes()
        view!!.hideSearchExcludedIngredients()
        view!!.showCategorySuggestionList()
    }

    override fun onRemoveTagClick(searchFilterModel: SearchFilterModel) {
        view?.run {
            removeTag(searchFilterModel)
            updateSearchButton()
        }
    }

    override fun onAddClick(searchFilterModel: SearchFilterModel) {
        view?.run {
            addTag(searchFilterModel)
            updateSearchButton()
        }
    }

    override fun onIngredientTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        view?.hideCategoriesList()
        onIngredientFocusChanged(s.toString(), true)
    }

    override fun onExcludedIngredientFocusChanged(s: String, hasFocus: Boolean) {
        if (hasFocus)
            if (!TextUtils.isEmpty(s)) {
                compositeDisposable.add(
                    searchInteractor.searchIngredients(s)
                        .subscribe(
                            view!!::showExcludedIngredientsSuggestionList
                        ) {
                            Timber.e(it)
                        }
                )
            } else {
                view!!.hideSearchExcludedIngredients()
            }
        else
            view!!.hideSearchExcludedIngredients()
    }

    override fun onExcludedIngredientTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        view?.hideCategoriesList()
        onExcludedIngredientFocusChanged(s.toString(), true)
    }

    override fun onMealTypeFocusChanged(s: String, hasFocus: Boolean) {
        if (hasFocus)
            if (!TextUtils.isEmpty(s)) {
                // Unlike the ingredient handler, an earlier query is not cancelled here, so
                // several meal-type searches can be in flight and finish in any order.
                compositeDisposable.add(
                    searchInteractor.searchTags(s)
                        .subscribe(
                            view!!::showMealTypeSuggestionList
                        ) {
                            Timber.e(it)
                        }
                )
            } else {
                view!!.hideSearchMealTypes()
            }
        else
            view!!.hideSearchMealTypes()
    }

    override fun onMealTypeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        view?.hideCategoriesList()
        onMealTypeFocusChanged(s.toString(), true)
    }

    override fun onIngredientFocusChanged(s: String, hasFocus: Boolean) {
        if (hasFocus)
            if (!TextUtils.isEmpty(s)) {
                // CompositeDisposable.remove also disposes the old request, so typing "to" then
                // "tom" drops the "to" query and its late result cannot replace the "tom"
                // suggestions.
                ingredientSearchDisposable?.let { compositeDisposable.remove(it) }
                val disposable = searchInteractor.searchIngredients(s)
                        .subscribe(
                            view!!::showIngredientSuggestionList
                        ) {
                            Timber.e(it)
                        }
                compositeDisposable.add(disposable)
                ingredientSearchDisposable = disposable

            } else {
                view!!.hideSearchIngredients()
            }
        else
            view!!.hideSearchIngredients()
    }

    override fun attachView(view: ProSearchContract.View) {
        this.view = view
    }

    override fun detachView() {
        // Subscriptions are disposed before the view is dropped, so pending callbacks are
        // cancelled rather than later running view!! against null.
        compositeDisposable.clear()
        view = null
    }

    /**
     * The fields are emptied first so filters from an earlier search do not carry over into this
     * one.
     */
    override fun onSearchClick() {
        categories.clear()
        ingredients.clear()
        mealTypes.clear()
        excludedIngredients.clear()

        val categories = view!!.getCategories()
        val ingredients = view!!.getIngredients()
        val mealTypes = view!!.getMealTypes()
        val excludedIngredients = view!!.getExcludedIngredients()

        // The local names shadow the fields, so this.categories and the other this. references are
        // needed to reach the maps.
        categories.forEach {
            this.categories?.set(it.id, it.ingredient)
        }
        ingredients.forEach {
            this.ingredients?.set(it.id, it.ingredient)
        }
        mealTypes.forEach {
            this.mealTypes?.set(it.id, it.ingredient)
        }
        excludedIngredients.forEach {
            this.excludedIngredients?.set(it.id, it.ingredient)
        }
        title = view!!.getTitle()

        // The presenter's own map instances are passed, not fresh ones, and the next search click
        // clears and refills those same maps.
        router.openSearchResultsFragment(
            title,
            this@ProSearchPresenter.ingredients,
            this@ProSearchPresenter.categories,
            this@ProSearchPresenter.mealTypes,
            this@ProSearchPresenter.excludedIngredients,
            view?.addToMenuModel
        )
    }
}
