/*
 * Runs the steps stage of recipe creation over a CreateRecipe request that it edits in place,
 * mirroring each change to the view. attachView and setRequest must come before other calls, since
 * most methods dereference view and request. Image selection is a short state machine:
 * loadImageForStep records currentStep, the view picks a source and a crop, and onImageCropped
 * stores the Uri on that step and clears it. onNextClicked checks the steps, then creates or
 * updates the recipe through the interactor and, on success, resets navigation through the view
 * and router.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt;

import android.net.Uri;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public class CreateRecipePresenter implements CreateRecipeContract.Presenter {

    /**
     * Indexes of the image source dialog items, which must match the order of its item array.
     */
    private static final int MAKE_PHOTO_OPTION = 0;
    private static final int CHOOSE_EXISTING_PHOTO_OPTION = 1;

    private final CreateRecipeContract.Router router;
    private final RecipeInteractor recipeInteractor;
    private final ErrorMessageFactory errorMessageFactory;
    /**
     * Holds the save subscription so detachView can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final FirebaseAnalyticsHelper analyticsHelper;

    private CreateRecipeContract.View view;
    /**
     * Kept apart so a second tap on next disposes the previous save before starting another.
     */
    private Disposable updateRecipeDisposable;

    private CreateRecipe request;

    /**
     * The step waiting for an image. It is null when no image flow is in progress.
     */
    private RecipeStep currentStep;

    @Inject
    public CreateRecipePresenter(CreateRecipeContract.Router router,
                                 RecipeInteractor recipeInteractor,
                                 ErrorMessageFactory errorMessageFactory,
                                 FirebaseAnalyticsHelper analyticsHelper) {
        this.router = router;
        this.recipeInteractor = recipeInteractor;
        this.errorMessageFactory = errorMessageFactory;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void attachView(CreateRecipeContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        this.view = null;
    }

    @Override
    public void onNextClicked() {
        analyticsHelper.logEventOnCreatingRecipe("select_publish");

        // Invalid steps stop the save. For example, two valid steps show the count toast and the
        // error state.
        if (!areAllStepsValid(request.getSteps())) {
            view.showStepsErrorState();
            return;
        }

        request.getSelectedCategory().getTitle();
        request.getSubcategoryModel().getTitle();
        request.getTitle();

        if (updateRecipeDisposable != null) {
            updateRecipeDisposable.dispose();
        }
        // isNew picks between creating and updating, and both report only completion or an error.
        Completable completable = request.isNew() ? recipeInteractor.createRecipe(request) : recipeInteractor.updateRecipe(request);
        updateRecipeDisposable = completable
                .doOnSubscribe(disposable -> disposables.add(disposable))
                .doOnSubscribe(disposable -> {
                    view.setToolbarEnabled(false);
                    view.showProgress();
                })
                .doFinally(() -> {
                    view.setToolbarEnabled(true);
                    view.hideProgress();
                })
                .subscribe(() -> {
                    // Navigation is reset before the category and user recipe screens open, so
                    // back does not return to the submitted form.
                    view.clearBackStack();
                    router.openCategoryFragment();
                    router.openUserRecipeFragment();
                }, e -> {
                    // The error is turned into a user message and the form stays in place.
                    String error = errorMessageFactory.create(e);
                    view.showError(error);
                });
    }

    private boolean areAllStepsValid(List<RecipeStep> steps) {
        // A null list counts as invalid and shows no toast.
        if (steps == null) {
            return false;
        }
        // Per-step validity is checked first, so the count toast appears only when every step is
        // valid.
        for (RecipeStep step : steps) {
            if (!step.isValid()) {
                return false;
            }
        }
        // At least three steps are required.
        if (steps.size() < 3) {
            view.showToast();
            return false;
        }
        return true;
    }

    @Override
    public void addNewStep() {
        analyticsHelper.logEventOnCreatingRecipe("select_add_step");
        RecipeStep newStep = new RecipeStep();
        // The new step is added to the request and the view together, so both lists stay in the
        // same order.
        request.getSteps().add(newStep);
        view.addStepItem(newStep);
    }

    @Override
    public void setRequest(CreateRecipe request) {
        this.request = request;
    }

    @Override
    public void loadSteps() {
        // The toolbar back button is disabled while the steps are shown.
        view.setToolbarEnabled(false);
        List<RecipeStep> steps = request.getSteps();
        if (request.getSteps().isEmpty()) {
            // An empty list gets one blank step, so the form never opens without a row.
            addNewStep();
        } else {
            view.updateSteps(steps);
        }
    }

    @Override
    public void removeStep(RecipeStep step) {
        view.showRemoveStepDialog(step);
    }

    @Override
    public void onRemoveStepConfirmed(RecipeStep step) {
        // List.remove drops the first element equal to step, and the adapter is told to drop the
        // same one.
        request.getSteps().remove(step);
        view.removeRecipeStep(step);
    }

    @Override
    public void loadImageForStep(RecipeStep step) {
        this.currentStep = step;
        view.showLoadImageDialog();
    }

    @Nullable
    @Override
    public String getCurrentStepImageFileName() {
        if (currentStep != null) {
            Log.d("GET CURRENT STEP", currentStep.getStepUUID() + ".jpg");
            // For a step id abc this gives abc.jpg, the camera target and the source for the crop.
            return currentStep.getStepUUID() + ".jpg";
        }
        return null;
    }

    @Override
    public String getCurrentStepImageCroppedFileName() {
        if (currentStep != null) {
            return currentStep.getStepUUID() + "_cropped.jpg";
        }
        return null;
    }

    @Override
    public void onChangeRecipeImageDialogItemSelected(int which) {
        analyticsHelper.logEventOnCreatingRecipe("add_photo_in_step");

        // Any other index is ignored, though the analytics event is still logged.
        switch (which) {
            case MAKE_PHOTO_OPTION:
                view.takePhoto();
                break;
            case CHOOSE_EXISTING_PHOTO_OPTION:
                view.choosePhotoFromGallery();
                break;
        }
    }

    @Override
    public void onImageSelected(Uri uri)
    {
        view.showCropImage(uri);
    }

    @Override
    public void onImageCropped(Uri uri) {
        // A crop result with no step recorded is dropped.
        if (currentStep != null) {
            currentStep.setUri(uri);
            view.updateStep(currentStep);
            // Cleared so a later result without a new step selection cannot overwrite this step.
            currentStep = null;
        }
    }
}
