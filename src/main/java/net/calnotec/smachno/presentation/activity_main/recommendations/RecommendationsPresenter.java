/*
 * Drives the recommendations screen: it loads pages of recipes from RecommendationsInteractor and
 * sends them to the view as a replacement (page 0) or an append, toggles favourites and then posts
 * or deletes the recipe through the same interactor, and remembers the last opened recipe so its
 * favourite flag can be refreshed later. All Rx subscriptions share one CompositeDisposable that
 * detachView clears. attachView must come before onStart, loadRecommendations and onItemClick,
 * which call the view without a null check.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ColorUtils;

import timber.log.Timber;

public class RecommendationsPresenter implements RecommendationsContract.Presenter {

    private RecommendationsContract.View view;
    private RecommendationsContract.Router router;
    private RecommendationsInteractor recommendationsInteractor;
    private FavouritesInteractor favouritesInteractor;
    private FirebaseAnalyticsHelper analyticsHelper;
    private AdsInteractor adsInteractor;
    /**
     * Cleared rather than disposed in detachView, so it still accepts new subscriptions after a
     * later attachView.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Set on each item click and never reset, so updateClickedItem keeps refreshing that recipe
     * until another one is clicked.
     */
    private RecipeModel clickedRecipeModel;

    @Inject
    public RecommendationsPresenter(RecommendationsContract.Router router, RecommendationsInteractor recommendationsInteractor,
                                    FavouritesInteractor favouritesInteractor, FirebaseAnalyticsHelper analyticsHelper,
                                    AdsInteractor adsInteractor) {
        this.router = router;
        this.recommendationsInteractor = recommendationsInteractor;
        this.favouritesInteractor = favouritesInteractor;
        this.analyticsHelper = analyticsHelper;
        this.adsInteractor = adsInteractor;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(RecommendationsContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void onStart() {
        loadRecommendations(0);
        // Ads are fetched synchronously and handed to the view at once, independent of the recipe
        // request.
        List<UnifiedNativeAd> ads = adsInteractor.getAds();
        view.addAds(ads);
    }

    @Override
    public void loadRecommendations(int page) {
        view.showRefreshing();
        compositeDisposable.add(recommendationsInteractor.getRecommendations(page)
                .subscribe(recipes -> {
                    // Results that arrive after detachView are dropped.
                    if (view != null) {
                        // Example: page 0 with no recipes shows the empty state and a no-internet
                        // toast; page 3 with no recipes only appends an empty list.
                        if (page == 0) {
                            if (recipes.isEmpty()) {
                                view.showEmptyView();
                                view.showNoInternetToast();
                            }
                            else {
                                view.hideEmptyView();
                                view.setRecommendations(recipes);
                            }
                        } else {
                            view.addRecommendations(recipes);
                        }
                        view.hideRefreshing();
                    }
                },
                throwable -> {
                    Timber.e(throwable);
                    if (view != null) {
                        view.hideRefreshing();
                        view.showNoInternetToast();
                    }
                }));
    }

    @Override
    public void onItemClick(RecipeModel model) {
        clickedRecipeModel = model;
        // Remembered before navigating so updateClickedItem can refresh this recipe when the list
        // view is recreated.
        router.openRecipeFragment(model.getId(), ColorUtils.getDefaultNavBarColor(view.getContext()));
    }

    @Override
    public void updateClickedItem() {
        if (clickedRecipeModel != null) {
            // Reads the stored favourite state synchronously and updates the model in place before
            // the view redraws it.
            boolean isFavourite = favouritesInteractor.isFavourite(clickedRecipeModel.getId());
            clickedRecipeModel.setSaved(isFavourite);
            view.updateItem(clickedRecipeModel);
        }
    }

    @Override
    public void onStarClick(RecipeModel model) {
        // The stored state, not the model's saved flag, decides whether this click adds or removes
        // the favourite.
        boolean isFavourite = favouritesInteractor.isFavourite(model.getId());
        if (!isFavourite) {
            compositeDisposable.add(favouritesInteractor.saveFavourite(model)
                    .subscribe(() -> {
                                logAddFavoriteAnalyticsEvent(model);
                                view.showAddedToFavouritesToast();
                                model.setSaved(true);
                                view.updateItem(model);
                                // Posted only after the favourite save succeeds; a failure here is
                                // only logged and does not undo the favourite.
                                compositeDisposable.add(recommendationsInteractor.postRecommendation(model.getId())
                                        .subscribe(() -> {}, Timber::e));
                     },
                    Timber::e));
        } else {
            compositeDisposable.add(favouritesInteractor.deleteFavourite(model)
                    .subscribe(() -> {
                        view.showRemovedFromFavouritesToast();
                        model.setSaved(false);
                        view.updateItem(model);
                        // Deleted only after the favourite removal succeeds; a failure is only
                        // logged.
                        compositeDisposable.add(recommendationsInteractor.deleteRecommendation(model.getId())
                                .subscribe(() -> {}, Timber::e));
                    },
                            Timber::e));
        }

    }

    private void logAddFavoriteAnalyticsEvent(RecipeModel model) {
        long categoryId = model.getSubcategoryId();
        // The subcategory id is reported as the category, with "recommended" as the source label.
        analyticsHelper.logFavoriteAdded(categoryId, "recommended");
    }
}
