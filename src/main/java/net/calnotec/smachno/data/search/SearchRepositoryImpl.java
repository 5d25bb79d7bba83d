/*
 * Implements SearchRepository by combining the network and Realm stores. Recipe search results and
 * the ingredient and category lists are written to Realm when they arrive. Ingredients and
 * categories fall back to stored rows when the network call fails. Changes to the checked state go
 * only to Realm. Tag and ingredient searches by starting character, and allergy lookups, use the
 * network alone.
 */
package net.calnotec.smachno.data.search;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.requests.SearchDishRequest;
import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.search.SearchRepository;

public class SearchRepositoryImpl implements SearchRepository {
    private final SearchRemoteStorage searchRemoteStorage;
    private final SearchMemoryStorage searchMemoryStorage;

    @Inject
    public SearchRepositoryImpl(SearchRemoteStorage searchRemoteStorage, SearchMemoryStorage searchMemoryStorage) {
        this.searchRemoteStorage = searchRemoteStorage;
        this.searchMemoryStorage = searchMemoryStorage;
    }

    @Override
    public Single<List<RecipeModel>> searchRecipes(SearchDishRequest requestBody) {
        // The Realm write runs synchronously, on the thread that delivers success, before the list
        // reaches the subscriber.
        return searchRemoteStorage.searchRecipes(requestBody)
                .doOnSuccess(this::cache);
    }

    @Override
    public Single<List<AllergyResponse>> getAllergyProducts(int userId) {
        return searchRemoteStorage.getAllergyProducts(userId);
    }

    @Override
    public Single<List<SearchFilterModel>> getIngredients() {
        // The fallback Single is built when this method is called, so Realm is queried every time,
        // even when the network succeeds. If the store is empty, its RealmException replaces the
        // network error. Fallback results also pass through cacheTags and are written back.
        return searchRemoteStorage.getIngredients()
                .onErrorResumeNext(searchMemoryStorage.getIngredients())
                .doOnSuccess(this::cacheTags);
    }

    @Override
    public Single<List<SearchFilterModel>> getTags(String startingChar) {
        // Unlike getCategories, the results of these searches are not stored.
        return searchRemoteStorage.searchTags(startingChar);
    }

    @Override
    public Single<List<SearchFilterModel>> searchIngredients(String startingChar) {
        return searchRemoteStorage.searchIngredients(startingChar);
    }

    /**
     * Fallback results also reach cacheTags, so the stored rows are written back with their own
     * checked state.
     */
    @Override
    public Single<List<SearchFilterModel>> getCategories(int limit, int offset) {
        // When the network fails, stored categories are returned in place of the requested page,
        // whatever limit and offset were.
        return searchRemoteStorage.getCategories(limit, offset)
                .onErrorResumeNext(searchMemoryStorage.getCategories())
                .doOnSuccess(this::cacheTags);
    }

    @Override
    public Completable setFilterItemsUnchecked() {
        return searchMemoryStorage.setFilterItemsUnchecked();
    }

    @Override
    public void cacheTags(List<SearchFilterModel> tagList) {
        searchMemoryStorage.cacheTags(tagList);
    }

    @Override
    public Completable updateFilterItem(boolean isChecked, SearchFilterModel filterItem) {
        return searchMemoryStorage.updateFilterItem(isChecked, filterItem);
    }

    @Override
    public void cache(List<RecipeModel> recipes) {
        searchMemoryStorage.cache(recipes);
    }
}
