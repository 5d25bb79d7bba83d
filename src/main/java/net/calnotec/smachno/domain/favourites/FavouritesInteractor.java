/*
 * Chooses between remote and local favourites storage depending on whether the user is signed in,
 * and returns the work as RxJava streams with the base class's schedulers applied. When signed in,
 * a failing remote call falls back to its local counterpart. The save and delete fallbacks also
 * clear the favourites-synced flag in SharedPreferencesStorage. getAllFavourites reads that flag
 * to decide whether SyncManager.syncIfNeeded runs before loading, while save and delete run
 * syncIfNeeded first in every case.
 */
package net.calnotec.smachno.domain.favourites;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.common.BaseInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.sync.SyncManager;

public class FavouritesInteractor extends BaseInteractor {

    private FavouritesRepository favouritesRepository;
    private SharedPreferencesStorage sharedPreferencesStorage;
    private final SyncManager syncManager;

    @Inject
    public FavouritesInteractor(FavouritesRepositoryImpl favouritesRepository, SharedPreferencesStorage sharedPreferencesStorage, SyncManager syncManager) {
        this.favouritesRepository = favouritesRepository;
        this.sharedPreferencesStorage = sharedPreferencesStorage;
        this.syncManager = syncManager;
    }

    /**
     * When signed in, page n asks for 20 items starting at n * 20, so page 2 requests items 40 to
     * 59. If the remote request fails, the whole local list is returned instead.
     */
    public Single<List<RecipeModel>> getAllFavourites(int page) {
        boolean isUserAuthorized = sharedPreferencesStorage.isUserAuthorized();
        Single<List<RecipeModel>> getRecipeProviderSingle;
        if (isUserAuthorized) {
            getRecipeProviderSingle = favouritesRepository
                    .getAllFavouritesItems(20, page * 20)
                    .onErrorResumeNext(favouritesRepository.getAllLocalFavouritesItems());
        } else {
            // Signed out, the local favourites come back as one unpaged list on page 0, so every
            // later page is empty. This early return also skips the scheduler transform.
            if (page > 0) {
                return Single.just(new ArrayList<>());
            } else {
                getRecipeProviderSingle = favouritesRepository.getAllLocalFavouritesItems();
            }
        }

        // The sync must finish before the load subscribes. If the sync fails, andThen passes its
        // error on and no list is loaded.
        if (!sharedPreferencesStorage.isFavoritesSynced() && isUserAuthorized) {
            getRecipeProviderSingle = syncManager.syncIfNeeded()
                    .andThen(getRecipeProviderSingle);
        }

        return getRecipeProviderSingle.compose(applySingleSchedulers());

    }


    public Completable saveFavourite(RecipeModel recipeModel) {
        Completable saveFavouritesCompletable;
        boolean isUserAuthorized = sharedPreferencesStorage.isUserAuthorized();
        if (isUserAuthorized) {
            // A failed remote save is kept locally and the synced flag is cleared, so the next
            // getAllFavourites runs syncIfNeeded before loading.
            saveFavouritesCompletable = favouritesRepository.saveFavourite(recipeModel)
                    .onErrorResumeNext(throwable ->
                            favouritesRepository.saveLocalFavourite(recipeModel)
                                    .doOnComplete(() -> sharedPreferencesStorage.setFavoritesSynced(false))
                    );
        } else {
            saveFavouritesCompletable = favouritesRepository.saveLocalFavourite(recipeModel);
        }

        // Only the save Completable gets the scheduler transform, and the sync always precedes it.
        return syncManager.syncIfNeeded().andThen(
                saveFavouritesCompletable.compose(applyCompletableSchedulers()));
    }


    public Completable deleteFavourite(RecipeModel recipeModel) {
        Completable deleteFavouritesCompletable;
        boolean isUserAuthorized = sharedPreferencesStorage.isUserAuthorized();
        if (isUserAuthorized) {
            // Mirrors saveFavourite: it tries the remote delete, and on failure deletes locally
            // and clears the synced flag.
            deleteFavouritesCompletable = favouritesRepository.deleteFavourite(recipeModel)
                    .onErrorResumeNext(throwable ->
                            favouritesRepository.deleteLocalFavourite(recipeModel)
                                    .doOnComplete(() -> sharedPreferencesStorage.setFavoritesSynced(false))
                    );
        } else {
            deleteFavouritesCompletable = favouritesRepository.deleteLocalFavourite(recipeModel);
        }

        return syncManager.syncIfNeeded().andThen(
                deleteFavouritesCompletable.compose(applyCompletableSchedulers()));
    }

    /**
     * Unlike the other methods this is synchronous, so it runs on the caller's thread.
     */
    public boolean isFavourite(long itemId) {
        return favouritesRepository.isFavourite(itemId);
    }


}
