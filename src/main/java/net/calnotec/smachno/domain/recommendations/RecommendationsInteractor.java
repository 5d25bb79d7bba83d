/*
 * Domain entry point for recommendations. It loads pages of recommended recipes after a sync step,
 * sends the ids of all local favourites to the server in one request, and posts or deletes a
 * single recommendation. Requests are tied to the user GUID kept in SharedPreferencesStorage.
 * Every public method returns a Single or Completable with the schedulers from BaseInteractor
 * applied, so subscribers get the threading those helpers define.
 */
package net.calnotec.smachno.domain.recommendations;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.requests.DeleteRecommendationRequest;
import net.calnotec.smachno.data.api.requests.RecommendationRequest;
import net.calnotec.smachno.data.api.requests.SynchronizeRecommendationsRequest;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.common.BaseInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.sync.SyncManager;

public class RecommendationsInteractor extends BaseInteractor {

    private RecommendationsRepositoryImpl recommendationsRepository;
    private FavouritesRepositoryImpl favouritesRepository;
    private SharedPreferencesStorage sharedPreferencesStorage;

    private final SyncManager syncManager;

    @Inject
    public RecommendationsInteractor(RecommendationsRepositoryImpl recommendationsRepository,
                                     FavouritesRepositoryImpl favouritesRepository,
                                     SharedPreferencesStorage sharedPreferencesStorage,
                                     SyncManager syncManager) {
        this.recommendationsRepository = recommendationsRepository;
        this.favouritesRepository = favouritesRepository;
        this.sharedPreferencesStorage = sharedPreferencesStorage;
        this.syncManager = syncManager;
    }

    /**
     * page is a zero-based index with 20 items per page. For example, page = 2 asks for limit 20 at
     * offset 40.
     */
    public Single<List<RecipeModel>> getRecommendations(int page) {
        // pages of 20 items
        Single<List<RecipeModel>> cachedRecommendations = recommendationsRepository.getRecommendations(20, page * 20)
                .compose(applySingleSchedulers());
        // andThen subscribes to the cached list only after syncIfNeeded completes; if the sync
        // fails, the subscriber gets that error and the list is never read.
        return syncManager.syncIfNeeded().andThen(cachedRecommendations);
    }

    public Completable synchronizeRecommendations() {
        // Loads every local favourite and then either sends their ids in one request or completes
        // without doing anything.
        return favouritesRepository.getAllLocalFavouritesItems()
                .flatMapCompletable(favouriteItems -> {
                    // Ids are collected in the order the favourites arrive, and duplicates are
                    // kept.
                    List<Long> favouritesIds = new ArrayList<>();
                    for (RecipeModel recipe : favouriteItems) {
                        favouritesIds.add(recipe.getId());
                    }
                    // With no favourites, no request is sent and the Completable completes at
                    // once.
                    if (!favouritesIds.isEmpty()) {
                        // The GUID is read inside flatMapCompletable, when the favourites arrive,
                        // not when synchronizeRecommendations is called.
                        String userGuid = sharedPreferencesStorage.getUserGuid();
                        SynchronizeRecommendationsRequest synchronizeRecommendationsRequest = new SynchronizeRecommendationsRequest(userGuid, favouritesIds);
                        return recommendationsRepository.postRecommendations(synchronizeRecommendationsRequest);
                    } else {
                        return Completable.complete();
                    }
                })
                .compose(applyCompletableSchedulers());
    }

    public Completable postRecommendation(long recipeId) {
        // The GUID is read when this method is called, so a GUID stored after that point does not
        // reach this request.
        String userGuid = sharedPreferencesStorage.getUserGuid();
        RecommendationRequest recommendationRequest = new RecommendationRequest(userGuid, recipeId);
        return recommendationsRepository.postRecommendation(recommendationRequest)
                .compose(applyCompletableSchedulers());
    }

    public Completable deleteRecommendation(long recipeId) {
        // As in postRecommendation, the GUID is taken when the method is called, not on
        // subscription.
        String userGuid = sharedPreferencesStorage.getUserGuid();
        DeleteRecommendationRequest deleteRecommendationRequest = new DeleteRecommendationRequest(userGuid, recipeId);
        return recommendationsRepository.deleteRecommendation(deleteRecommendationRequest)
                .compose(applyCompletableSchedulers());
    }
}
