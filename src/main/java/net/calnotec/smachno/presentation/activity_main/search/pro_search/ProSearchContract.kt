/*
 * MVP contract for the advanced search screen. The Presenter receives text-change and focus events
 * from three typed inputs (meal type, ingredient, excluded ingredient). It also handles tag and
 * text-adapter callbacks through the listener interfaces it extends. It drives the View through
 * show, hide, add, remove and clear calls. On search it passes the gathered filters to
 * Router.openSearchResultsFragment.
 */
package net.calnotec.smachno.presentation.activity_main.search.pro_search

import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel
import net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface ProSearchContract {

    interface Router {
        /**
         * Gets the typed title, four separate filter maps, and an optional meal-type model. That
         * model is nullable and has the same type as View.addToMenuModel.
         */
        fun openSearchResultsFragment(
                title: String?,
                ingredients: Map<String, String>,
                tags: Map<String, String>,
                mealTypes: Map<String, String>,
                excludedIngredients: Map<String, String>,
                mealTypeModel: MealTypePresentationModel?
        )

        fun openSearchFragment()
    }

    /**
     * Extending both adapter listener interfaces lets the tag and text adapters call the presenter
     * directly, with no bridge in the view.
     */
    interface Presenter : BasePresenter<View>, SearchTagRecyclerAdapter.SearchTagListener, ProSearchTextAdapter.ProSearchTextListener {
        fun onSearchClick()
        /**
         * These parameters match TextWatcher.onTextChanged, so a view can forward its watcher
         * callbacks unchanged. The excluded-ingredient and ingredient variants below follow the
         * same shape.
         */
        fun onMealTypeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        fun onIngredientTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        fun onExcludedIngredientTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        fun loadCategories()
        /**
         * Receives the field's current text and whether it gained or lost focus. The ingredient
         * and excluded-ingredient variants below follow the same shape.
         */
        fun onMealTypeFocusChanged(s: String, hasFocus: Boolean)
        fun onIngredientFocusChanged(s: String, hasFocus: Boolean)
        fun onExcludedIngredientFocusChanged(s: String, hasFocus: Boolean)
        fun openCategoryList()
    }

    interface View : BaseView {
        /**
         * The presenter reads the current selections and typed titles from these getters.
         */
        fun getCategories(): List<SearchFilterModel>
        fun getIngredients(): List<SearchFilterModel>
        fun getMealTypes(): List<SearchFilterModel>
        fun getExcludedIngredients(): List<SearchFilterModel>
        /**
         * Null when the screen was not opened with a meal-type model.
         */
        val addToMenuModel: MealTypePresentationModel?
        fun getTitle(): String
        /**
         * Unlike getTitle, these three input texts may be null.
         */
        fun getExcludedIngredientTitle(): String?
        fun getIngredientTitle(): String?
        fun getMealTypeTitle(): String?

        fun clearMealTypeTitle()

        /**
         * Each clear method resets the typed text of its own input only.
         */
        fun clearExcludedIngredientTitle()

        fun clearIngredientTitle()

        fun showTagCategories()
        fun showTagIngredients()
        fun showTagMealType()
        fun hideTagCategories()
        fun hideTagIngredients()
        fun hideTagMealTypes()
        fun hideTagExcludedIngredients()
        /**
         * The suggestion-list methods accept null as well as a list.
         */
        fun showMealTypeSuggestionList(mealTypes: List<SearchFilterModel>?)
        fun showIngredientSuggestionList(ingredients: List<SearchFilterModel>?)
        fun showExcludedIngredientsSuggestionList(excludedIngredients: List<SearchFilterModel>?)
        fun showCategorySuggestionList()
        fun updateCategories(categoryModels: List<SearchFilterModel>)
        fun hideKeyboard()
        /**
         * removeTag and addTag take the same SearchFilterModel type, so one model can be toggled
         * in and out of the tag list.
         */
        fun removeTag(model: SearchFilterModel)
        fun scrollToBottom()
        fun showTagExcludedIngredients()
        fun addTag(model: SearchFilterModel)
        fun updateSearchButton()
        fun hideCategoriesList()
        fun hideSearchMealTypes()
        fun hideSearchIngredients()
        fun hideSearchExcludedIngredients()
    }
}
