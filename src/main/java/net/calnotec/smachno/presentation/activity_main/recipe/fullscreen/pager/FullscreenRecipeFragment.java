/*
 * Shows a recipe's steps full screen in a swipeable pager. newInstance stores the title, step
 * list, starting position and a toolbar color in the arguments. onViewCreated reads them, builds
 * the pager adapter, jumps to the clicked step and links the page indicator. While the screen is
 * shown, the toolbar uses the recipe title on black. onDestroyView puts the stored color back
 * before the view goes away, then detaches the presenter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentFullscreenRecipeBinding;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.common.FullscreenRecipePagerAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;

public class FullscreenRecipeFragment extends BaseFragment implements FullscreenRecipeContract.View {

    /**
     * Argument keys shared by newInstance and onViewCreated; renaming one side alone loses that
     * value.
     */
    private final static String ARG_RECIPE_TITLE = "ARG_RECIPE_TITLE";
    private final static String ARG_STEP_LIST = "ARG_STEP_LIST";
    private final static String ARG_CLICKED_STEP_POSITION = "ARG_CLICKED_STEP_POSITION";
    private final static String ARG_TOOLBAR_COLOR = "ARG_TOOLBAR_COLOR";

    @Inject
    FullscreenRecipeContract.Presenter presenter;

    private FragmentFullscreenRecipeBinding binding;

    /**
     * Starts empty and is replaced in onViewCreated by the list from the arguments.
     */
    private ArrayList<StepModel> stepList = new ArrayList<>();

    private int clickedStepPosition;

    private String recipeTitle;
    private String toolbarColor;

    public FullscreenRecipeFragment() {
    }

    /**
     * clickedStepPosition is the zero-based page shown first, so 2 opens the third step;
     * toolbarColor is the color that onDestroyView sets the toolbar back to.
     */
    public static FullscreenRecipeFragment newInstance(String recipeTitle, ArrayList<StepModel> stepList, int clickedStepPosition, String toolbarColor) {
        Bundle args = new Bundle();
        args.putString(ARG_RECIPE_TITLE, recipeTitle);
        args.putParcelableArrayList(ARG_STEP_LIST, stepList);
        args.putInt(ARG_CLICKED_STEP_POSITION, clickedStepPosition);
        args.putString(ARG_TOOLBAR_COLOR, toolbarColor);

        FullscreenRecipeFragment fragment = new FullscreenRecipeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Undoes setupToolbar's black color using the title and color passed to newInstance, and
        // does this before super.onDestroyView is called.
        ToolbarOptions options = new ToolbarOptions(recipeTitle, toolbarColor, false);
        updateToolbar(options);

        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fullscreen_recipe, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            recipeTitle = getArguments().getString(ARG_RECIPE_TITLE);
            stepList = getArguments().getParcelableArrayList(ARG_STEP_LIST);
            clickedStepPosition = getArguments().getInt(ARG_CLICKED_STEP_POSITION);
            toolbarColor = getArguments().getString(ARG_TOOLBAR_COLOR);

            // The pager is set up only when arguments exist, because the adapter needs the step
            // list; the toolbar is set either way.
            setupPager();
        }

        setupToolbar();

    }

    private void setupToolbar() {
        ToolbarOptions toolbarOptions = new ToolbarOptions(
                recipeTitle,
                ColorUtils.getStringHexColor(requireContext(), R.color.colorBlack),
                true);

        updateToolbar(toolbarOptions);
    }

    private void setupPager() {

        // The child fragment manager ties anything the adapter adds through it to this fragment
        // rather than to the activity.
        FullscreenRecipePagerAdapter adapter = new FullscreenRecipePagerAdapter(getChildFragmentManager(), stepList);
        binding.viewPager.setAdapter(adapter);
        // Must come after setAdapter, since there are no pages to select until an adapter is set.
        binding.viewPager.setCurrentItem(clickedStepPosition);
        // Attached last so the indicator sees the adapter's page count and the current item just
        // selected.
        binding.viewpagerPagerIndicator.attachToViewPager(binding.viewPager);
    }
}
