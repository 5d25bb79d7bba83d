/*
 * Declares the parts of the recipe-info step of recipe creation: a view that shows the image, the
 * description and their errors; a router that moves on to the ingredients step; and a presenter
 * that receives user actions. The presenter is also a text watcher, so it can be attached directly
 * to the description field.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.info;

import android.net.Uri;

import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;
import net.calnotec.smachno.presentation.utils.text_view.SimpleTextWatcher;

public interface CreateRecipeInfoContract {

    interface View extends BaseView{

        void updateRecipeImage(Uri image);

        void updateRecipeDescription(String description);

        void showChangeRecipeImageDialog();

        void takePhoto();

        void choosePhotoFromGallery();

        void showCropImage(Uri imageUri);

        void showEmptyDescriptionError();

        void showEmptyImageError();

        void hideErrors();
    }

    interface Router{

        void openCreateRecipeIngredietnsFragment(CreateRecipe request);
    }


    interface Presenter extends BasePresenter<View>, SimpleTextWatcher{

        void setRequest(CreateRecipe request);

        void onNextClicked();

        void onRecipeImageClicked();

        /**
         * position is the index of the entry chosen in the image-source dialog.
         */
        void onChangeRecipeImageDialogItemSelected(int position);

        void onRecipeImageSelected(Uri uri);

        void onAvatarCropped(Uri imageUri);
    }
}
