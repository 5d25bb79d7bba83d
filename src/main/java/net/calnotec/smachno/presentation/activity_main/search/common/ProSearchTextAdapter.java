/*
 * Lists SearchFilterModel items as text rows, each bound by ProSearchTagViewHolder and reporting
 * taps through ProSearchTextListener. The whole list is replaced and redrawn on each update.
 */
package net.calnotec.smachno.presentation.activity_main.search.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.search.SearchFilterModel;

public class ProSearchTextAdapter extends RecyclerView.Adapter<ProSearchTagViewHolder> {

    /**
     * Starts as an empty list until updateData installs data.
     */
    private List<SearchFilterModel> models = Collections.emptyList();
    private final ProSearchTextListener listener;

    public ProSearchTextAdapter(ProSearchTextListener listener) {
        this.listener = listener;
    }

    /**
     * Stores a new ArrayList copy, so later changes to the caller's list do not reach the rows;
     * every row is redrawn.
     */
    public void updateData(List<SearchFilterModel> models) {
        this.models = new ArrayList<>(models);
        notifyDataSetChanged();
    }

    /**
     * Empties the list held since the last updateData and redraws every row.
     */
    public void clear() {
        models.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProSearchTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the row itself.
        return new ProSearchTagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_text,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProSearchTagViewHolder holder, int position) {
        holder.bind(models.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Implemented by the screen that owns the list and called with the tapped model.
     */
    public interface ProSearchTextListener {
        void onAddClick(SearchFilterModel model);
    }
}
