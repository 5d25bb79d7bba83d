/*
 * Coordinates recipe use cases over the recipe repository and the sync manager, composing
 * BaseInteractor schedulers onto each result. Creating or updating maps a CreateRecipe draft to a
 * request and sends it. It then copies the server's recipe and step ids back into the draft and
 * uploads any recipe or step image that is still a local file URI. getRecipe alone waits for
 * syncIfNeeded before reading, and the other calls go straight to the repository.
 */
package net.calnotec.smachno.domain.recipe;

import android.net.Uri;
import android.webkit.URLUtil;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.domain.common.BaseInteractor;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.model.CommentModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;
import net.calnotec.smachno.domain.sync.SyncManager;

public class RecipeInteractor extends BaseInteractor {

    private final RecipeRepositoryImpl recipeRepository;
    /**
     * Both mappers take the same draft type; createRecipe uses this one and updateRecipe the next.
     */
    private final Mapper<CreateRecipe, CreateRecipeRequest> createRecipeMapper;
    private final Mapper<CreateRecipe, UpdateRecipeRequest> updateRecipeMapper;

    private final SyncManager syncManager;

    @Inject
    public RecipeInteractor(RecipeRepositoryImpl recipeRepository,
                            SyncManager syncManager,
                            Mapper<CreateRecipe, CreateRecipeRequest> createRecipeMapper,
                            Mapper<CreateRecipe, UpdateRecipeRequest> updateRecipeMapper) {
        this.recipeRepository = recipeRepository;
        this.createRecipeMapper = createRecipeMapper;
        this.updateRecipeMapper = updateRecipeMapper;
        this.syncManager = syncManager;
    }

    public Single<RecipeModel> getRecipe(long recipeId) {
        // The read is subscribed only after the sync completes, and a sync error skips it.
        return syncManager.syncIfNeeded()
                .andThen(recipeRepository.getRecipe(recipeId)
                        .compose(applySingleSchedulers()));
    }

    public Completable saveRecipeNote(RecipeModel recipeModel, String note) {
        return recipeRepository.saveRecipeNote(recipeModel, note)
                .compose(applyCompletableSchedulers());
    }

    public Single<List<TagModel>> searchTags(String query) {
        return recipeRepository.searchTags(query)
                .compose(applySingleSchedulers());
    }

    public Completable createRecipe(CreateRecipe createRecipe) {
        // fromCallable defers the mapping until subscription and turns a mapper exception into an
        // error signal; the RecipeModel the repository returns carries the ids needed for the
        // image uploads.
        return Single.fromCallable(() -> createRecipeMapper.map(createRecipe))
                .flatMap(recipeRepository::createRecipe)
                .flatMapCompletable(recipeModel -> updateRecipeImages(createRecipe, recipeModel))
                .compose(applyCompletableSchedulers());
    }

    public Completable updateRecipe(CreateRecipe createRecipe) {
        // Same pipeline as createRecipe, but through the update mapper and the repository's update
        // call.
        return Single.fromCallable(() -> updateRecipeMapper.map(createRecipe))
                .flatMap(recipeRepository::updateRecipe)
                .flatMapCompletable(recipeModel -> updateRecipeImages(createRecipe, recipeModel))
                .compose(applyCompletableSchedulers());
    }

    /**
     * Runs in order: copy the server ids into the draft, upload the recipe image if needed, then
     * for each item that stage emits, walk every step and upload its image if needed. The last
     * flatMapCompletable maps each emission to a source that completes at once, so the result
     * finishes when the uploads finish and fails on the first upload error.
     */
    private Completable updateRecipeImages(CreateRecipe createRecipe, RecipeModel recipeModel) {
        return Single.just(recipeModel)
                .map(model -> fillCreateRecipeFromServer(model, createRecipe))
                .toObservable()
                .flatMap(recipe -> updateRecipeImageIfNeeded(createRecipe, recipe))
                .flatMapIterable(r -> createRecipe.getSteps())
                .flatMap(this::updateStepImageIfNeeded)
                .flatMapCompletable(response -> CompletableObserver::onComplete);
    }

    private ObservableSource<?> updateStepImageIfNeeded(RecipeStep step) {
        Uri imageFile = step.getUri();
        if (imageFile != null && URLUtil.isFileUrl(imageFile.toString())) {
            return recipeRepository.updateStepImage(step.getId(), imageFile);
        }
        return Observable.just(step);
    }

    private ObservableSource<?> updateRecipeImageIfNeeded(CreateRecipe createRecipe, CreateRecipe serverRecipe) {
        // serverRecipe is the same draft object that fillCreateRecipeFromServer returned, now
        // holding the server id used for the upload.
        Uri imageFile = serverRecipe.getImageFile();
        if (imageFile != null && URLUtil.isFileUrl(imageFile.toString())) {
            return recipeRepository.updateRecipeImage(serverRecipe.getId(), imageFile);
        }
        return Observable.just(createRecipe);
    }

    public Single<List<RecipeModel>> getUserRecipes() {
        return recipeRepository.getUserRecipes()
                .compose(applySingleSchedulers());
    }

    public Completable addComment(long recipeId, String comment, Long parentId) {
        return recipeRepository.addComment(recipeId, comment, parentId)
                .compose(applyCompletableSchedulers());
    }

    /**
     * Mutates and returns the draft itself. Steps are matched by position, so the server's step i
     * id goes to draft step i. The draft must have at least as many steps as the server, or get
     * throws IndexOutOfBoundsException.
     */
    private CreateRecipe fillCreateRecipeFromServer(RecipeModel recipe, CreateRecipe createRecipe) {
        createRecipe.setId(recipe.getId());
        createRecipe.setNew(false);
        RealmList<StepModel> steps = recipe.getSteps();
        List<RecipeStep> createSteps = createRecipe.getSteps();
        for (int i = 0; i < steps.size(); i++) {
            createSteps.get(i).setId(steps.get(i).getId());
        }
        return createRecipe;
    }

    // Pages of 20 comments each
    public Single<List<CommentModel>> loadComments(long recipeId, int page) {
        // Page is zero-based: page 0 reads comments 1 to 20, and page 3 passes offset 60 and reads
        // comments 61 to 80.
        return recipeRepository.loadComments(recipeId, 20, 20 * page)
                .compose(applySingleSchedulers());
    }

    public Single<RecipeModel> getRandomRecipe() {
        return recipeRepository.getRandomRecipe()
                .compose(applySingleSchedulers());
    }

    public Single<List<MeasureEntity>> getMeasures() {
        return recipeRepository.getMeasures()
                .compose(applySingleSchedulers());
    }
}
