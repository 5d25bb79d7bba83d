/*
 * Drives the subcategory list. It loads recipe pages for the current subcategory id, hands ads to
 * the view, opens a recipe on click and toggles favourites. Every subscription goes into one
 * CompositeDisposable, which detachView clears before dropping the view. The fragment must call
 * attachView and setSubcategoryId before onStart, because onStart and loadRecipes use the view and
 * the id directly. The id of the last clicked recipe is kept so that updateClickedItem can reload
 * that one item when the list view comes back.
 */
package net.calnotec.smachno.presentation.activity_main.subcategory;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.subcategory.SubcategoryInteractor;
import net.calnotec.smachno.presentation.activity_main.subcategory.common.SubcategoryListRecyclerAdapter;

import timber.log.Timber;

public final class SubcategoryPresenter implements SubcategoryContract.Presenter,
        SubcategoryListRecyclerAdapter.SubcategoryItemPresenter {
    private final SubcategoryContract.Router router;
    private final SubcategoryInteractor subcategoryInteractor;
    private final FavouritesInteractor favouritesInteractor;
    private final RecipeInteractor recipeInteractor;
    private final RecommendationsInteractor recommendationsInteractor;
    private final BillingClient billingClient;
    private final AdsInteractor adsInteractor;
    private SubcategoryContract.View view;

    private final CompositeDisposable compositeDisposable;
    /**
     * This stays zero until setSubcategoryId is called; the fragment also passes zero when it has
     * no arguments.
     */
    private int subcategoryId;
    /**
     * Only onItemClick sets this value, and updateClickedItem reads it to fetch that recipe again.
     */
    private long clickedRecipeId;
    private final Boolean isUserEarnedReward = false;
    private String colorBackground =  "";

    @Inject
    public SubcategoryPresenter(SubcategoryContract.Router router,
                         SubcategoryInteractor subcategoryInteractor,
                         FavouritesInteractor favouritesInteractor,
                         RecipeInteractor recipeInteractor,
                         RecommendationsInteractor recommendationsInteractor,
                         BillingClient billingClient,
                         AdsInteractor adsInteractor
    ) {
        this.router = router;
        this.subcategoryInteractor = subcategoryInteractor;
        this.favouritesInteractor = favouritesInteractor;
        this.recipeInteractor = recipeInteractor;
        this.recommendationsInteractor = recommendationsInteractor;
        this.billingClient = billingClient;
        this.adsInteractor = adsInteractor;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(SubcategoryContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // clear disposes every pending subscription but leaves the container usable. A later
        // attachView followed by loading can therefore add new subscriptions.
        compositeDisposable.clear();
        view = null;
    }


    public void setSubcategoryId(int subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    @Override
    public void onStart() {
        // Offset 0 is the first page, which replaces the list instead of appending to it.
        loadRecipes(0);
        // Ads come synchronously from the interactor and reach the view in the same call.
        List<UnifiedNativeAd> ads = adsInteractor.getAds();
        view.addAds(ads);

    }


    @Override
    public void loadRecipes(int offset) {

        // The spinner is shown before subscribing. Both the success and error branches hide it
        // again as long as a view is still attached.
        view.showRefreshing();

        Disposable disposable = subcategoryInteractor
                .getRecipesList(subcategoryId, offset)
                .subscribe(models -> {

                    // The view may be detached before the result arrives, so it is checked inside
                    // the callback.
                    if (view != null) {
                        // Example: offset 0 with three models calls setRecipes and replaces the
                        // list. Offset 0 with no models shows the no-internet toast and leaves the
                        // old list in place. Any other offset appends, even an empty result.
                        if (offset == 0) {
                            if (models.isEmpty()) {
                                view.showNoInternetToast();
                            } else {
                                view.setRecipes(models);
                            }
                        } else {
                            view.addRecipes(models);
                        }
                        view.hideRefreshing();
                    }


                }, e -> {
                    Timber.e(e);
                    if (view != null) {
                        view.showNoInternetToast();
                        view.hideRefreshing();
                    }
                });

        // The load is added here so that detachView cancels it if the view goes away first.
        compositeDisposable.add(disposable);
    }


    @Override
    public void onItemClick(RecipeModel recipeModel, String coloredBackground) {
        // The id is stored so updateClickedItem can fetch this recipe again once the list is shown
        // again.
        clickedRecipeId = recipeModel.getId();
        colorBackground = coloredBackground;
        router.openRecipeFragment(clickedRecipeId, colorBackground);
    }

    @Override
    public void updateClickedItem() {
        // This reloads the stored recipe and passes it to updateItem. The method reference binds
        // the view held at subscription time, not the one present when the result arrives.
        Disposable disposable = recipeInteractor.getRecipe(clickedRecipeId)
                .subscribe(view::updateItem, Timber::e);

        compositeDisposable.add(disposable);
    }

    @Override
    public void onSaveClick(RecipeModel recipeModel) {
        // Whether to add or remove is decided by the interactor's stored favourite state, not by
        // the model's saved flag.
        if (!favouritesInteractor.isFavourite(recipeModel.getId())) {
            Disposable disposable = favouritesInteractor.saveFavourite(recipeModel)
                    .subscribe(() -> {
                        // The toast, the saved flag and the row refresh all wait for the save to
                        // complete. The recommendation is posted only after that, and its result
                        // is ignored apart from logging errors.
                        view.showAddedToFavouritesToast();
                        recipeModel.setSaved(true);
                        view.updateItem(recipeModel);
                        // SEND RECOMMENDATION
                        Disposable disposable2 = recommendationsInteractor
                                .postRecommendation(recipeModel.getId())
                                .subscribe(() -> {
                                }, Timber::e);

                        // The inner subscription joins the same container, so detachView cancels
                        // it too.
                        compositeDisposable.add(disposable2);

                    }, Timber::e);

            compositeDisposable.add(disposable);


        } else {
            // This mirrors the save branch. Once the delete completes, the row is marked unsaved
            // and refreshed, and only then is the recommendation deleted.
            Disposable disposable = favouritesInteractor.deleteFavourite(recipeModel)
                    .subscribe(() -> {
                        view.showRemovedFromFavouritesToast();
                        recipeModel.setSaved(false);
                        view.updateItem(recipeModel);
                        // DELETE RECOMMENDATION
                        Disposable disposable2 = recommendationsInteractor
                                .deleteRecommendation(recipeModel.getId())
                                .subscribe(() -> {
                                }, Timber::e);

                        compositeDisposable.add(disposable2);
                    }, Timber::e);

            compositeDisposable.add(disposable);

        }

    }



    @Override
    public boolean isCaloriesAvailable() {
        // Calories are reported as available only when the billing client says that purchase was
        // made.
        return billingClient.isCaloriesPurchased();
    }

}
