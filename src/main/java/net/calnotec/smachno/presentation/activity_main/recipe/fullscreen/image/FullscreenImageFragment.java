/*
 * Shows one recipe's image full screen. newInstance packs the recipe into the fragment arguments,
 * and onCreateView inflates the data-bound layout. onViewCreated then reads the recipe back, sets
 * the toolbar to the recipe title on black, and loads the recipe image with Glide into the photo
 * view. The injected presenter is detached when the view is destroyed.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentFullscreenImageBinding;
import net.calnotec.smachno.di.GlideApp;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;

public class FullscreenImageFragment extends BaseFragment implements FullscreenImageContract.View {

    /**
     * Bundle key that newInstance writes the recipe under and onViewCreated reads it from, so both
     * sides must use the same key.
     */
    public static final String ARG_RECIPE = "ARG_RECIPE";

    @Inject
    FullscreenImageContract.Presenter presenter;

    FragmentFullscreenImageBinding binding;

    private RecipeModel recipeModel;

    public FullscreenImageFragment() {
    }

    /**
     * The recipe goes into the arguments rather than a constructor parameter, so it survives when
     * the system recreates the fragment through the empty constructor.
     */
    public static FullscreenImageFragment newInstance(RecipeModel recipe) {

        Bundle args = new Bundle();
        args.putParcelable(ARG_RECIPE, recipe);

        FullscreenImageFragment fragment = new FullscreenImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fullscreen_image, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // The recipe is read here so that recipeModel is set before setupToolbar and the image
            // load below use it.
            recipeModel = getArguments().getParcelable(ARG_RECIPE);
        }

        setupToolbar();

        // The Glide request is bound to this fragment, so it follows the fragment's lifecycle.
        GlideApp.with(this).load(recipeModel.getImage()).into(binding.photoView);
    }

    private void setupToolbar() {
        // The title comes from the recipe, and the color is the colorBlack resource turned into a
        // hex string.
        ToolbarOptions options = new ToolbarOptions(
                recipeModel.getTitle(),
                ColorUtils.getStringHexColor(requireContext(), R.color.colorBlack),
                true);

        updateToolbar(options);
    }
}
