/*
 * Holds one inflated step row; the constructor attaches its data binding once, and bind only swaps
 * the step and listener variables so a recycled row can show another step.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.recipe.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.databinding.ItemRecipeStepBinding;
import net.calnotec.smachno.domain.recipe.model.StepModel;

public class RecipeStepsViewHolder extends RecyclerView.ViewHolder {

    private ItemRecipeStepBinding binding;

    public RecipeStepsViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public void bind(StepModel model, RecipeStepsAdapter.StepsClickListener listener) {
        binding.setStep(model);
        binding.setListener(listener);
    }
}
