/*
 * Fills one recommendation row from a RecipeModel. The binding is attached once, when the holder
 * is created. Each bind then sets the recipe and listener variables, loads the image from its URL,
 * picks the star icon and flushes the binding.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemRecommendationsBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.utils.ImageViewExtensionsKt;

public class RecommendationsViewHolder extends RecyclerView.ViewHolder {

    private ItemRecommendationsBinding binding;

    RecommendationsViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(RecipeModel model, RecommendationsAdapter.RecommendationsListener listener){
        binding.setRecipe(model);
        binding.setListener(listener);

        ImageViewExtensionsKt.fromUrl(binding.ivRecommendation, model.getImage());
        // The star is set on every bind so a recycled row never keeps the previous recipe's icon:
        // ic_star_saved when isSaved is true, otherwise ic_star_unsaved.
        binding.ivRecommendationSave.setImageDrawable(VectorDrawableCompat.create(binding.ivRecommendationSave.getResources(),model.isSaved() ? R.drawable.ic_star_saved : R.drawable.ic_star_unsaved, null));

        // Applies the pending variable changes now rather than on the next frame, so the row shows
        // this recipe before it is laid out.
        binding.executePendingBindings();
    }
}
