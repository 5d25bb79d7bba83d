/*
 * Holds the recipe being built and checks the info step. It copies the image and description into
 * the view when given the request, updates the request as the user types or finishes cropping, and
 * only lets the user go on when both are set. Choosing an image runs from a dialog pick, through
 * the view's camera or gallery action, to a crop whose result becomes the request's image.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.info;

import android.net.Uri;
import android.text.TextUtils;

import javax.inject.Inject;

import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public class CreateRecipeInfoPresenter implements CreateRecipeInfoContract.Presenter {

    private final CreateRecipeInfoContract.Router router;
    private final FirebaseAnalyticsHelper analyticsHelper;

    /**
     * Set between attachView and detachView. The methods below use it without a null check, so
     * they must only run while a view is attached.
     */
    private CreateRecipeInfoContract.View view;
    private CreateRecipe request;


    @Inject
    public CreateRecipeInfoPresenter(CreateRecipeInfoContract.Router router,
                                     FirebaseAnalyticsHelper analyticsHelper) {
        this.router = router;
        this.analyticsHelper = analyticsHelper;
    }


    @Override
    public void attachView(CreateRecipeInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }


    @Override
    public void setRequest(CreateRecipe request) {
        this.request = request;
        // Fills the view from the request, so when the user returns to this step, what was entered
        // before is shown again.
        view.updateRecipeImage(request.getImageFile());
        view.updateRecipeDescription(request.getDescription());
    }


    @Override
    public void onNextClicked() {
        // The description is checked first, so when both are missing only the description error
        // shows. TextUtils.isEmpty treats null and "" the same way.
        if (TextUtils.isEmpty(request.getDescription())) {
            view.showEmptyDescriptionError();
            return;
        }
        if (request.getImageFile() == null) {
            view.showEmptyImageError();
            return;
        }

        // Logged only after both checks have passed.
        analyticsHelper.logEventOnCreatingRecipe("input_description");
        router.openCreateRecipeIngredietnsFragment(request);
    }

    @Override
    public void onRecipeImageClicked() {
        view.showChangeRecipeImageDialog();
    }

    @Override
    public void onChangeRecipeImageDialogItemSelected(int position) {
        analyticsHelper.logEventOnCreatingRecipe("recipe_add_photo");
        // Positions other than 0 and 1 do nothing, though the analytics event above has already
        // been logged.
        switch (position) {
            case 0:
                view.takePhoto();
                break;
            case 1:
                view.choosePhotoFromGallery();
                break;
        }
    }

    @Override
    public void onRecipeImageSelected(Uri photoUri) {
        view.showCropImage(photoUri);
    }

    @Override
    public void onAvatarCropped(Uri imageUri) {
        request.setImageFile(imageUri);
        view.updateRecipeImage(imageUri);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit clears the error styling before the new text is stored in the request.
        view.hideErrors();
        request.setDescription(s.toString());
    }

    @Override
    public void onStart() {

    }
}
