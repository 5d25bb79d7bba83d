/*
 * Fragment showing a recipe's image, ingredient checklist and total calories. The recipe comes
 * from the fragment arguments and is handed to the presenter, which loads any saved purchase for
 * the recipe, marks the matching ingredients chosen and asks this view to refresh the list. The
 * presenter is attached before setRecipe and onStart because both call back into the view, and it
 * is detached in onDestroyView.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentRecipeIngredientBinding;
import net.calnotec.smachno.di.GlideApp;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common.RecipeIngredientsAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment;

public class RecipeIngredientFragment extends BaseFragment implements RecipeIngredientContract.View {

    /**
     * Argument key for the parcelled recipe; newInstance writes it and onViewCreated reads it.
     */
    public static final String EXTRA_RECIPE_MODEL = "EXTRA_RECIPE_MODEL";
    @Inject
    RecipeIngredientPresenter presenter;

    private RecipeIngredientsAdapter adapter;
    private FragmentRecipeIngredientBinding binding;
    private RecipeModel recipeModel;

    public static RecipeIngredientFragment newInstance(RecipeModel recipeModel) {
        // Keeping the recipe in the arguments lets it survive the framework recreating the
        // fragment.
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_RECIPE_MODEL, recipeModel);
        RecipeIngredientFragment fragment = new RecipeIngredientFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipe_ingredient, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs a fragment made through newInstance; otherwise getArguments returns null.
        recipeModel = getArguments().getParcelable(EXTRA_RECIPE_MODEL);

        // The layout's listener is the presenter, which handles the add-to-purchase button.
        binding.setListener(presenter);

        presenter.attachView(this);
        presenter.setRecipe(recipeModel);

        loadRecipeImage();

        binding.rvIngredients.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A shallow copy: the adapter holds the same IngredientModel objects the presenter marks
        // chosen, so updateIngredients only has to notify.
        adapter = new RecipeIngredientsAdapter(new ArrayList<>(recipeModel.getIngredients()), presenter);
        binding.rvIngredients.setAdapter(adapter);

        // At most one decimal, e.g. 98.76 shows as 98.8 and 250.0 as 250.
        DecimalFormat caloriesFormatter = new DecimalFormat("#.#");
        binding.caloriesAmountTextView.setText(getString(R.string.kcal, caloriesFormatter.format(recipeModel.getTotalCalories())));
        binding.image.setOnClickListener(view1 -> presenter.onImageClick(recipeModel));
        // Calorie visibility is decided only after the view is attached, from the billing state.
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter and layout manager and dropping the binding lets go of the view
        // hierarchy this fragment held.
        binding.rvIngredients.setLayoutManager(null);
        binding.rvIngredients.setAdapter(null);
        binding = null;
        // Clears the presenter's subscriptions so no callback reaches this view after it is gone.
        presenter.detachView();
        super.onDestroyView();
    }

    private void loadRecipeImage() {
        GlideApp.with(this)
                .load(recipeModel.getImage())
                .centerCrop()
                .into(binding.image);
    }

    @Override
    public void showToast(int message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateIngredients() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCalories(boolean show) {
        binding.caloriesAmountTextView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public interface RecipeIngredientListener{
        void onAddPurchaseBtnClick();
    }
}
