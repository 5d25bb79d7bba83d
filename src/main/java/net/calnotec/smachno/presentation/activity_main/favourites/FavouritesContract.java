/*
 * Defines the favourites screen's roles: a view that the presenter drives with grouped lists, row
 * removals, row refreshes, the empty state, the spinner and error messages; a presenter that the
 * view starts and resets; and a router that opens one recipe.
 */
package net.calnotec.smachno.presentation.activity_main.favourites;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouriteCategoryModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface FavouritesContract {

    interface View extends BaseView {

        void addFavourites(List<FavouriteCategoryModel> models);

        void removeItem(RecipeModel recipeModel);

        /**
         * Takes the adapter position of a category row whose expanded flag the presenter has just
         * toggled.
         */
        void updateExpanded(int position);

        void showEmptyView();

        void hideEmptyView();

        void hideProgress();

        void showProgress();

        void showNetworkError();

        void showError();
    }

    interface Presenter extends BasePresenter<View> {

        void getAllFavourites();

        void resetState();

        void updateClickedItem();
    }

    interface Router {

        void openRecipeFragment(long recipeId, String colorCode);
    }
}
