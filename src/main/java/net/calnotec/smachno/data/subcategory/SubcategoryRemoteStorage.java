/*
 * Loads a page of recipes for a subcategory from the REST API through Retrofit and turns
 * unsuccessful HTTP responses into errors. The Retrofit instance is kept after the API proxy is
 * created, because that error conversion needs it.
 */
package net.calnotec.smachno.data.subcategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.data.api.RestApi;
import net.calnotec.smachno.data.api.common.RetrofitException;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

import retrofit2.HttpException;
import retrofit2.Retrofit;

@Singleton
public class SubcategoryRemoteStorage {

  private RestApi api;
  private Retrofit retrofit;

  @Inject
  public SubcategoryRemoteStorage(Retrofit retrofit){
    this.retrofit = retrofit;
    // The API proxy is created once per storage object and reused for every request.
    this.api = retrofit.create(RestApi.class);
  }


  public Single<List<RecipeModel>> getRecipesList(final int subcategoryId, int limit, int offset) {
    return api.getRecipesList(subcategoryId, limit, offset)
        .flatMap((response) -> {
          // A response with a non-success status becomes a failed Single that carries a
          // RetrofitException built from an HttpException. The repository's onErrorResumeNext
          // therefore sees it as an error instead of a successful empty result.
          if (response != null && !response.isSuccessful()) {
            return Single.error(RetrofitException.asRetrofitException(new HttpException(response), retrofit));
          }
          return Single.just(response.body());
        });
  }

}
