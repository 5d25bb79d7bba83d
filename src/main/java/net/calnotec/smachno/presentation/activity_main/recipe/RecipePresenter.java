/*
 * Drives the recipe screen: it loads the recipe, toggles favourites, saves notes, logs analytics
 * and routes to the share dialog and timer. onStart decides whether the page shows at once or
 * waits behind an interstitial ad, whose close callback hide() then reveals it. Subscriptions go
 * into one CompositeDisposable that detachView clears, and view is null after that call, so
 * callbacks from getRecipe check it before use. Two one-time guides are gated by flags in shared
 * preferences.
 */
package net.calnotec.smachno.presentation.activity_main.recipe;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.in_memory_storage.InMemoryStorage;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ads.InterstitialAdsManager;

import timber.log.Timber;

public final class RecipePresenter implements
        RecipeContract.Presenter,
        RecipeFragment.RecipeListener,
        InterstitialAdsManager.InterstitialAdsListener {

    private final InMemoryStorage inMemoryStorage;
    private final BillingClient billingClient;
    private final RecipeContract.Router router;
    private final RecipeInteractor recipeInteractor;
    private final FavouritesInteractor favouritesInteractor;
    private final CompositeDisposable compositeDisposable;
    private final FirebaseAnalyticsHelper analyticsHelper;
    private final SharedPreferencesStorage sharedPreferencesStorage;
    private final InterstitialAdsManager interstitialAdsManager;

    /**
     * Set by attachView and nulled by detachView; null between those calls.
     */
    private RecipeContract.View view;
    /**
     * Kept from the last successful load so onTimerClick can open the timer without the fragment
     * passing the recipe.
     */
    private RecipeModel mRecipe;

    @Inject
    public RecipePresenter(RecipeContract.Router router,
                           RecipeInteractor recipeInteractor,
                           FavouritesInteractor favouritesInteractor,
                           FirebaseAnalyticsHelper analyticsHelper,
                           SharedPreferencesStorage sharedPreferencesStorage,
                           InterstitialAdsManager interstitialAdsManager,
                           InMemoryStorage inMemoryStorage,
                           BillingClient billingClient) {
        this.router = router;
        this.recipeInteractor = recipeInteractor;
        this.favouritesInteractor = favouritesInteractor;
        this.analyticsHelper = analyticsHelper;
        this.sharedPreferencesStorage = sharedPreferencesStorage;
        this.compositeDisposable = new CompositeDisposable();
        this.interstitialAdsManager = interstitialAdsManager;
        this.inMemoryStorage = inMemoryStorage;
        this.billingClient = billingClient;
    }

    @Override
    public void attachView(RecipeContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // clear disposes the current subscriptions but leaves the container usable, so the same
        // presenter instance can be attached and subscribe again.
        compositeDisposable.clear();
        // for avoiding memory leak: view holds reference to the Activity or Fragment so we should reset reference to the view
        view = null;
    }

    @Override
    public void onStart() {
        // The ad is skipped once one has been opened in this in-memory session, or when ads are
        // disabled through billing.
        if (inMemoryStorage.isAdsWasOpened() || billingClient.isDisabledAds()) {
            view.showRecipePage();
        } else {
            // The progress stays until the ads manager calls hide() on this listener.
            view.showModalProgress();
            interstitialAdsManager.show(this);
        }
        // The flag is written right after showing, so the menu guide appears at most once per
        // stored preferences.
        if (!sharedPreferencesStorage.getHasUserSeenMenuFeature()) {
            view.showMenuGuide();
            sharedPreferencesStorage.setHasUserSeenMenuFeature();
        }
    }

    /**
     * Results arrive asynchronously; the view may already be detached by then, hence the null
     * checks in both callbacks.
     */
    public void getRecipe(long recipeId) {
        compositeDisposable.add(
                recipeInteractor.getRecipe(recipeId)
                        .subscribe(recipeModel -> {
                            if (view != null) {
                                view.setRecipe(recipeModel);
                                // Stored only when a view received the recipe, so mRecipe stays
                                // null for loads that finish after detachView.
                                mRecipe = recipeModel;
                            }
                        }, throwable -> {
                            // handle no internet exception
                            Timber.e(throwable);
                            if (view != null) {
                                view.showNoInternetToast();
                            }
                        })
        );
    }

    @Override
    public void onWeeklyMenuClick(RecipeModel recipe) {
        // Ignored while the recipe has not loaded, since the dialog needs a recipe.
        if (recipe != null) {
            view.showAddToMenuDialog();
            analyticsHelper.logEventWithoutParams("open_add_to_menu_dialog");
        }
    }

    @Override
    public void onStarClick(RecipeModel recipe) {
        if (recipe != null) {
            // Toggles favourite state: an unsaved recipe is saved and logged with its subcategory,
            // a saved one is deleted, and in each case the view gets a toast and the new star
            // state.
            if (!isSaved(recipe.getId())) {
                // log event
                long subcategoryId = recipe.getSubcategoryId();
                analyticsHelper.logFavoriteAdded(subcategoryId, "recipe_detail");

                compositeDisposable.add(
                        favouritesInteractor.saveFavourite(recipe)
                                .subscribe(() -> {
                                    view.showAddedToFavouritesToast();
                                    view.updateMenuItem(true);
                                }, Timber::e));
            } else {
                compositeDisposable.add(
                        favouritesInteractor.deleteFavourite(recipe)
                                .subscribe(() -> {
                                    view.showRemovedFromFavouritesToast();
                                    view.updateMenuItem(false);
                                }, Timber::e));
            }
        }
    }

    @Override
    public void onAddNoteButtonClick(RecipeModel recipe) {
        // log event
        analyticsHelper.logEventWithoutParams("recipe_detail_select_note");
        view.showNoteDialog();
    }

    @Override
    public void saveRecipeNote(RecipeModel recipe, String note) {
        // Fire-and-forget save; the event is logged right away without waiting for the save to
        // finish.
        compositeDisposable.add(
                recipeInteractor.saveRecipeNote(recipe, note)
                        .subscribe());

        analyticsHelper.logEventWithoutParams("recipe_detail_select_save_note");
    }

    @Override
    public void onShareClick(Context context, long id) {
        router.openShareRecipeDialog(context, id);
        analyticsHelper.logShareRecipe(id);
    }

    @Override
    public void onTimerClick() {
        // Requires both a loaded recipe and an attached view, which supplies the toolbar color for
        // the timer screen.
        if (mRecipe != null && view != null) {
            router.openTimerFragment(mRecipe.getId(), view.getToolbarColor());
        }
    }

    @Override
    public void onTabSelected(int resource) {
        // Matches the page-title resources the fragment adds to its pager, so any other id falls
        // into the error log.
        switch (resource) {
            case R.string.info:
                analyticsHelper.logEventWithoutParams("recipe_detail_select_info");
                break;
            case R.string.ingredients:
                analyticsHelper.logEventWithoutParams("recipe_detail_select_ingredients");
                break;
            case R.string.recipe:
                analyticsHelper.logEventWithoutParams("recipe_detail_select_recipe");
                break;
            default:
                Timber.e("Wrong tab on recipe details");
                break;
        }
    }

    @Override
    public void onOptionsMenuCreated() {
        // The flag is set before the guide is shown, so it is treated as seen even if the guide is
        // cancelled; later menus show the plain timer item.
        if (!sharedPreferencesStorage.getTimerUserGuideWasShown()) {
            sharedPreferencesStorage.setTimerUserGuideWasShown(true);
            view.showTimerUserGuide();
        } else {
            view.showRegularTimerMenuItem();
        }
    }

    /**
     * Delegates to the favourites interactor; the fragment calls it directly to set the initial
     * star state.
     */
    public boolean isSaved(long id) {
        return favouritesInteractor.isFavourite(id);
    }

    @Override
    public void hide() {
        // Runs when the interstitial closes: removes the progress, records that an ad was opened
        // so later screens skip it, and reveals the page.
        view.hideModalProgress();
        inMemoryStorage.setAdsWasOpened(true);
        view.showRecipePage();
    }
}
