/*
 * Shows a list of ingredient models in a RecyclerView. It inflates one item_ingredient row per
 * holder and gives each row its model plus one shared listener. The adapter keeps the caller's
 * list by reference. A caller that changes a model must call updateIngredient so that row is
 * rebound.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.ingredients.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.IngredientModel;

public class RecipeIngredientsAdapter extends RecyclerView.Adapter<RecipeIngredientViewHolder> {

    /**
     * This is the same list object the constructor received, not a copy. Changes made through it
     * appear only after a notify call.
     */
    private ArrayList<IngredientModel> models;
    private RecipeIngredientsListener listener;


    public RecipeIngredientsAdapter(ArrayList<IngredientModel> fastRecipesList,
                                    RecipeIngredientsListener listener) {
        this.models = fastRecipesList;
        this.listener = listener;
    }

    @Override
    public RecipeIngredientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds and removes rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ingredient,
                parent, false);
        return new RecipeIngredientViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecipeIngredientViewHolder holder, int position) {
        holder.bind(models.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Only rebinds the row at this position. The caller must already have changed the model there.
     */
    public void updateIngredient(int position) {
        notifyItemChanged(position);
    }

    public interface RecipeIngredientsListener {

        /**
         * Receives the new checked state together with the model of the row that changed.
         */
        void onCheckChanged(boolean isChecked, IngredientModel ingredientModel);
    }
}
