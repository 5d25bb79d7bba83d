/*
 * Network side of recipe data, built on a RestApi created from the injected Retrofit. Each
 * endpoint call is passed through mapResponse, which turns a non-successful HTTP response into an
 * error Single and otherwise emits the response body. Image uploads build a multipart part from a
 * file Uri. getUserRecipes flattens the user's recipe responses and copies each wrapper's status
 * onto its recipe.
 */
package net.calnotec.smachno.data.recipe;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.data.api.RestApi;
import net.calnotec.smachno.data.api.common.RetrofitException;
import net.calnotec.smachno.data.api.requests.AddCommentRequest;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.api.responses.ImageResponse;
import net.calnotec.smachno.domain.recipe.model.CommentModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class RecipeRemoteStorage {

    /**
     * Kept so that mapResponse can build RetrofitException values from failed responses.
     */
    private Retrofit retrofit;

    private RestApi api;

    @Inject
    public RecipeRemoteStorage(Retrofit retrofit) {
        this.retrofit = retrofit;
        api = retrofit.create(RestApi.class);
    }

    public Single<RecipeModel> getItem(Long id) {

        return api.getRecipe(id)
                .flatMap(this::mapResponse);
    }

    public Single<List<TagModel>> searchTags(String query) {

        return api.searchTags(query)
                .flatMap(this::mapResponse);
    }


    public Single<RecipeModel> createRecipe(CreateRecipeRequest request) {
        return api.createRecipe(request)
                .flatMap(this::mapResponse);
    }

    public Single<RecipeModel> updateRecipe(UpdateRecipeRequest request) {
        return api.updateRecipe(request)
                .flatMap(this::mapResponse);
    }

    private <T> SingleSource<T> mapResponse(Response<T> response) throws NullPointerException {
        // isSuccessful means an HTTP status from 200 to 299; other codes are wrapped in an
        // HttpException and converted with this Retrofit instance.
        if (response != null && !response.isSuccessful()) {
            return Single.error(RetrofitException.asRetrofitException(new HttpException(response), retrofit));
        } else {
            return Single.just(response.body());
        }
    }

    public Single<ImageResponse> updateRecipeImage(long recipeId, Uri imageUri) {
        MultipartBody.Part body = createImagePartFromUri(imageUri);

        return api.updateRecipeImage(recipeId, body)
                .flatMap(this::mapResponse);
    }

    public Single<ImageResponse> updateStepImage(long stepId, Uri imageUri) {
        MultipartBody.Part body = createImagePartFromUri(imageUri);

        return api.updateStepImage(stepId, body)
                .flatMap(this::mapResponse);
    }

    private MultipartBody.Part createImagePartFromUri(Uri imageUri) {
        File file = new File(imageUri.getPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("image", file.getName(), requestFile);
    }

    public Single<List<RecipeModel>> getUserRecipes() {
        return api.getUserRecipes()
                .flatMap(this::mapResponse)
                .toObservable()
                .flatMapIterable(userRecipesResponses -> userRecipesResponses)
                .map(response -> {
                    RecipeModel recipeModel = response.getRecipe();
                    // The status lives on the response wrapper, so it is copied onto the recipe
                    // before the wrapper is dropped.
                    recipeModel.setStatus(response.getStatus());
                    return recipeModel;
                })
                .toList();
    }

    public Completable addComment(long recipeId, String commentText, Long parentId) {
        return api.addComment(new AddCommentRequest(recipeId, commentText, parentId))
                .flatMap(this::mapResponse)
                .flatMapCompletable(commentModel -> CompletableObserver::onComplete);
    }

    public Completable addComment(long recipeId, String commentText) {
        // A top-level comment has no parent, so null is passed as parentId.
        return addComment(recipeId, commentText, null);
    }

    public Single<List<CommentModel>> loadComments(long recipeId, int limit, int offset) {
        // limit and offset are passed to the API unchanged for paging.
        return api.loadComments(recipeId, limit, offset)
                .flatMap(this::mapResponse);
    }

    public Single<RecipeModel> getRandomRecipe() {
        return api.getRandomRecipe()
                .flatMap(this::mapResponse);
    }

    public Single<List<MeasureEntity>> getMeasures() {
        return api.getAmountMap()
                .flatMap(this::mapResponse);
    }

}
