/*
 * Shows one recipe's image, its step list and its calorie total, reading the recipe and toolbar
 * color from the fragment arguments. onViewCreated attaches the presenter first, then gives it the
 * title and steps, and finally calls onStart, which asks the billing client and calls back
 * setCaloriesAvailable. Step clicks go from the adapter to the presenter, which routes them.
 * onDestroyView unhooks the list and detaches the presenter. A successful purchase result reveals
 * the calorie amount.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.recipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentRecipeStepsBinding;
import net.calnotec.smachno.di.GlideApp;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.common.RecipeStepsAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment;

public class RecipeStepsFragment extends BaseFragment implements RecipeStepsContract.View {

    public static final String EXTRA_RECIPE_MODEL = "EXTRA_RECIPE_MODEL";
    public static final String ARG_TOOLBAR_COLOR = "ARG_TOOLBAR_COLOR";

    @Inject
    RecipeStepsPresenter presenter;

    FragmentRecipeStepsBinding binding;
    private RecipeModel recipeModel;


    /**
     * Both values live in the arguments bundle so they survive fragment recreation.
     */
    public static RecipeStepsFragment newInstance(RecipeModel recipeModel, String toolbarColor) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_RECIPE_MODEL, recipeModel);
        args.putString(ARG_TOOLBAR_COLOR, toolbarColor);
        RecipeStepsFragment fragment = new RecipeStepsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipe_steps, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching comes first because onStart, at the end of this method, calls back into this
        // view.
        presenter.attachView(this);
        binding.setPresenter(presenter);
        // This expects the arguments set by newInstance.
        recipeModel = getArguments().getParcelable(EXTRA_RECIPE_MODEL);
        String toolbarColor = getArguments().getString(ARG_TOOLBAR_COLOR);
        loadRecipeImage();
        // This copy is the single list shared by the presenter and the adapter. That keeps indexOf
        // in onStepClick in line with adapter positions.
        ArrayList<StepModel> steps = new ArrayList<>(recipeModel.getSteps());
        presenter.setTitleAndSteps(recipeModel.getTitle(), steps, toolbarColor);
        RecipeStepsAdapter adapter = new RecipeStepsAdapter(steps, presenter);
        binding.rvSteps.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSteps.setAdapter(adapter);
        binding.image.setOnClickListener(view1 -> presenter.onImageClick(recipeModel));
        // "#.#" keeps at most one decimal, so 245.67 shows as "245.7" and 300.0 shows as "300".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        binding.caloriesAmountTextView.setText(getString(R.string.kcal,
                decimalFormat.format(recipeModel.getTotalCalories())));
        // This runs last, so the binding and arguments are ready when the presenter sets calorie
        // visibility.
        presenter.onStart();
    }

    @Override
    public void setCaloriesAvailable(boolean isPurchased) {
        // The button and the amount are mutually exclusive: one is GONE whenever the other is
        // VISIBLE.
        binding.caloriesBtn.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
        binding.caloriesAmountTextView.setVisibility(isPurchased ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Detaches the layout manager and adapter before the binding is dropped, so the list no
        // longer holds them once the view is gone.
        binding.rvSteps.setLayoutManager(null);
        binding.rvSteps.setAdapter(null);
        binding = null;
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // calories purchase finished successfully
        if (requestCode == 10 && resultCode == 111) {
            setCaloriesAvailable(true);
        }
    }

    /**
     * Glide ties the request to this fragment's lifecycle and center-crops the recipe image into
     * the header view.
     */
    private void loadRecipeImage() {
        GlideApp.with(this)
                .load(recipeModel.getImage())
                .centerCrop()
                .into(binding.image);
    }

}
