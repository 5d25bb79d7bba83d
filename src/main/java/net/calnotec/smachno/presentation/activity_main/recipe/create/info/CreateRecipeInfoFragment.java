/*
 * Screen for the recipe-info step: it shows the recipe image and description and passes user
 * actions to the injected presenter. onViewCreated attaches the presenter, gives it the request
 * from the arguments and connects the description field; onDestroyView undoes these steps. Picking
 * an image goes through a dialog and then to either the camera, after a runtime permission
 * request, or the gallery. Each result comes back through onActivityResult to the presenter, which
 * asks for a crop, and the crop result returns the same way and becomes the recipe image.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;

import java.util.Objects;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentCreateRecipeInfoBinding;
import net.calnotec.smachno.di.GlideApp;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.CreateRecipeBaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.utils.PhotoUtils;

import timber.log.Timber;

public class CreateRecipeInfoFragment extends CreateRecipeBaseFragment implements CreateRecipeInfoContract.View {


    /**
     * Marks this fragment's camera permission request so onRequestPermissionsResult can recognise
     * it.
     */
    private static final int CAMERA_PERMISSION_CODE = 20;

    /**
     * onActivityResult branches on these request codes. A clash with each other or with
     * UCrop.REQUEST_CROP would send a result down the wrong branch.
     */
    private static final int REQUEST_PICK_FROM_GALLERY = 18;
    private static final int REQUEST_CAMERA = 19;
    /**
     * The camera writes to this file name. onActivityResult rebuilds the same Uri from the name
     * instead of reading it from the result Intent.
     */
    private static final String CREATE_RECIPE_FILE_NAME = "recipeImage.jpg";
    /**
     * A separate crop destination, so the cropped output does not overwrite the camera's source
     * file.
     */
    private static final String CREATE_RECIPE_CROPPED_FILE_NAME = "cropped_recipeImage.jpg";

    @Inject
    CreateRecipeInfoContract.Presenter presenter;

    private FragmentCreateRecipeInfoBinding binding;
    /**
     * Kept so that a new dialog, or the view being destroyed, can dismiss the dialog currently
     * showing.
     */
    private AlertDialog dialog;


    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is created here, and every later view method uses it, so none of them may run
        // before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_recipe_info, container, false);

        initToolbar();
        return binding.getRoot();
    }

    private void initToolbar() {
        String title = getResources().getString(R.string.create_recipe_type_toolbar_title);
        String colorAccent = ColorUtils.getDefaultNavBarColor(getContext());
        updateToolbar(new ToolbarOptions(title, colorAccent, true));
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        // Order matters: setRequest calls back into the view at once, so attachView must come
        // first.
        presenter.setRequest(getRequest());

        // The presenter watches the description field. It is removed in onDestroyView so the old
        // field stops updating the presenter.
        binding.description.addTextChangedListener(presenter);
        binding.setPresenter(presenter);
    }

    @Override
    public void onDestroyView() {
        // Any open dialog is dismissed so its item callback can't reach the presenter after
        // detachView has cleared the view.
        KeyboardUtils.hideKeyboard(this);
        if (dialog != null) dialog.dismiss();

        binding.description.removeTextChangedListener(presenter);
        presenter.detachView();
        super.onDestroyView();
    }

    public static CreateRecipeInfoFragment newInstance(CreateRecipe request) {
        Bundle args = new Bundle();
        // The request travels as a Parcelable in the arguments Bundle, so it stays with the
        // fragment if the fragment is recreated.
        args.putParcelable("ARG_REQUEST", request);
        CreateRecipeInfoFragment fragment = new CreateRecipeInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected StepsView getStepView() {
        return binding.stepsView;
    }

    @Override
    public void updateRecipeImage(Uri image) {
        // A null image leaves the placeholder unchanged, so a request without an image keeps the
        // default look.
        if (image != null) {
            // Padding is removed so the photo fills the whole view.
            binding.image.setPadding(0,0,0,0);
            // Caching is skipped because cropping always writes to the same file name. A cached
            // copy keyed on that Uri could show the previous image.
            GlideApp.with(this)
                    .load(image)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.image);
        }
    }

    @Override
    public void updateRecipeDescription(String description) {
        binding.description.setText(description);
    }

    @Override
    public void showChangeRecipeImageDialog() {
        // Any earlier dialog is dismissed so only one is open and the field points to the current
        // one.
        if (dialog != null) dialog.dismiss();
        // Resets the image background, which clears the red error background set by
        // showEmptyImageError.
        binding.image.setBackgroundResource(R.drawable.bg_grey);

        dialog = new AlertDialog.Builder(Objects.requireNonNull(getContext()), R.style.AlertDialogStyle)
                .setItems(R.array.dialog_create_recipe_image_items, (dialog, position) -> {
                    presenter.onChangeRecipeImageDialogItemSelected(position);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (d, i) -> d.dismiss())
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // Every requested permission must be granted. A single denial shows a toast and the
            // camera is not opened.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), R.string.error_camera_permission_denied, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            showTakePhotoActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, and the current image stays as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PICK_FROM_GALLERY && data != null) {
                final Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    Timber.d("%s picked", selectedImage.toString());
                    presenter.onRecipeImageSelected(selectedImage);
                }
            } else if (requestCode == REQUEST_CAMERA) {
                // The camera saved to the file named by CREATE_RECIPE_FILE_NAME, so the same Uri
                // is rebuilt here and sent on for cropping.
                final Uri photoUri = PhotoUtils.getPhotoUri(getContext(), CREATE_RECIPE_FILE_NAME);
                presenter.onRecipeImageSelected(photoUri);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // UCrop puts its output Uri in the result Intent, and the presenter stores it as
                // the recipe image.
                Uri resultImageUri = UCrop.getOutput(data);
                presenter.onAvatarCropped(resultImageUri);
            }
        }
    }

    @Override
    public void takePhoto() {
        // Camera and storage permissions are requested together. The answer arrives in
        // onRequestPermissionsResult, which then starts the camera.
        if (!PhotoUtils.hasPermissions(requireContext())) {
            requestPermissions(
                    new String[]{
                            android.Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_PERMISSION_CODE
            );
        } else {
            showTakePhotoActivity();
        }
    }

    private void showTakePhotoActivity() {
        Uri photoUri = PhotoUtils.getPhotoUri(getContext(), CREATE_RECIPE_FILE_NAME);
        PhotoUtils.showTakePhotoActivity(this, photoUri, REQUEST_CAMERA);
    }

    @Override
    public void choosePhotoFromGallery() {
        PhotoUtils.choosePhotoFromGallery(this, REQUEST_PICK_FROM_GALLERY, getString(R.string.select_picture));
    }

    @Override
    public void showEmptyDescriptionError() {
        binding.description.setBackgroundResource(R.drawable.bg_round_red);
    }

    @Override
    public void showEmptyImageError() {
        binding.image.setBackgroundResource(R.drawable.bg_red);
    }

    @Override
    public void hideErrors() {
        // Restores the themed edit-text background by resolving the bg_edit_text attribute to a
        // resource id.
        int bgEditText = ColorUtils.getResByAttr(getContext(), R.attr.bg_edit_text);
        binding.description.setBackgroundResource(bgEditText);
    }

    @Override
    public void showCropImage(Uri imageUri) {
        // This fragment is passed in, and its onActivityResult handles the crop result under
        // UCrop.REQUEST_CROP.
        PhotoUtils.showCropImage(getActivity(),
                imageUri,
                PhotoUtils.getDestinationUri(getContext(), CREATE_RECIPE_CROPPED_FILE_NAME),
                this
        );
    }
}
