/*
 * Defines the three roles of the recommendations screen: a Presenter that loads pages and also
 * receives adapter item and star clicks through RecommendationsListener, a View that shows the
 * list, empty state, refresh indicator, toasts and ads, and a Router that opens a recipe by id
 * with a navigation bar color.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface RecommendationsContract {
    interface Presenter extends BasePresenter<View>, RecommendationsAdapter.RecommendationsListener {
        /**
         * Page numbers start at 0; the presenter treats page 0 as a fresh list and later pages as
         * additions.
         */
        void loadRecommendations(int page);
        void updateClickedItem();
    }
    interface View extends BaseView {
        void setRecommendations(List<RecipeModel> recipes);
        void showEmptyView();
        void hideEmptyView();
        void showAddedToFavouritesToast();
        void showRemovedFromFavouritesToast();
        void showRefreshing();
        void updateItem(RecipeModel model);
        void addRecommendations(List<RecipeModel> recipes);
        void hideRefreshing();
        void showNoInternetToast();
        void addAds(List<UnifiedNativeAd> ads);
    }
    interface Router {
        void openRecipeFragment(long recipeId, String navBarColor);
    }
}
