/*
 * Shows the selected filters as removable chips and reports removal taps through
 * SearchTagListener. Tags can be replaced as a set, added one at a time with duplicate ingredients
 * skipped, or removed one by one.
 */
package net.calnotec.smachno.presentation.activity_main.search.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.search.SearchFilterModel;

public class SearchTagRecyclerAdapter extends RecyclerView.Adapter<SearchTagViewHolder> {

    /**
     * Final list; updates copy into it, so getModels always returns the same live list.
     */
    private final List<SearchFilterModel> models = new ArrayList<>();
    private final SearchTagListener listener;

    public SearchTagRecyclerAdapter(SearchTagListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and refills the same list instead of keeping the caller's.
     */
    public void setFilterModels(List<SearchFilterModel> models) {
        this.models.clear();
        this.models.addAll(models);
        notifyDataSetChanged();
    }

    public void setFilterModel(SearchFilterModel model) {
        // A tag whose ingredient text matches one already shown is not added, but the list is
        // still redrawn.
        if (isNotTheSameModel(model)) {
            this.models.add(model);
        }
        notifyDataSetChanged();

    }

    /**
     * Compares only ingredient text, so two models that differ in other fields still count as the
     * same tag.
     */
    private boolean isNotTheSameModel(SearchFilterModel model) {
        for (SearchFilterModel m : models) {
            if (m.getIngredient().equals(model.getIngredient())) {
                return false;
            }
        }
        return true;
    }

    public void removeTag(SearchFilterModel model) {
        // The index is read before removal so the removal notice targets the row the model
        // occupied; the match uses the model's equals.
        int position = models.indexOf(model);
        models.remove(model);
        notifyItemRemoved(position);
    }

    @Override
    public SearchTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchTagViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_chip, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchTagViewHolder holder, int position) {
        holder.bind(models.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Returns the live list, so callers see later changes and can change it.
     */
    public List<SearchFilterModel> getModels() {
        return models;
    }

    /**
     * Implemented by the screen and called with the chip the user removed.
     */
    public interface SearchTagListener {
        void onRemoveTagClick(SearchFilterModel model);
    }
}
