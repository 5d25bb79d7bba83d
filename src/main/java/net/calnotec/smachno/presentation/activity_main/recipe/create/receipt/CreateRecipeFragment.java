/*
 * Shows and edits the steps of a recipe being created or updated, and hands every decision to the
 * injected presenter. On view creation it attaches the recycler adapter, then the presenter,
 * passes it the request, wires the adapter's remove and image events to it, and asks it to load
 * steps. Image choice runs through a source dialog, the camera or gallery, then a crop screen, and
 * results come back through onActivityResult to the presenter. The view is detached and dialogs
 * are dismissed in onDestroyView.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yalantis.ucrop.UCrop;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentCreateRecipeBinding;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.CreateRecipeBaseFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.common.RecipeStepAdapter;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.common.views.steps.StepsView;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.utils.PhotoUtils;

import timber.log.Timber;

public class CreateRecipeFragment extends CreateRecipeBaseFragment implements CreateRecipeContract.View {

    /**
     * Bundle key under which newInstance stores the request.
     */
    private static final String ARG_REQUEST = "ARG_REQUEST";

    @Inject
    CreateRecipeContract.Presenter presenter;

    @Inject
    RecipeStepAdapter adapter;

    private FragmentCreateRecipeBinding binding;

    private AlertDialog removeItemDialog;

    private AlertDialog loadImageDialog;

    /**
     * Distinct request codes let onActivityResult and onRequestPermissionsResult tell the gallery,
     * camera and permission results apart from each other and from UCrop.REQUEST_CROP.
     */
    private static final int REQUEST_PICK_FROM_GALLERY = 22;
    private static final int REQUEST_CAMERA = 23;
    private static final int CAMERA_PERMISSION_CODE = 24;

    /**
     * Kept so setToolbarEnabled can change the back button and push the same options again.
     */
    private ToolbarOptions toolbarOptions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_recipe, container, false);
        initToolbar();
        return binding.getRoot();
    }

    private void initToolbar() {

        String title = getResources().getString(R.string.create_recipe_type_toolbar_title);
        String color = ColorUtils.getDefaultNavBarColor(getContext());
        toolbarOptions = new ToolbarOptions(title, color, true);
        updateToolbar(toolbarOptions);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must be on the recycler before loadSteps adds or sets rows.
        setupRecyclerView();
        // The view is attached before setRequest and loadSteps because loadSteps calls back into
        // this view at once.
        presenter.attachView(this);
        binding.setPresenter(presenter);
        // The request must be set before loadSteps, which reads its step list.
        presenter.setRequest(getRequest());

        addDisposables();
        presenter.loadSteps();
    }

    private void addDisposables() {
        // Remove taps go through the presenter's confirmation dialog, and image taps record the
        // step before the source dialog opens.
        disposables.addAll(adapter.observeRemoveItemEvent(presenter::removeStep),
                adapter.observeLoadImageEvent(presenter::loadImageForStep));
    }

    private void setupRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        KeyboardUtils.hideKeyboard(this);
        // Open dialogs are dismissed so none stays on screen after the view that created it is
        // gone.
        if (removeItemDialog != null) {
            removeItemDialog.dismiss();
        }
        if (loadImageDialog != null) {
            loadImageDialog.dismiss();
        }
        // After detach the presenter also clears its own subscriptions, so a pending save is
        // dropped.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected StepsView getStepView() {
        return binding.stepsView;
    }

    @Override
    public void addStepItem(RecipeStep step) {
        adapter.addData(step);
    }

    @Override
    public void removeRecipeStep(RecipeStep step) {
        adapter.removeData(step);
    }

    @Override
    public void updateSteps(List<RecipeStep> steps) {
        adapter.setData(steps);
    }

    @Override
    public void showRemoveStepDialog(RecipeStep step) {
        // Closing a showing dialog first keeps at most one remove prompt on screen.
        if (removeItemDialog != null && removeItemDialog.isShowing()) {
            removeItemDialog.dismiss();
        }
        removeItemDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle)
                .setMessage(R.string.remove_step_dialog_message)
                .setNegativeButton(R.string.no,
                        (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton(R.string.yes,
                        (dialogInterface, i) -> {
                            // The captured step is the one removed, so confirming always deletes
                            // the step the prompt was opened for.
                            presenter.onRemoveStepConfirmed(step);
                            dialogInterface.dismiss();
                        }).show();
    }

    @Override
    public void showStepsErrorState() {
        adapter.setShowError(true);
    }

    @Override
    public void showToast() {
        Toast.makeText(requireContext(), R.string.error_counts_steps, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoadImageDialog() {
        // Any earlier source dialog is replaced so two never stack.
        if (loadImageDialog != null) {
            loadImageDialog.dismiss();
        }
        loadImageDialog = new AlertDialog.Builder(Objects.requireNonNull(getContext()), R.style.AlertDialogStyle)
                .setItems(R.array.dialog_create_recipe_image_items,
                        (dialog, which) -> {
                            // The item order of dialog_create_recipe_image_items must match the
                            // presenter's options, where index 0 takes a photo and 1 picks from
                            // the gallery.
                            presenter.onChangeRecipeImageDialogItemSelected(which);
                            dialog.dismiss();
                        })
                .setNegativeButton(R.string.cancel,
                        ((dialog, which) -> dialog.dismiss())).show();
    }

    @Override
    public void takePhoto() {
        // Both camera and storage access are needed because the photo is written to a file Uri.
        final boolean allPermissionsGranted = PhotoUtils.hasPermissions(requireContext());

        if (!allPermissionsGranted) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSION_CODE);
        } else {
            showTakePhotoActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the camera, is checked. Any other outcome shows the denial toast.
        if (requestCode == CAMERA_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showTakePhotoActivity();
        } else {
            Toast.makeText(getContext(), R.string.error_camera_permission_denied, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the step keeps its old image.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_PICK_FROM_GALLERY
                    && data != null) {
                    Uri targetUri = data.getData();
                    if (targetUri != null) {
                        Timber.d("%s picked", targetUri.toString());
                        presenter.onImageSelected(targetUri);
                    }
            } else if (requestCode == REQUEST_CAMERA) {
                // The camera returns no data. The photo sits at the Uri built from the same file
                // name used at launch, so currentStep must not change between launching and the
                // result.
                Uri imageUri = PhotoUtils.getPhotoUri(getContext(), presenter.getCurrentStepImageFileName());
                presenter.onImageSelected(imageUri);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                Uri croppedFileUri = UCrop.getOutput(data);
                presenter.onImageCropped(croppedFileUri);
            }
        }
    }

    private void showTakePhotoActivity() {
        // The target Uri comes from the current step's file name, for example id abc gives
        // abc.jpg.
        PhotoUtils.showTakePhotoActivity(this,
                PhotoUtils.getPhotoUri(getContext(), presenter.getCurrentStepImageFileName())
                , REQUEST_CAMERA);
    }

    @Override
    public void choosePhotoFromGallery() {
        PhotoUtils.choosePhotoFromGallery(this, REQUEST_PICK_FROM_GALLERY, getString(R.string.select_picture));
    }

    @Override
    public void updateStep(RecipeStep step) {
        adapter.updateItem(step);
    }

    @Override
    public void showCropImage(Uri uri)
    {
        // The output goes to a separate _cropped file, for example abc_cropped.jpg, so the crop
        // does not write over its source abc.jpg.
        Uri outputUri = PhotoUtils.getDestinationUri(getContext(), presenter.getCurrentStepImageCroppedFileName());
        PhotoUtils.showCropImage(getActivity(), uri, outputUri, this);
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The scrim and the disabled next button block another submit while a save runs.
        binding.contentScrim.setVisibility(View.VISIBLE);
        binding.nextButton.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.contentScrim.setVisibility(View.GONE);
        binding.nextButton.setEnabled(true);
    }

    @Override
    public void setToolbarEnabled(boolean enabled) {
        // toolbarOptions is set in onCreateView, and calls made before it exists are ignored.
        if (toolbarOptions != null) {
            toolbarOptions.setEnableBackButton(enabled);
            updateToolbar(toolbarOptions);
        }
    }

    @Override
    public void clearBackStack() {
        if (getActivity() != null) {
            // The four entries of the flow (type, info, ingredients, steps) are popped before the
            // presenter opens the category and user recipe screens. This way back navigation does
            // not return to the submitted form.
            for (int i = 0; i < 4; i++) {
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                }
            }
        }
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * The request is stored as a Parcelable in the arguments, so it survives fragment re-creation.
     */
    public static CreateRecipeFragment newInstance(CreateRecipe request) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_REQUEST, request);

        CreateRecipeFragment fragment = new CreateRecipeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
