/*
 * Holds the recipe list for the search results screen and creates a SearchResultViewHolder for
 * each row. Every row gets the same listener, color and add-to-menu mode. Replacing models or
 * appending with addModels redraws the whole list. updateItem refreshes only the row whose id
 * matches a changed recipe and swaps the stored instance in place.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.recipe.model.RecipeModel

class SearchResultsAdapter(
    private val listener: SearchResultItemListener,
    private val color: String,
    private val isAddToMenu: Boolean
) : RecyclerView.Adapter<SearchResultViewHolder>() {

    var models: ArrayList<RecipeModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun addModels(models: List<RecipeModel>) {
        this.models.addAll(models)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_result, parent, false)
        return SearchResultViewHolder(view, isAddToMenu)
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        holder.bind(models[position], listener, color)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    /**
     * The layout's binding sends row clicks here. The view holder calls isCaloriesAvailable on
     * each bind to decide whether the calories line is shown.
     */
    interface SearchResultItemListener {
        fun onItemClick(recipe: RecipeModel, color: String)
        fun onSaveClick(recipe: RecipeModel)
        fun onAddToMenuClick(recipe: RecipeModel)
        fun isCaloriesAvailable(): Boolean
    }

    fun updateItem(recipe: RecipeModel) {
        models.indexOf(recipe).takeIf { it >= 0 }?.let { notifyItemChanged(it) }

        var n: Int = getItemCount()
        var i = 0
        while (i < n) {
            // Matches by id rather than by equality, so the row is found even when the updated
            // recipe differs from the stored one. Only the first match is replaced.
            if (models[i].id == recipe.id) {
                models[i] = recipe
                notifyItemChanged(i)
                break
            }
            ++i
        }
    }
}
