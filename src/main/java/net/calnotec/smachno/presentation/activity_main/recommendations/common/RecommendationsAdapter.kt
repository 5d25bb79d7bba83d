/*
 * RecyclerView adapter that mixes RecipeModel rows and UnifiedNativeAd rows, kept in the base
 * class's data list. The view type picks the layout and holder. Binding then casts the holder
 * according to the runtime type of the item at the same position, so the view type and the item
 * kind must match for every position. updateItem swaps in a refreshed recipe and redraws only that
 * row.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.formats.UnifiedNativeAd

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.presentation.common.BaseAdsRecyclerAdapter

class RecommendationsAdapter(
        private val listener: RecommendationsListener
) : BaseAdsRecyclerAdapter() {

    /**
     * Any view type other than REGULAR_ITEM_VIEW_TYPE gets the ad layout and an AdsViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == REGULAR_ITEM_VIEW_TYPE) {
                val parentLayoutInflater = LayoutInflater.from(parent.context)
                val view = parentLayoutInflater.inflate(R.layout.item_recommendations, parent, false)
                RecommendationsViewHolder(view)
            } else {
                val parentLayoutInflater = LayoutInflater.from(parent.context)
                val view = parentLayoutInflater.inflate(R.layout.item_ads, parent, false)
                AdsViewHolder(view)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Any item that is not a RecipeModel is treated as an ad. If it is not a UnifiedNativeAd,
        // the cast throws.
        if (item is RecipeModel) {
            (holder as RecommendationsViewHolder).bind(item, listener)
        } else {
            (holder as AdsViewHolder).bind(item as UnifiedNativeAd)
        }
    }

    /**
     * Linear scan that replaces only the first RecipeModel with a matching id. Ads are skipped.
     * For example, if the recipe with id 7 sits at index 3 after an ad, data[3] is replaced and
     * row 3 is notified. When no id matches, nothing changes.
     */
    fun updateItem(recipeModel: RecipeModel) {
        for (i in 0 until itemCount) {
            val item = data[i]
            if (item is RecipeModel && item.id == recipeModel.id) {
                data[i] = recipeModel
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Each recipe holder receives this listener in bind, so taps on the row and on the star report
     * the bound RecipeModel.
     */
    interface RecommendationsListener {
        fun onItemClick(recipeModel: RecipeModel)

        fun onStarClick(recipeModel: RecipeModel)
    }
}
