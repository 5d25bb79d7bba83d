/*
 * Contract for loading recipes, filter lists and allergy data as RxJava Singles, for updating the
 * checked state of filters as Completables, and for caching recipes and tags synchronously.
 */
package net.calnotec.smachno.domain.search;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import net.calnotec.smachno.data.api.requests.SearchDishRequest;
import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

/**
 * Interface to display available search interaction methods.
 */
public interface SearchRepository {

    Single<List<RecipeModel>> searchRecipes(SearchDishRequest request);

    Single<List<SearchFilterModel>> searchIngredients(String query);

    Single<List<AllergyResponse>> getAllergyProducts(int userId);

    Single<List<SearchFilterModel>> getIngredients();

    /**
     * Returns tag filters matching the given query text.
     */
    Single<List<SearchFilterModel>> getTags(String query);

    /**
     * limit and offset page the category list; SearchInteractor always passes 20 and 0.
     */
    Single<List<SearchFilterModel>> getCategories(int limit, int offset);

    /**
     * The returned Completable finishes once the filter's checked flag has been set to the given
     * value.
     */
    Completable updateFilterItem(boolean isChecked, SearchFilterModel model);

    Completable setFilterItemsUnchecked();

    /**
     * Unlike the other methods, the cache methods are synchronous and return nothing.
     */
    void cache(List<RecipeModel> recipes);

    void cacheTags(List<SearchFilterModel> tags);
}
