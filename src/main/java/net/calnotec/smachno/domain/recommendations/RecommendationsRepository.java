/*
 * Contract for storing and fetching recommendations: a local cache write, a paged read, posting or
 * deleting one recommendation, and a bulk synchronize request. All of these except cache return an
 * RxJava Single or Completable, so implementations can work asynchronously.
 */
package net.calnotec.smachno.domain.recommendations;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import net.calnotec.smachno.data.api.requests.DeleteRecommendationRequest;
import net.calnotec.smachno.data.api.requests.RecommendationRequest;
import net.calnotec.smachno.data.api.requests.SynchronizeRecommendationsRequest;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public interface RecommendationsRepository {

    /**
     * Unlike the other methods, cache is synchronous and returns nothing.
     */
    void cache(List<RecipeModel> result);

    /**
     * limit is the most items to return and offset is how many to skip; the interactor passes 20
     * and page * 20.
     */
    Single<List<RecipeModel>> getRecommendations(int limit, int offset);

    Completable postRecommendation(RecommendationRequest recommendationRequest);

    Completable deleteRecommendation(DeleteRecommendationRequest deleteRecommendationRequest);

    Completable postRecommendations(SynchronizeRecommendationsRequest synchronizeRecommendationsRequest);
}
