/*
 * Defines the three roles of the subcategory screen. A Router opens a recipe by id with a colour.
 * A Presenter pages recipes and refreshes the last clicked item. A View receives recipe lists,
 * single-item updates, ads, toasts and the refresh-spinner state.
 */
package net.calnotec.smachno.presentation.activity_main.subcategory;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface SubcategoryContract {

    interface Router {

        void openRecipeFragment(long id, String color);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * In SubcategoryPresenter, offset 0 replaces the list through setRecipes, and any other
         * value appends through addRecipes.
         */
        void loadRecipes(int offset);

        void updateClickedItem();
    }

    interface View extends BaseView {

        void setRecipes(List<RecipeModel> recipeModels);

        void addRecipes(List<RecipeModel> recipeModels);

        void showAddedToFavouritesToast();

        void showRemovedFromFavouritesToast();

        void updateItem(RecipeModel recipeModel);

        void showNoInternetToast();

        void addAds(List<UnifiedNativeAd> nativeAd);

        void showRefreshing();

        void hideRefreshing();

    }
}
