/*
 * Binds a list of filter models to checkbox rows and gives each row the listener that reports
 * check changes. It can narrow the shown rows by a search text.
 */
package net.calnotec.smachno.presentation.activity_main.search.filterdialog.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.search.SearchFilterModel;

public class DialogAdapter extends RecyclerView.Adapter<DialogViewHolder> {

    private List<SearchFilterModel> models;
    private List<SearchFilterModel> modelsCopy;
    private FilterAdapterListener listener;

    public DialogAdapter(List<SearchFilterModel> models, FilterAdapterListener listener) {
        this.models = models;
        // The constructor takes a snapshot of the list as given. filter always rebuilds the shown
        // list from this copy, so the search can both narrow and widen.
        modelsCopy = new ArrayList<>(this.models);
        this.listener = listener;
    }

    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_filter, parent, false);
        return new DialogViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DialogViewHolder holder, int position) {
        holder.bind(models.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    // Keeps only the items whose ingredient name contains the text, ignoring case
    public void filter(String charText) {
        // The shown list is the same object the constructor received, so clearing and refilling it
        // changes the caller's list too. An empty text restores every item. The text "to" keeps
        // "Tomato" and "Potato" but drops "Egg".
        models.clear();
        if (charText.isEmpty()) {
            models.addAll(modelsCopy);
        } else {
            String lcCharText = charText.toLowerCase();
            for (SearchFilterModel model : modelsCopy) {
                if (model.getIngredient().toLowerCase().contains(lcCharText.toLowerCase())) {
                    models.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }

    public interface FilterAdapterListener {
        void onCheckChanged(boolean isChecked, SearchFilterModel model);
    }
}
