/*
 * Talks to the favourites endpoints of RestApi, built once from the injected Retrofit. Adding
 * sends recipe ids, deleting sends one id, and fetching a page passes each HTTP response through
 * mapResponse, which uses the kept Retrofit to turn failed statuses into RetrofitException errors.
 */
package net.calnotec.smachno.data.favourites;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.data.api.RestApi;
import net.calnotec.smachno.data.api.common.RetrofitException;
import net.calnotec.smachno.data.api.requests.AddFavoritesRequest;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class FavouritesRemoteStorage {

    private RestApi api;
    private Retrofit retrofit;

    @Inject
    public FavouritesRemoteStorage(Retrofit retrofit) {
        this.retrofit = retrofit;
        api = retrofit.create(RestApi.class);
    }


    public Completable addFavorites(List<RecipeModel> list) {
        // Recipes are reduced to their ids and gathered into one request, so models with ids 3 and
        // 8 send [3, 8]; an empty list completes without calling the server.
        return Observable.fromIterable(list).map(RecipeModel::getId).toList().map(AddFavoritesRequest::new)
                .flatMapCompletable(recipes -> recipes.getRecipes().size() == 0
                        ? Completable.complete() : api.addToFavorites(recipes));
    }

    public Completable deleteFavourite(long id) {
        return api.deleteFavourite(id);
    }

    public Single<List<RecipeModel>> getFavorites(int limit, int offset) {
        return api.getFavourites(limit, offset).flatMap(this::mapResponse);
    }


    private <T> SingleSource<T> mapResponse(Response<T> response) {
        // A response with a non-success status becomes an error; otherwise its body is emitted.
        if (response != null && !response.isSuccessful()) {
            return Single.error(RetrofitException.asRetrofitException(new HttpException(response), retrofit));
        } else {
            return Single.just(response.body());
        }
    }
}
