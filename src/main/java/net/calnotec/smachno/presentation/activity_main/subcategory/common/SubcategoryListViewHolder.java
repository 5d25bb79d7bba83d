/*
 * Fills one recipe row of the subcategory list. The recipe, the click listener and the culinary
 * title go into the data-binding variables. The calories line, the recipe image and the saved-star
 * icon are set by hand. executePendingBindings then applies everything before the row is shown.
 */
package net.calnotec.smachno.presentation.activity_main.subcategory.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.text.DecimalFormat;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemSubcategoryListBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.utils.ImageViewExtensionsKt;

public class SubcategoryListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Obtained once from itemView in the constructor and reused on every bind of this recycled
     * holder.
     */
    private ItemSubcategoryListBinding binding;


    public SubcategoryListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(RecipeModel recipe, SubcategoryListRecyclerAdapter.SubcategoryItemPresenter presenter, String culinaryTitle) {
        binding.setRecipe(recipe);
        binding.setListener(presenter);
        binding.setColor(culinaryTitle);

        setCalories(recipe, presenter);
        ImageViewExtensionsKt.fromUrl(binding.imRecipe, recipe.getImage());
        // The star is chosen again on every bind from isSaved, so a recycled row never keeps the
        // icon of the recipe it showed before.
        binding.imRecipeSave.setImageDrawable(VectorDrawableCompat.create(binding.imRecipeSave.getResources(), recipe.isSaved() ? R.drawable.ic_star_saved : R.drawable.ic_star_unsaved, null));

        // Applies the bound values now instead of on the next frame, so the row is measured and
        // drawn with the current recipe.
        binding.executePendingBindings();
    }

    private void setCalories(RecipeModel recipe, SubcategoryListRecyclerAdapter.SubcategoryItemPresenter presenter) {
        if (presenter.isCaloriesAvailable()) {
            // "#.#" keeps at most one decimal digit and drops a trailing zero, for example 250.0
            // shows as "250" and 123.46 as "123.5".
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            binding.tvCalories.setText(itemView.getContext().getString(R.string.total_calories, decimalFormat.format(recipe.getTotalCalories())));
            binding.tvCalories.setVisibility(View.VISIBLE);
        } else {
            // GONE is set explicitly, not just left unchanged, because a recycled holder may still
            // have the line visible from an earlier bind.
            binding.tvCalories.setVisibility(View.GONE);
        }
    }

}
