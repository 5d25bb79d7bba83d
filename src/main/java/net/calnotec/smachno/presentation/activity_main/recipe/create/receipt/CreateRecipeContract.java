/*
 * Defines the three roles of the recipe steps screen. The View shows step rows, dialogs, progress
 * and image pickers. The Presenter holds the CreateRecipe request and reacts to clicks and picked
 * images. The Router opens the screens that follow a successful save. The fragment implements View
 * and calls into Presenter, and the presenter only calls back through View and Router.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt;

import android.net.Uri;

import java.util.List;

import javax.annotation.Nullable;

import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface CreateRecipeContract {

    interface View extends BaseView {

        void choosePhotoFromGallery();

        void takePhoto();

        void showProgress();

        void hideProgress();

        void setToolbarEnabled(boolean enabled);

        void showError(String error);

        void clearBackStack();

        void addStepItem(RecipeStep step);

        void removeRecipeStep(RecipeStep step);

        void updateSteps(List<RecipeStep> steps);

        void updateStep(RecipeStep step);

        void showRemoveStepDialog(RecipeStep step);

        void showLoadImageDialog();

        void showStepsErrorState();

        void showToast();

        void showCropImage(Uri uri);
    }

    interface Presenter extends BasePresenter<View> {

        void setRequest(CreateRecipe request);

        void onNextClicked();

        void addNewStep();

        void loadSteps();

        void removeStep(RecipeStep step);

        void onRemoveStepConfirmed(RecipeStep step);

        void loadImageForStep(RecipeStep step);

        /**
         * Null when no step has been chosen for an image, so callers must handle a missing name.
         */
        @Nullable
        String getCurrentStepImageFileName();

        /**
         * which is the index of the tapped item in the image source dialog.
         */
        void onChangeRecipeImageDialogItemSelected(int which);

        void onImageSelected(Uri uri);

        void onImageCropped(Uri uri);

        String getCurrentStepImageCroppedFileName();
    }

    /**
     * Used by the presenter only after a save succeeds.
     */
    interface Router {

        void openCategoryFragment();

        void openUserRecipeFragment();
    }
}
