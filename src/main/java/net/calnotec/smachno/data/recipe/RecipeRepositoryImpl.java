/*
 * Combines recipeRemoteStorage and recipeMemoryStorage behind the RecipeRepository interface.
 * Recipes, tags and measures are read from the remote side first. When that Single fails, the read
 * falls back to the matching recipeMemoryStorage call, and whatever succeeds is written back
 * through the cache methods. Created or updated recipes are cached after success. Notes go only to
 * recipeMemoryStorage, while comments, images and random recipes pass straight through to the
 * remote side.
 */
package net.calnotec.smachno.data.recipe;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.api.responses.ImageResponse;
import net.calnotec.smachno.domain.recipe.RecipeRepository;
import net.calnotec.smachno.domain.recipe.model.CommentModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;

/**
 * One instance per singleton-scoped component, so every caller of that component shares the same
 * two storages.
 */
@Singleton
public class RecipeRepositoryImpl implements RecipeRepository {
    private RecipeRemoteStorage recipeRemoteStorage;
    private RecipeMemoryStorage recipeMemoryStorage;

    @Inject
    public RecipeRepositoryImpl( RecipeRemoteStorage recipeRemoteStorage, RecipeMemoryStorage recipeMemoryStorage) {
        this.recipeRemoteStorage = recipeRemoteStorage;
        this.recipeMemoryStorage = recipeMemoryStorage;
    }


    /**
     * On the remote path the saved flag is taken from recipeMemoryStorage; on a remote error the
     * stored copy is returned as is. The fallback Single is built when this method is called but
     * subscribed only after a remote error. The result of either path is then cached.
     */
    @Override
    public Single<RecipeModel> getRecipe(long recipeId) {
        return recipeRemoteStorage.getItem(recipeId)
                .map(model -> {
                    model.setSaved(recipeMemoryStorage.isFavoriteRecipe(recipeId));
                    return model;
                })
                .onErrorResumeNext(recipeMemoryStorage.getItem(recipeId))
                .doOnSuccess(this::cache);
    }

    @Override
    public void cache(RecipeModel recipe) {
        recipeMemoryStorage.put(recipe);
    }

    @Override
    public Completable saveRecipeNote(RecipeModel recipe, String note) {
        return recipeMemoryStorage.saveRecipeNote(recipe, note);
    }

    /**
     * This is the overload that this::cache picks in searchTags, because the Single there emits
     * List<TagModel> rather than a single RecipeModel.
     */
    public void cache(List<TagModel> items) {
        recipeMemoryStorage.put(items);
    }

    public void cacheRecipes(List<RecipeModel> recipes){
        for (RecipeModel recipe: recipes)
            recipeMemoryStorage.put(recipe);
    }

    /**
     * Remote tags are cached on success; a remote failure resumes with the stored search result,
     * which is then cached again.
     */
    @Override
    public Single<List<TagModel>> searchTags(String query) {
        return recipeRemoteStorage.searchTags(query)
                .onErrorResumeNext(recipeMemoryStorage.searchTags(query))
                .doOnSuccess(this::cache);

    }

    @Override
    public Single<RecipeModel> createRecipe(CreateRecipeRequest recipe) {
        return recipeRemoteStorage.createRecipe(recipe).doOnSuccess(this::cache);
    }

    @Override
    public Single<RecipeModel> updateRecipe(UpdateRecipeRequest recipe) {
        return recipeRemoteStorage.updateRecipe(recipe).doOnSuccess(this::cache);
    }

    /**
     * Exposes the remote upload result as an Observable; nothing is cached on either image path.
     */
    @Override
    public Observable<ImageResponse> updateRecipeImage(long recipeId, Uri imageUri) {
        return recipeRemoteStorage.updateRecipeImage(recipeId, imageUri).toObservable();
    }

    @Override
    public Observable<ImageResponse> updateStepImage(long stepId, Uri imageUri) {
        return recipeRemoteStorage.updateStepImage(stepId, imageUri).toObservable();
    }

    /**
     * The lambda parameter is the whole fetched list, passed to updateSavedRecipes before
     * cacheRecipes stores each element. There is no fallback here, so a remote error reaches the
     * subscriber.
     */
    @Override
    public Single<List<RecipeModel>> getUserRecipes() {
        return recipeRemoteStorage.getUserRecipes()
                .map(recipe -> {
                    recipeMemoryStorage.updateSavedRecipes(recipe);
                    return recipe;
                })
                .doOnSuccess(this::cacheRecipes);
    }

    @Override
    public Completable addComment(long recipeId, String text, Long parentId) {
        return recipeRemoteStorage.addComment(recipeId, text, parentId);
    }

    @Override
    public Single<List<CommentModel>> loadComments(long recipeId, int limit, int offset) {
        return recipeRemoteStorage.loadComments(recipeId, limit, offset);
    }

    @Override
    public Single<RecipeModel> getRandomRecipe() {
        return recipeRemoteStorage.getRandomRecipe();
    }

    /**
     * Same remote-then-stored order as searchTags, but caching goes through cacheMeasures.
     */
    @Override
    public Single<List<MeasureEntity>> getMeasures() {
        return recipeRemoteStorage.getMeasures()
                .onErrorResumeNext(recipeMemoryStorage.getMeasures())
                .doOnSuccess( list -> recipeMemoryStorage.cacheMeasures(list) );
    }
}
