/*
 * Shows one recipe as an item_search_result row through data binding. The adapter creates the
 * holder with a fixed isAddToMenu flag and calls bind for every position. bind picks which of the
 * save star or add-to-menu icon is visible, then passes the recipe, listener and color to the
 * binding for the layout's expressions. It sets the calories line, the image and the star drawable
 * by hand, then forces the binding to apply.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import java.text.DecimalFormat
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.ItemSearchResultBinding
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.presentation.utils.fromUrl

class SearchResultViewHolder(
    itemView: View,
    private val isAddToMenu: Boolean
) : RecyclerView.ViewHolder(itemView) {

    /**
     * DataBindingUtil.bind returns null when the view is not a data-binding layout root. The
     * adapter inflates item_search_result, so the !! holds.
     */
    private val binding: ItemSearchResultBinding = DataBindingUtil.bind(itemView)!!

    fun bind(model: RecipeModel, itemPresenter: SearchResultsAdapter.SearchResultItemListener, color: String?) {
        binding.imRecipeSave.visibility = if (isAddToMenu) View.GONE else View.VISIBLE
        binding.imAddToMenu.visibility = if (isAddToMenu) View.VISIBLE else View.GONE
        binding.recipe = model
        binding.listener = itemPresenter
        binding.color = color
        setCalories(model, itemPresenter)

        binding.imRecipe.fromUrl(model.image)
        binding.imRecipeSave.setImageDrawable(VectorDrawableCompat
                .create(binding.imRecipeSave.resources,
                        if (model.isSaved) R.drawable.ic_star_saved else R.drawable.ic_star_unsaved,
                        null))

        // Applies the bindings now rather than on the next frame, so a recycled row does not show
        // the previous recipe's values while it is laid out.
        binding.executePendingBindings()
    }

    private fun setCalories(model: RecipeModel, itemPresenter: SearchResultsAdapter.SearchResultItemListener) {
        if (itemPresenter.isCaloriesAvailable()) {
            // "#.#" keeps at most one decimal and drops a trailing zero: 512.46 shows as 512.5 and
            // 300.0 shows as 300.
            val format = DecimalFormat("#.#")
            binding.tvCalories.text = itemView.context.getString(
                    R.string.total_calories, format.format(model.totalCalories.toDouble()))
            binding.tvCalories.visibility = View.VISIBLE
        } else {
            binding.tvCalories.visibility = View.GONE
        }

    }

}
