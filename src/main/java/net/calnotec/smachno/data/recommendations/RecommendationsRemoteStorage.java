/*
 * Wraps the recommendation endpoints of RestApi. The read checks the HTTP status and turns
 * failures into RetrofitException errors. Posts and deletes return the API's Completable
 * unchanged.
 */
package net.calnotec.smachno.data.recommendations;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.RestApi;
import net.calnotec.smachno.data.api.common.RetrofitException;
import net.calnotec.smachno.data.api.requests.DeleteRecommendationRequest;
import net.calnotec.smachno.data.api.requests.RecommendationRequest;
import net.calnotec.smachno.data.api.requests.SynchronizeRecommendationsRequest;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

import retrofit2.HttpException;
import retrofit2.Retrofit;

public class RecommendationsRemoteStorage {

    /**
     * Kept after building api so that error conversion uses the same Retrofit instance.
     */
    private Retrofit retrofit;
    private RestApi api;

    @Inject
    public RecommendationsRemoteStorage(Retrofit retrofit) {
        this.retrofit = retrofit;
        this.api = retrofit.create(RestApi.class);
    }

    /**
     * A successful response emits its body. Any other status becomes an error built from an
     * HttpException for that response, so subscribers, including the repository's fallback, see a
     * failed Single.
     */
    public Single<List<RecipeModel>> getRecomendations(int limit, int offset) {
        return api.getRecommendations(limit, offset).flatMap(listResponse -> {
            if (listResponse == null || listResponse.isSuccessful())
                return Single.just(listResponse.body());
            else {
                return Single.error(RetrofitException.asRetrofitException(new HttpException(listResponse), retrofit));
            }
        });
    }

    public Completable postRecommendations(SynchronizeRecommendationsRequest list) {
        return api.postRecommendations(list);
    }

    public Completable postRecommendation(RecommendationRequest request) {
        return api.postRecommendation(request);
    }

    public Completable deleteRecommendation(DeleteRecommendationRequest request) {
        return api.deleteRecommendation(request);
    }
}
