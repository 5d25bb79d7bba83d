/*
 * Holds one search result row, showing the recipe's bold title and binding the recipe and click
 * listener through data binding.
 */
package net.calnotec.smachno.presentation.activity_main.search.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.databinding.ItemSearchDishBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public class SearchViewHolder extends RecyclerView.ViewHolder {

    private ItemSearchDishBinding binding;

    public SearchViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(RecipeModel recipeModel, SearchRecyclerAdapter.SearchListener listener) {
        // Sets the spannable bold title directly on the root view, keeping the span from
        // makeTitleBold, before the recipe and listener are bound.
        binding.root.setText(recipeModel.getBoldTitle());
        binding.setListener(listener);
        binding.setRecipe(recipeModel);
        // Applies the bindings at once, so a recycled row never shows the previous recipe.
        binding.executePendingBindings();
    }

}
