/*
 * Domain entry point for recipe search and the filter lists that feed it. Every method delegates
 * to SearchRepositoryImpl and then applies BaseInteractor's schedulers. searchRecipes turns a
 * zero-based page number and filter maps into a SearchDishRequest. It runs a sync first, then
 * queries the search and the local favourites together and swaps in the favourite copies of any
 * matching recipes. getCheckedTags reuses getCategories and getIngredients and keeps only the
 * checked entries, returning them as a pair.
 */
package net.calnotec.smachno.domain.search;

import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.requests.SearchDishRequest;
import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.search.SearchRepositoryImpl;
import net.calnotec.smachno.domain.common.BaseInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.sync.SyncManager;

public class SearchInteractor extends BaseInteractor {

    private final SearchRepositoryImpl searchRepository;
    private final SyncManager syncManager;

    FavouritesRepositoryImpl favouritesRepository;

    @Inject
    public SearchInteractor(SearchRepositoryImpl searchRepository,
                            SyncManager syncManager,
                            FavouritesRepositoryImpl favouritesRepository) {
        this.searchRepository = searchRepository;
        this.syncManager = syncManager;
        this.favouritesRepository = favouritesRepository;
    }

    /**
     * The filter maps must be non-null, because isEmpty is called on each of them and a null map
     * throws NullPointerException.
     */
    public Single<List<RecipeModel>> searchRecipes(int page,
                                                   String title,
                                                   Map<String, String> ingredients,
                                                   Map<String, String> categories,
                                                   Map<String, String> excludedIngredients,
                                                   Map<String, String> mealTypes) {

        // Pages are fixed at 20 items: page 0 gives offset 0, and page 2 gives offset 40.
        int limit = 20;
        int offset = limit * page;

        // Empty text and empty maps are replaced by null so the request carries no value for
        // unused filters instead of empty ones.
        title = TextUtils.isEmpty(title) ? null : title;
        ingredients = ingredients.isEmpty() ? null : ingredients;
        categories = categories.isEmpty() ? null : categories;
        excludedIngredients = excludedIngredients.isEmpty() ? null : excludedIngredients;
        mealTypes = mealTypes.isEmpty() ? null : mealTypes;

        SearchDishRequest request = new SearchDishRequest(limit, offset, title, ingredients, categories, excludedIngredients, mealTypes);

        // andThen subscribes to the zip only after the sync completes, and a sync error ends the
        // chain without running the search; zip waits for both sources and fails if either of them
        // fails.
        return syncManager.syncIfNeeded()
                .andThen(Single.zip(
                        searchRepository.searchRecipes(request),
                        // db local favourites
                        favouritesRepository.getAllLocalFavouritesItems(),
                        (recipesList, favouritesList) -> {
                            // replace found recipes with their versions from db favourites table
                            for (RecipeModel recipeFromDb : favouritesList) {
                                // Matching relies on RecipeModel.equals. Only the first equal
                                // entry is replaced, favourites missing from the results are not
                                // added, and the result list must support set.
                                if (recipesList.contains(recipeFromDb)) {
                                    int index = recipesList.indexOf(recipeFromDb);
                                    recipesList.set(index, recipeFromDb);
                                }
                            }
                            return recipesList;
                        })
                        .compose(applySingleSchedulers()));
    }

    /**
     * userId is passed to the repository unchanged.
     */
    public Single<List<AllergyResponse>> getAllergyProducts(int userId) {
        return searchRepository.getAllergyProducts(userId)
                .compose(applySingleSchedulers());
    }

    public Single<List<SearchFilterModel>> getIngredients() {
        return searchRepository.getIngredients()
                .compose(applySingleSchedulers());
    }

    public Single<List<SearchFilterModel>> getCategories() {
        // Requests only the first 20 categories (limit 20, offset 0); later pages are never
        // fetched here.
        return searchRepository.getCategories(20, 0)
                .compose(applySingleSchedulers());
    }

    public Single<List<SearchFilterModel>> searchTags(String query) {
        return searchRepository.getTags(query)
                .compose(applySingleSchedulers());
    }

    /**
     * Returns a Pair whose first list holds the checked categories and whose second list holds the
     * checked ingredients, each in repository order.
     */
    public Single<Pair<List<SearchFilterModel>, List<SearchFilterModel>>> getCheckedTags() {
        Single<List<SearchFilterModel>> categories = getCategories()
                .flattenAsObservable(searchFilterModels -> searchFilterModels)
                .filter(SearchFilterModel::isChecked)
                .toList();

        Single<List<SearchFilterModel>> ingredients = getIngredients()
                .flattenAsObservable(searchFilterModels -> searchFilterModels)
                .filter(SearchFilterModel::isChecked)
                .toList();

        // zip emits only after both filtered lists are ready, and fails if either source fails.
        return Single.zip(categories, ingredients, Pair::create)
                .compose(applySingleSchedulers());
    }

    /**
     * Passes the new checked state and the target filter straight through to the repository.
     */
    public Completable updateFilterItem(boolean isChecked, SearchFilterModel model) {
        return searchRepository.updateFilterItem(isChecked, model)
                .compose(applyCompletableSchedulers());
    }

    public Completable setFilterItemsUnchecked() {
        return searchRepository.setFilterItemsUnchecked()
                .compose(applyCompletableSchedulers());
    }

    public Single<List<SearchFilterModel>> searchIngredients(String query) {
        return searchRepository.searchIngredients(query)
                .compose(applySingleSchedulers());
    }
}
