/*
 * Contract for the search screen, split into what the view displays, what the presenter handles
 * and where the router navigates. The presenter drives the View through paired show and hide calls
 * for results, empty state and tag lists. It also pushes result pages with setSearchResults for a
 * fresh result and addSearchResults for later pages.
 */
package net.calnotec.smachno.presentation.activity_main.search;

import java.util.List;
import java.util.Map;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel;
import net.calnotec.smachno.presentation.activity_main.search.common.SearchRecyclerAdapter;
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface SearchContract {
    interface View extends BaseView {
        void setSearchResults(List<RecipeModel> recipeModels);
        void addSearchResults(List<RecipeModel> res);
        void clearData();
        void setCategories(List<SearchFilterModel> searchFilterModels);
        void setIngredients(List<SearchFilterModel> searchFilterModels);
        void hideKeyboard();
        void removeTag(SearchFilterModel searchFilterModel);
        void showEmptyView();
        void hideEmptyView();
        void showResults();
        void hideResults();
        void showNoInternetToast();
        void hideCategories();
        void showCategories();
        void hideIngredients();
        void showIngredients();
        void updateSearchButton();
        void showUserGuide();
        MealTypePresentationModel getMealTypeModel();
    }

    /**
     * The presenter also serves as the listener for both the tag adapter and the results adapter,
     * so taps in either list arrive here directly.
     */
    interface Presenter extends BasePresenter<SearchContract.View>, SearchTagRecyclerAdapter.SearchTagListener, SearchRecyclerAdapter.SearchListener {
        void loadMore(int page);
        void searchByTitle(String title);
        void loadSearchFilter();
        boolean isUserGuideNeeded();
        void onSearchClick();
        void onAnalyticsEvent(String event);
    }

    interface Router {
        void openRecipeFragment(long id, String color);
        /**
         * Each map carries one kind of selected filter, and mealTypeModel passes along the meal
         * type the search was opened for, which can be null.
         */
        void openSearchResultsFragment(String title, Map<String, String> ingredients, Map<String, String> categories, Map<String, String> mealTypes, Map<String, String> excludedIngredients, MealTypePresentationModel mealTypeModel);

        void openProSearchFragment(String title, Map<String, String> ingredients, Map<String, String> categories, Map<String, String> mealTypes, Map<String, String> excludedIngredients, MealTypePresentationModel mealTypeModel);
    }
}
