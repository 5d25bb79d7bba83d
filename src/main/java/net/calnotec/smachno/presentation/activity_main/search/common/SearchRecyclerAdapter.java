/*
 * Shows recipe search results, one row per RecipeModel, and reports taps through SearchListener.
 * The list can be replaced whole, extended by a later page or cleared.
 */
package net.calnotec.smachno.presentation.activity_main.search.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public class SearchRecyclerAdapter extends RecyclerView.Adapter<SearchViewHolder> {

    private List<RecipeModel> recipeModels = new ArrayList<>();
    private SearchListener listener;

    public SearchRecyclerAdapter(SearchListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later additions and clearing change
     * that same list.
     */
    public void setRecipeModels(List<RecipeModel> recipeModels) {
        this.recipeModels = recipeModels;
        notifyDataSetChanged();
    }

    public void addRecipeModels(List<RecipeModel> recipeModels) {
        // The start position is read before addAll, so only new rows are announced; with 10 rows
        // and 5 added, the range starts at 10 with a count of 5.
        int positionStart = this.recipeModels.size();
        this.recipeModels.addAll(recipeModels);
        notifyItemRangeInserted(positionStart, recipeModels.size());
    }

    /**
     * Empties the list in place and redraws every row.
     */
    public void clearRecipes() {
        this.recipeModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_dish, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        holder.bind(recipeModels.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return recipeModels.size();
    }

    /**
     * Implemented by the screen and called with the tapped recipe.
     */
    public interface SearchListener {
        void onItemClick(RecipeModel model);
    }
}
