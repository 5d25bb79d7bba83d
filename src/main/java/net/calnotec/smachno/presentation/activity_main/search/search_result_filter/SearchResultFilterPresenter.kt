/*
 * Presenter for the search-result filter. It keeps no search state of its own: it forwards the
 * add-tags criteria unchanged to the router and turns tag-removal clicks into view updates.
 * attachView sets the view reference and detachView clears it, so clicks that arrive while
 * detached are dropped by the safe call.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_result_filter

import javax.inject.Inject
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel

class SearchResultFilterPresenter @Inject constructor(private val router: SearchResultFilterContract.Router) : SearchResultFilterContract.Presenter {

    private var view: SearchResultFilterContract.View? = null

    override fun onAddTagsClick(title: String?,
                                ingredients: Map<String, String>,
                                tags: Map<String, String>,
                                mealTypes: Map<String, String>,
                                excludedIngredients: Map<String, String>,
                                mealTypePresentationModel: MealTypePresentationModel?) {

        router.openProSearchFragment(title, ingredients, tags, mealTypes, excludedIngredients, mealTypePresentationModel)
    }

    /**
     * Removing a tag only changes the view; nothing is sent to the router, so no new search is
     * started from here.
     */
    override fun onRemoveTagClick(searchFilterModel: SearchFilterModel) {

        view?.removeTag(searchFilterModel)
    }

    override fun attachView(view: SearchResultFilterContract.View) {

        this.view = view
    }

    override fun detachView() {

        this.view = null
    }
}
