/*
 * Wraps one inflated ingredient row and pushes an ingredient model and its check listener into the
 * row's data binding.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.databinding.ItemIngredientBinding;
import net.calnotec.smachno.domain.recipe.model.IngredientModel;

public class RecipeIngredientViewHolder extends RecyclerView.ViewHolder {

    private ItemIngredientBinding binding;

    RecipeIngredientViewHolder(View view) {
        super(view);
        // The binding is made once per view here, so every later bind() call reuses it when
        // RecyclerView recycles the holder.
        binding = DataBindingUtil.bind(view);
    }

    /**
     * Both values overwrite what a recycled row showed before.
     */
    public void bind(IngredientModel ingredient, RecipeIngredientsAdapter.RecipeIngredientsListener listener) {
        binding.setListener(listener);
        binding.setIngredient(ingredient);
    }
}
