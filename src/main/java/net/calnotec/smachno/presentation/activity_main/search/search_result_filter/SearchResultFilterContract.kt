/*
 * Declares the view, router and presenter contract for the search-result filter screen. The
 * presenter takes the add-tags action with the full set of search criteria (title, ingredient,
 * tag, meal-type and excluded-ingredient maps, plus an optional menu model), and the router opens
 * the pro-search screen with that same set. The view's only duty here is dropping a removed tag.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_result_filter

import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface SearchResultFilterContract {

    interface View : BaseView {

        fun removeTag(model: SearchFilterModel)
    }

    interface Router {

        fun openProSearchFragment(title: String?,
                                  ingredients: Map<String, String>,
                                  tags: Map<String, String>,
                                  mealTypes: Map<String, String>,
                                  excludedIngredients: Map<String, String>,
                                  mealTypePresentationModel: MealTypePresentationModel?)
    }

    /**
     * Extending the tag adapter's listener lets the presenter itself be passed to the adapter as
     * its click callback.
     */
    interface Presenter : BasePresenter<View>, SearchTagRecyclerAdapter.SearchTagListener {

        fun onAddTagsClick(title: String?,
                           ingredients: Map<String, String>,
                           tags: Map<String, String>,
                           mealTypes: Map<String, String>,
                           excludedIngredients: Map<String, String>,
                           mealTypePresentationModel: MealTypePresentationModel?)
    }
}
