/*
 * Fetches one page of categories from the REST API and turns a non-successful HTTP response into a
 * failed Single.
 */
package net.calnotec.smachno.data.category;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.data.api.RestApi;
import net.calnotec.smachno.data.api.common.RetrofitException;
import net.calnotec.smachno.domain.category.CategoryModel;

import retrofit2.HttpException;
import retrofit2.Retrofit;

@Singleton
public class CategoryRemoteStorage {

    private Retrofit retrofit;
    private RestApi api;

    @Inject
    public CategoryRemoteStorage(Retrofit retrofit) {
        this.retrofit = retrofit;
        // Retrofit is kept so that error conversion can later decode error bodies with its
        // converters.
        this.api = retrofit.create(RestApi.class);
    }

    public Single<List<CategoryModel>> getCategoryList(int limit, int offset) {
        return api.getCategoryList(limit, offset)
                .flatMap(listResponse -> {
                    // A non-2xx response still arrives as a normal emission, so it is rewrapped
                    // here as an HTTP-kind RetrofitException.
                    if (listResponse != null && !listResponse.isSuccessful()) {
                        return Single.error(RetrofitException.asRetrofitException(new HttpException(listResponse), retrofit));
                    }
                    return Single.just(listResponse.body());
                });
    }
}
