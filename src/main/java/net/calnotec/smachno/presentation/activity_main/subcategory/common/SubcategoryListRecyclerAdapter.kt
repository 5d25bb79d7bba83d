/*
 * Shows a subcategory's recipes mixed with native ad items in one list, picking a layout by view
 * type and binding each item by its runtime type. Recipe rows get the presenter and the list color
 * for clicks and styling, and updateItem refreshes a changed recipe in place.
 */
package net.calnotec.smachno.presentation.activity_main.subcategory.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.formats.UnifiedNativeAd

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import net.calnotec.smachno.presentation.common.BaseAdsRecyclerAdapter

class SubcategoryListRecyclerAdapter(
        private val listener: SubcategoryItemPresenter,
        private val color: String
) : BaseAdsRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == REGULAR_ITEM_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_subcategory_list, parent, false)
            SubcategoryListViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ads, parent, false)
            AdsViewHolder(view)
        }
    }

    /**
     * The casts hold only while each position's view type matches its item: recipes must get the
     * regular holder, and every non-recipe item is taken to be a UnifiedNativeAd.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (item is RecipeModel){
            (holder as SubcategoryListViewHolder).bind(item, listener, color)
        } else {
            (holder as AdsViewHolder).bind(item as UnifiedNativeAd)
        }
    }

    /**
     * Notifies the position of an entry equal to recipe, then swaps recipe in for the first entry
     * with the same id and notifies that position; with no match by equality or id, nothing
     * changes.
     */
    fun updateItem(recipe: RecipeModel) {
        val index = data.indexOf(recipe)
        if (index >= 0) notifyItemChanged(index)
        for (i in 0 until itemCount){
            val item = data[i]
            if (item is RecipeModel && item.id == recipe.id) {
                data[i] = recipe
                notifyItemChanged(i)
                break
            }
        }
    }

    interface SubcategoryItemPresenter {
        fun onItemClick(recipe: RecipeModel, color: String)
        fun onSaveClick(recipe: RecipeModel)
        fun isCaloriesAvailable(): Boolean
    }

}
