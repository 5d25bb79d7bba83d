/*
 * Loads the user's favourite recipes page by page, groups them by category and hands them to the
 * attached view, and also reacts to row clicks, unfavouriting and expand toggles. Each loadData
 * call fetches one page, and its doFinally starts the next after a clean, non-final page, so
 * requests chain until an empty page sets isLastPage. Then category titles are fetched once and
 * the grouped list is shown. Paging fields, the collected list and the last clicked id live here
 * and outlive detachView, and resetState must run before loadData for a fresh load.
 */
package net.calnotec.smachno.presentation.activity_main.favourites;

import android.util.LongSparseArray;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.presentation.activity_main.category.viewmodel.CategoryMapper;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouriteCategoryModel;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouritesRecyclerAdapter;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.NetworkUtils;

import retrofit2.HttpException;

import timber.log.Timber;

public class FavouritesPresenter implements FavouritesContract.Presenter, FavouritesRecyclerAdapter.FavoritesListener {

    private FavouritesContract.View view;
    private FavouritesInteractor favouritesInteractor;
    private RecipeInteractor recipeInteractor;
    private CategoryInteractor categoryInteractor;
    private FavouritesContract.Router router;
    private CompositeDisposable compositeDisposable;
    /**
     * Recipes from every page fetched so far, in arrival order; resetState clears it, and removals
     * made in the view are mirrored here.
     */
    private List<RecipeModel> favouritesModels = new ArrayList<>();
    /**
     * Id of the recipe opened last, stored by onItemClick for updateClickedItem; it stays 0 until
     * a row is clicked.
     */
    private long clickedRecipeId;
    private FirebaseAnalyticsHelper analyticsHelper;
    private RecommendationsInteractor recommendationsInteractor;
    /**
     * Category id to title, fetched on the first completed load and reused by later groupings.
     */
    private Map<Long, String> categoriesIdTitleMap;
    /**
     * Index of the next page to fetch; only a non-empty page increments it.
     */
    private int currentPage;
    private boolean isLoading;
    private boolean isLastPage;
    /**
     * Set when the current page request fails, which stops doFinally from chaining the next page.
     */
    private boolean loadFailed;
    /**
     * The running page request, kept so loadData can dispose it before starting another.
     */
    private Disposable loadFavouritesDisposable;
    
    @Inject
    public FavouritesPresenter(FavouritesContract.Router router,
                               FavouritesInteractor favouritesInteractor, RecommendationsInteractor interactor,
                               CategoryInteractor categoryInteractor, RecipeInteractor recipeInteractor, FirebaseAnalyticsHelper analyticsHelper) {
        this.router = router;
        this.favouritesInteractor = favouritesInteractor;
        this.recommendationsInteractor = interactor;
        this.recipeInteractor = recipeInteractor;
        this.categoryInteractor = categoryInteractor;
        this.analyticsHelper = analyticsHelper;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void attachView(FavouritesContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // Uses clear rather than dispose, so the same container can take subscriptions after the
        // view is attached again. The view goes first, so the cleared load's doFinally starts no
        // other.
        this.view = null;
        compositeDisposable.clear();
    }

    public void loadData() {
        // While a page is in flight, or after the last page, calls do nothing until doFinally
        // clears isLoading or resetState clears isLastPage.
        if (isLastPage || isLoading) return;
        if (loadFavouritesDisposable != null) loadFavouritesDisposable.dispose();
        // When offline after at least one page, the pages already collected are shown as the full
        // list; the first page is always requested, so its failure reaches handleError.
        if (currentPage > 0
                && !NetworkUtils.isConnectionAvailable(view.getContext())) {
            onAllPagesLoaded();
            return;
        }
        loadFavouritesDisposable = favouritesInteractor.getAllFavourites(currentPage)
                .doOnSubscribe(s -> {
                    // Flags are set at subscription, so isLoading blocks any loadData call made
                    // while this page is pending.
                    isLoading = true;
                    loadFailed = false;
                    view.showProgress();
                })
                .doFinally(() -> {
                    // Runs after success or error. For example, if pages 0, 1 and 2 return items
                    // and page 3 is empty, four requests run back to back before the spinner is
                    // hidden.
                    isLoading = false;
                    // With no view attached, the chain stops here without touching the view.
                    if (view == null) return;
                    if (!isLastPage && !loadFailed) loadData();
                    else view.hideProgress();
                })
                .subscribe(this::onPageLoaded, t -> {
                    loadFailed = true;
                    handleError(t);
                });
        compositeDisposable.add(loadFavouritesDisposable);
    }

    private void handleError(Throwable t) {
        Timber.e(t);
        if (t instanceof HttpException)
            view.showNetworkError();
        else
            view.showError();
    }

    private void onPageLoaded(List<RecipeModel> list) {
        // An empty page ends paging. On page 0 it means there are no favourites, so the empty view
        // shows; on a later page the collected list is complete and goes to grouping.
        if (list.isEmpty()) {
            isLastPage = true;
            if (currentPage == 0) {
                view.showEmptyView();
            } else {
                view.hideEmptyView();
                onAllPagesLoaded();
            }
            return;
        }

        // Non-empty pages are only collected here; nothing reaches the view until the empty page
        // that closes the sequence.
        favouritesModels.addAll(list);
        currentPage++;

    }

    @Override
    public void resetState() {
        // Leaves the category map alone, so a refresh does not fetch the titles again.
        currentPage = 0;
        isLastPage = false;
        favouritesModels.clear();
    }

    //FavoritesListener implementation

    @Override
    public void onItemClick(RecipeModel model) {
        // Stored so updateClickedItem can re-check this recipe after the user comes back from its
        // screen.
        clickedRecipeId = model.getId();
        router.openRecipeFragment(model.getId(), ColorUtils.getDefaultNavBarColor(view.getContext()));
    }

    @Override
    public void onStarClick(RecipeModel model) {
        // The row and the local copy are removed only after the deletion completes; a failure is
        // logged and leaves both in place.
        compositeDisposable.add(favouritesInteractor.deleteFavourite(model)
                .subscribe(() -> {
                    view.removeItem(model);

                    favouritesModels.remove(model);
                    if (favouritesModels.isEmpty())
                        view.showEmptyView();

                    // The matching recommendation is deleted only after the favourite is gone, and
                    // its failure is only logged.
                    compositeDisposable.add(recommendationsInteractor.deleteRecommendation(model.getId())
                            .subscribe(() -> {
                            }, Timber::e));

                }, Timber::e));
    }

    @Override
    public void onExpandClick(FavouriteCategoryModel model, int position) {
        // Flips the flag on the shared category model itself, then refreshes that row; the
        // analytics event fires only when a category opens.
        boolean isExpanded = !model.isExpanded();
        model.setExpanded(isExpanded);
        view.updateExpanded(position);
        if (isExpanded) {
            logSubcategorySelectedEvent();
        }
    }

    private void logSubcategorySelectedEvent() {
        analyticsHelper.logEventWithoutParams("favorites_select_subcategory_type");
    }

    @Override
    public void updateClickedItem() {
        compositeDisposable.add(recipeInteractor.getRecipe(clickedRecipeId)
                .subscribe(recipeModel -> {
                    if (view == null) return;
                    // A recipe that is no longer a favourite leaves both the view and the
                    // collected list. indexOf finds it by equals, and a recipe that is not in the
                    // list is ignored.
                    if (!favouritesInteractor.isFavourite(recipeModel.getId())) {

                        int index = favouritesModels.indexOf(recipeModel);
                        if (index != -1) {
                            final RecipeModel model = favouritesModels.get(index);
                            view.removeItem(model);
                            favouritesModels.remove(model);
                        }
                    }
                }, Timber::e));
    }

    private void onAllPagesLoaded() {
        // Titles are fetched only the first time. A failed fetch goes to handleError and leaves
        // the map null, so the next completion tries again.
        if (categoriesIdTitleMap == null)
            compositeDisposable.add(categoryInteractor.getCategoryList()
                    .subscribe(categoryModels -> {
                        categoriesIdTitleMap = CategoryMapper.getIdTitleMap(categoryModels);
                        view.addFavourites(getGroupedFavourites(favouritesModels));
                        view.hideProgress();
                    }, this::handleError));
        else {
            view.addFavourites(getGroupedFavourites(favouritesModels));
            view.hideProgress();
        }
    }

    private List<FavouriteCategoryModel> getGroupedFavourites(List<RecipeModel> list) {
        // LongSparseArray keeps keys in ascending order, so groups are sorted by category id while
        // recipes keep their list order. For category ids 5, 0, 5, 3 the groups are 0, 3 and 5,
        // with both 5s together.
        LongSparseArray<List<RecipeModel>> array = new LongSparseArray<>();
        for (RecipeModel recipeModel : list) {
            long categoryId = recipeModel.getCategoryId();
            if (array.get(categoryId) == null) {
                List<RecipeModel> models = new ArrayList<>();
                models.add(recipeModel);
                array.put(categoryId, models);
            } else
                array.get(categoryId).add(recipeModel);
        }
        return getGroupedFavouritesFromLongSparseArray(array);
    }

    private List<FavouriteCategoryModel> getGroupedFavouritesFromLongSparseArray(LongSparseArray<List<RecipeModel>> array) {
        List<FavouriteCategoryModel> models = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++) {
            long key = array.keyAt(i);
            FavouriteCategoryModel categoryModel = new FavouriteCategoryModel();
            // Category id 0 gets the "other" string instead of a map lookup; an id missing from
            // the map gets a null title.
            if (key == 0) categoryModel.setTitle(view.getContext().getString(R.string.other));
            else
                categoryModel.setTitle(categoriesIdTitleMap.get(key));
            // Every group starts collapsed, so a reload closes any category that was open.
            categoryModel.setExpanded(false);
            categoryModel.setRecipeModels(array.get(key));
            models.add(categoryModel);
        }
        return models;
    }

    @Override
    public void getAllFavourites() {
    }
}
