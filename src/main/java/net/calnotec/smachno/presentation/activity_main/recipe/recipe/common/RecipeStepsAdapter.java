/*
 * Shows recipe steps in a RecyclerView: onCreateViewHolder inflates an item_recipe_step row, and
 * onBindViewHolder hands the StepModel at that position plus the one shared StepsClickListener to
 * RecipeStepsViewHolder.bind, which passes both to the row's data binding.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.recipe.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.StepModel;

public class RecipeStepsAdapter extends RecyclerView.Adapter<RecipeStepsViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount and each bind read whatever list the caller
     * passed in.
     */
    private ArrayList<StepModel> models;
    private StepsClickListener listener;

    public RecipeStepsAdapter(ArrayList<StepModel> models, StepsClickListener listener) {
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecipeStepsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recipe_step, parent, false);
        return new RecipeStepsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeStepsViewHolder holder, int position) {
        // Every row gets the same listener instance; only the model differs per position.
        holder.bind(models.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public interface StepsClickListener {
        void onStepClick(StepModel step);
    }
}
