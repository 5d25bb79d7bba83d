/*
 * Lists the recipes of one category and routes clicks to a FavoritesListener; the same listener
 * also receives expand clicks from category rows. Each row is bound by FavouritesViewHolder. The
 * list starts empty. setModels replaces it and diffs the change, and removeItem shrinks it.
 */
package net.calnotec.smachno.presentation.activity_main.favourites.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public class FavouritesRecyclerAdapter extends RecyclerView.Adapter<FavouritesViewHolder> {

    private FavoritesListener listener;

    private List<RecipeModel> models = new ArrayList<>();

    public FavouritesRecyclerAdapter(FavoritesListener listener){
        this.listener = listener;
    }

    /**
     * Copies the incoming list; a null list throws NullPointerException from the ArrayList copy.
     * DiffUtil then matches items by identity and compares contents by RecipeModel equals.
     * Example: old [r1, r2] and new [r1, r3] keep r1, remove r2 and insert r3 at position 1.
     */
    public void setModels(List<RecipeModel> updatedModels) {
        List<RecipeModel> oldData = models;
        models = new ArrayList<>(updatedModels);
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return models.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldData.get(oldItemPosition) == models.get(newItemPosition);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldData.get(oldItemPosition).equals(models.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /**
     * Removes the first element equal to the recipe and redraws every row, since the removed
     * position is not tracked. A recipe that is not in the list leaves it unchanged but still
     * triggers the redraw.
     */
    public void removeItem(RecipeModel recipe){
        models.remove(recipe);
        notifyDataSetChanged();
    }

    @Override
    public FavouritesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourites, parent, false);
        return new FavouritesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavouritesViewHolder holder, int position) {
        holder.bind(models.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * onExpandClick receives a category and a row position, matching what
     * FavouritesCategoriesViewHolder puts on its binding. The other two callbacks receive a single
     * recipe.
     */
    public interface FavoritesListener {
        void onItemClick(RecipeModel model);

        void onExpandClick(FavouriteCategoryModel categoryModel, int position);

        void onStarClick(RecipeModel model);
    }
}
