/*
 * Binds one recipe row. The recipe and listener go to the data-binding layout, and the image is
 * loaded from the recipe's image URL into ivFavourite. executePendingBindings applies the changes
 * immediately instead of on the next frame, so a recycled row does not briefly show the old
 * recipe.
 */
package net.calnotec.smachno.presentation.activity_main.favourites.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.databinding.ItemFavouritesBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.utils.ImageViewExtensionsKt;

public class FavouritesViewHolder extends RecyclerView.ViewHolder {

    private ItemFavouritesBinding binding;
    public FavouritesViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(RecipeModel recipe, FavouritesRecyclerAdapter.FavoritesListener listener) {
        binding.setRecipe(recipe);
        binding.setListener(listener);
        ImageViewExtensionsKt.fromUrl(binding.ivFavourite, recipe.getImage());
        binding.executePendingBindings();

    }

}
