/*
 * Calls the server through a RestApi built from the injected Retrofit and turns each Response into
 * a Single. Every method applies the same check: an unsuccessful HTTP response becomes an error
 * made by RetrofitException.asRetrofitException, which also receives retrofit. Otherwise the body
 * is emitted, and filter lists first pass through a SearchFilterModelMapper function. The retrofit
 * field is kept only for that error conversion; no method here caches or retries.
 */
package net.calnotec.smachno.data.search;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.RestApi;
import net.calnotec.smachno.data.api.common.RetrofitException;
import net.calnotec.smachno.data.api.requests.SearchDishRequest;
import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.search.SearchFilterModelMapper;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SearchRemoteStorage {
    private final RestApi api;
    private final Retrofit retrofit;

    @Inject
    public SearchRemoteStorage(Retrofit retrofit) {
        this.retrofit = retrofit;
        // The API proxy is built once, in the constructor, and is reused by every call on this
        // instance.
        api = retrofit.create(RestApi.class);
    }

    public Single<List<RecipeModel>> searchRecipes(SearchDishRequest requestBody) {
        return api.searchRecipes(requestBody).flatMap(s -> {
            if (s != null && !s.isSuccessful()) {
                return Single.error(RetrofitException
                        .asRetrofitException(new HttpException(s), retrofit));
            }
            return Single.just(s.body());
        });
    }

    /**
     * The only method that uses the shared mapResponse helper; the others repeat the same check
     * inline so that they can add a mapping step.
     */
    public Single<List<AllergyResponse>> getAllergyProducts(int userId) {
        return api.getAllergicProducts(userId).flatMap(this::mapResponse);
    }

    public Single<List<SearchFilterModel>> getIngredients() {
        // Calls the same endpoint as searchIngredients, with an empty string as the argument, and
        // maps the result the same way.
        return api.getIngredients("").flatMap(s -> {
            if (s != null && !s.isSuccessful()) {
                return Single.error(RetrofitException
                        .asRetrofitException(new HttpException(s), retrofit));
            }
            return Single.just(s.body()).map(SearchFilterModelMapper::setIngredientsType);
        });
    }

    /**
     * Uses mapTagList, the same mapper as getTags, so both give the same kind of
     * SearchFilterModel.
     */
    public Single<List<SearchFilterModel>> searchTags(String startingChar) {
        return api.searchTags(startingChar).flatMap(s -> {
            if (s != null && !s.isSuccessful()) {
                return Single.error(RetrofitException
                        .asRetrofitException(new HttpException(s), retrofit));
            }
            return Single.just(s.body()).map(SearchFilterModelMapper::mapTagList);
        });
    }

    public Single<List<SearchFilterModel>> searchIngredients(String startingChar) {
        return api.getIngredients(startingChar).flatMap(s -> {
            if (s != null && !s.isSuccessful()) {
                return Single.error(RetrofitException
                        .asRetrofitException(new HttpException(s), retrofit));
            }
            return Single.just(s.body()).map(SearchFilterModelMapper::setIngredientsType);
        });
    }

    /**
     * limit and offset are passed straight to the server for paging.
     */
    public Single<List<SearchFilterModel>> getCategories(int limit, int offset) {
        // Categories go through mapList, while tags use mapTagList.
        return api.getCategoryList(limit, offset).flatMap(s -> {
            if (s != null && !s.isSuccessful()) {
                return Single.error(RetrofitException
                        .asRetrofitException(new HttpException(s), retrofit));
            }
            return Single.just(s.body()).map(SearchFilterModelMapper::mapList);
        });
    }

    public Single<List<SearchFilterModel>> getTags() {
        return api.getTagList().flatMap(s -> {
            if (s != null && !s.isSuccessful()) {
                return Single.error(RetrofitException
                        .asRetrofitException(new HttpException(s), retrofit));
            }
            return Single.just(s.body()).map(SearchFilterModelMapper::mapTagList);
        });
    }

    /**
     * Returns SingleSource so that it can be passed directly to flatMap as a method reference.
     */
    private <T> SingleSource<T> mapResponse(Response<T> s) {
        if (s != null && !s.isSuccessful()) {
            return Single.error(RetrofitException
                    .asRetrofitException(new HttpException(s), retrofit));
        }
        return Single.just(s.body());
    }
}
