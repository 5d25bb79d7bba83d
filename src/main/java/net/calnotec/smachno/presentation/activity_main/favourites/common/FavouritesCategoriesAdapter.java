/*
 * Shows the favourite categories, one row per category, each row built by
 * FavouritesCategoriesViewHolder with its own nested recipe list. The same listener and context go
 * to every row at bind time, along with the row's position. Data comes in two ways. setModels
 * replaces the whole list and diffs old against new. removeItem edits the held category lists in
 * place.
 */
package net.calnotec.smachno.presentation.activity_main.favourites.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public class FavouritesCategoriesAdapter extends RecyclerView.Adapter<FavouritesCategoriesViewHolder> {

    private FavouritesRecyclerAdapter.FavoritesListener listener;
    private Context context;
    /**
     * May be null when the constructor is given null; getItemCount treats that as an empty list.
     */
    private List<FavouriteCategoryModel> models;

    public FavouritesCategoriesAdapter(List<FavouriteCategoryModel> models, FavouritesRecyclerAdapter.FavoritesListener listener, Context context){
        this.models = models;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public FavouritesCategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_favourites, parent, false);
        return new FavouritesCategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavouritesCategoriesViewHolder holder, int position) {
        holder.bind(models.get(position), listener, context, position);
    }

    @Override
    public int getItemCount() {
        return models == null? 0 : models.size();
    }

    /**
     * Finds the first category whose recipe list contains the recipe (by that list's contains, so
     * by RecipeModel equals), removes it there and stops. A category left empty is dropped and the
     * whole list redrawn. Example: with [A (2 recipes), B (1 recipe)], removing B's recipe empties
     * B, so index 1 is removed and getItemCount goes from 2 to 1.
     */
    public void removeItem(RecipeModel recipe){
        for(int i=0; i<models.size(); i++){
            FavouriteCategoryModel categoryModel = models.get(i);
            List<RecipeModel> recipeModels = categoryModel.getRecipeModels();
            if (recipeModels.contains(recipe)) {
                recipeModels.remove(recipe);
                notifyItemChanged(i);
                if (recipeModels.size() == 0) {
                    models.remove(i);
                    notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * Copies the incoming list so later changes to the caller's list do not reach the adapter.
     * DiffUtil then compares old and new and posts item-level changes. Rows match only when they
     * are the same object, and FavouriteCategoryModel does not override equals, so the contents
     * check is identity too.
     */
    public void setModels(List<FavouriteCategoryModel> updatedModels) {
        List<FavouriteCategoryModel> oldData = models;
        models = new ArrayList<>(updatedModels);
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                // A null old list counts as empty, so the first call after constructing with null
                // reports every row as inserted.
                return oldData == null ? 0 : oldData.size();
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
}
