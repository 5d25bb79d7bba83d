/*
 * Contract for the search-results list screen. The view renders results and also returns, through
 * its getters, the search criteria it was created with, for the presenter to read. Rendering
 * covers replacing or appending lists, single-item updates, the refresh spinner, the empty state
 * and toasts. The router leaves for a recipe or the weekly menu, and the presenter doubles as the
 * result adapter's item listener.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results

import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.presentation.activity_main.search.search_results.adapter.SearchResultsAdapter
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface SearchResultsContract {

    interface View : BaseView {

        fun showAddedToFavouritesToast()

        fun showRemovedFromFavouritesToast()

        fun updateItem(recipe: RecipeModel)

        fun hideRefreshing()

        fun showRefreshing()

        fun showNoInternetToast()

        /**
         * setRecipes replaces the whole list while addRecipes appends to it; the fragment maps
         * them to assigning adapter models and to addModels.
         */
        fun setRecipes(recipeModels: List<RecipeModel>)

        fun addRecipes(recipeModels: List<RecipeModel>)

        fun showEmptyView()

        fun hideEmptyView()

        fun getCategories(): Map<String, String>

        fun getIngredients(): Map<String, String>

        fun getMealTypes(): Map<String, String>

        fun getExcludedIngredients(): Map<String, String>

        fun getTitle(): String

        fun getAddToMenuModel(): MealTypePresentationModel?

    }

    interface Router {

        fun openRecipeFragment(id: Long, color: String)

        fun openWeeklyMenuFragment()
    }

    interface Presenter : BasePresenter<View>, SearchResultsAdapter.SearchResultItemListener {

        /**
         * The page comes from the fragment's endless scroll listener, which calls this only when
         * at least 20 items are loaded.
         */
        fun loadMore(page: Int)
    }
}
