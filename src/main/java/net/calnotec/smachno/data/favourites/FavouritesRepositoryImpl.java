/*
 * Combines the Realm-backed FavouritesMemoryStorage with the server-side FavouritesRemoteStorage,
 * and records in SharedPreferencesStorage whether local favourites were pushed to the server.
 * Local-only calls pass straight through; paged reads fetch from the server and cache the result
 * locally; single saves and deletes hit both stores at once, while bulk saves write locally only
 * after the server accepts them.
 */
package net.calnotec.smachno.data.favourites;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.favourites.FavouritesRepository;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

/**
 * Класс который функционирует в роли хранилища избранных рецептов.
 * Содержит локальное хранилище избранных на данном устройстве и удалённое хранилище избранных на сервере.
 */
@Singleton
public class FavouritesRepositoryImpl implements FavouritesRepository {

    private FavouritesMemoryStorage favouritesMemoryStorage;
    private FavouritesRemoteStorage remote;
    private final SharedPreferencesStorage sharedPreferencesStorage;


    @Inject
    public FavouritesRepositoryImpl(FavouritesMemoryStorage favouritesMemoryStorage,
                                    FavouritesRemoteStorage remote,
                                    SharedPreferencesStorage sharedPreferencesStorage) {
        this.favouritesMemoryStorage = favouritesMemoryStorage;
        this.remote = remote;
        this.sharedPreferencesStorage = sharedPreferencesStorage;
    }

    @Override
    public Single<List<RecipeModel>> getAllLocalFavouritesItems() {
        return favouritesMemoryStorage.getAllLocalFavouritesItems();
    }

    @Override
    public Completable saveLocalFavourite(RecipeModel model) {
        return favouritesMemoryStorage.saveLocalFavourite(model);
    }

    @Override
    public Completable deleteLocalFavourite(RecipeModel model) {
        return favouritesMemoryStorage.deleteLocalFavourite(model);
    }

    @Override
    public Completable clearAllLocalFavorites() {
        // The synced flag is reset only after the local flags are cleared, so a failed clear
        // leaves it unchanged.
        return favouritesMemoryStorage.clearAllLocalFavorites()
                .doOnComplete(() -> sharedPreferencesStorage.setFavoritesSynced(false));
    }

    @Override
    public Completable syncFavoriteRecipes() {
        // Uploads every locally saved recipe in one request; an empty local list still completes,
        // so the flag is set true then too.
        return favouritesMemoryStorage.getAllLocalFavouritesItems()
                .flatMapCompletable(remote::addFavorites)
                .doOnComplete(() -> sharedPreferencesStorage.setFavoritesSynced(true));
    }

    /**
     * The fallback Single is built when this method is called, so at offset 0 the local query runs
     * even when the server answers.
     */
    @Override
    public Single<List<RecipeModel>> getAllFavouritesItems(int limit, int offset) {
        // Any remote or caching error falls back to the whole local list for the first page
        // (offset 0) and to an empty page after it, so paging ends.
        return remote.getFavorites(limit, offset)
                .flatMap(favouritesMemoryStorage::cacheFavourites)
                .onErrorResumeNext(offset == 0 ? favouritesMemoryStorage.getAllLocalFavouritesItems()
                        : Single.just(Collections.emptyList()));
    }

    @Override
    public Completable saveFavourite(RecipeModel model) {
        // mergeWith subscribes to the server call and the local save together, with no order
        // between them; an error from either fails the returned Completable.
        return remote.addFavorites(Collections.singletonList(model))
                .mergeWith(favouritesMemoryStorage.saveLocalFavourite(model));
    }


    @Override
    public Completable deleteFavourite(RecipeModel model) {
        // Same pattern as saveFavourite: the server delete and the local unflagging run together,
        // and either failing fails the result.
        return remote.deleteFavourite(model.getId())
                .mergeWith(favouritesMemoryStorage.deleteLocalFavourite(model));
    }

    @Override
    public boolean isFavourite(long recipeId) {
        return favouritesMemoryStorage.isFavourite(recipeId);
    }

    @Override
    public Completable saveFavourites(List<RecipeModel> list) {
        // Unlike saveFavourite, nothing is written locally until the server call completes, and
        // each recipe is then saved in its own transaction.
        return remote.addFavorites(list).andThen(Observable.fromIterable(list))
                        .flatMapCompletable(favouritesMemoryStorage::saveLocalFavourite);
    }
}
