/*
 * Serves recommended recipes from the server and falls back to RecommendationsMemoryStorage when
 * that fails. Each fetched list first gets the locally stored saved flag and note merged in. Its
 * items are then flagged as recommendations so the offline isRecommendation query can find them,
 * and the list is written through put. Posting, syncing and deleting recommendations go only to
 * the remote storage.
 */
package net.calnotec.smachno.data.recommendations;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.requests.DeleteRecommendationRequest;
import net.calnotec.smachno.data.api.requests.RecommendationRequest;
import net.calnotec.smachno.data.api.requests.SynchronizeRecommendationsRequest;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recommendations.RecommendationsRepository;

public class RecommendationsRepositoryImpl implements RecommendationsRepository {

    private RecommendationsMemoryStorage memoryRepository;
    private RecommendationsRemoteStorage remoteRepository;

    @Inject
    public RecommendationsRepositoryImpl( RecommendationsMemoryStorage memoryRepository,
                                          RecommendationsRemoteStorage remoteRepository ) {
        this.memoryRepository = memoryRepository;
        this.remoteRepository = remoteRepository;
    }

    @Override
    public Single<List<RecipeModel>> getRecommendations(int limit, int offset) {
        // The fallback argument is evaluated right away, so the local Realm query runs on the
        // calling thread at every call, but its list is emitted only after a remote error. With
        // any non-zero offset that fallback is an empty list. Either result is then passed to
        // cache.
        return remoteRepository.getRecomendations(limit, offset)
                .map( list -> {
                    memoryRepository.updateSavedRecipes( list );
                    for (RecipeModel item : list)
                        item.setRecommendation( true );
                    return list;
                } )
                .onErrorResumeNext( memoryRepository.getRecommendations( limit, offset ) )
                .doOnSuccess( this::cache );
    }

    @Override
    public Completable postRecommendations(SynchronizeRecommendationsRequest request) {
        return remoteRepository.postRecommendations(request);
    }

    @Override
    public Completable postRecommendation(RecommendationRequest request) {
        return remoteRepository.postRecommendation(request);
    }

    @Override
    public Completable deleteRecommendation(DeleteRecommendationRequest request) {
        return remoteRepository.deleteRecommendation(request);
    }

    @Override
    public void cache(List<RecipeModel> list) {
        memoryRepository.put(list);
    }

}
