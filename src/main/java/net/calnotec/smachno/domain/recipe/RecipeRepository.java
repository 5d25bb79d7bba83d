/*
 * Contract for recipe data used by RecipeInteractor: reads and writes return Single or
 * Completable, while image uploads return an Observable of ImageResponse keyed by a recipe or step
 * id. Create and update take request objects produced by the interactor's mappers and return the
 * resulting RecipeModel, whose ids the interactor copies back before it uploads images.
 */
package net.calnotec.smachno.domain.recipe;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.api.responses.ImageResponse;
import net.calnotec.smachno.domain.recipe.model.CommentModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;

public interface RecipeRepository {

    Single<RecipeModel> getRecipe(long recipeId);

    Completable saveRecipeNote(RecipeModel recipeModel, String note);

    Single<List<TagModel>> searchTags(String query);

    Single<RecipeModel> createRecipe(CreateRecipeRequest createRecipe);

    Observable<ImageResponse> updateRecipeImage(long id, Uri image);

    Observable<ImageResponse> updateStepImage(long id, Uri image);

    Single<RecipeModel> updateRecipe(UpdateRecipeRequest updateRecipeRequest);

    /**
     * Synchronous and returns nothing, unlike every other member here, all of which return Rx
     * types.
     */
    void cache(RecipeModel recipeModel);

    Single<List<RecipeModel>> getUserRecipes();

    Completable addComment(long recipeId, String comment, Long parentId);

    /**
     * limit is the page size and offset the number of comments skipped. RecipeInteractor passes 20
     * and 20 * page.
     */
    Single<List<CommentModel>> loadComments(long recipeId, int limit, int offset);

    Single<RecipeModel> getRandomRecipe();

    Single<List<MeasureEntity>> getMeasures();
}
