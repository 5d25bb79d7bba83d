/*
 * Declares what the filter dialog and its presenter expose to each other. The view side renders
 * the category and ingredient lists, toggles each section, shows a connectivity toast and drives
 * the ingredient search.
 */
package net.calnotec.smachno.presentation.activity_main.search.filterdialog;

import java.util.List;

import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface FilterContract {

    interface View extends BaseView {

        void showDialog(List<SearchFilterModel> categories, List<SearchFilterModel> ingredients);

        void showCategory(boolean isCategoryExpanded);

        void showIngredients(boolean isIngredientsExpanded);

        void showNoInternetToast();

        void clearSearch();

        void filterIngredients(String query);

        void hideKeyboard();
    }

    interface Presenter extends BasePresenter<View> {

    }
}
