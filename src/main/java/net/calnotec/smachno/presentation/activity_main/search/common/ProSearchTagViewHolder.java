/*
 * Holds one filter item row and binds its SearchFilterModel and add-click listener through data
 * binding.
 */
package net.calnotec.smachno.presentation.activity_main.search.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.databinding.ItemSearchTextBinding;
import net.calnotec.smachno.domain.search.SearchFilterModel;

public class ProSearchTagViewHolder extends RecyclerView.ViewHolder {

    ItemSearchTextBinding binding;

    public ProSearchTagViewHolder(View itemView) {
        super(itemView);
        // The binding is attached to the inflated item_search_text view passed in by the adapter.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(SearchFilterModel model, ProSearchTextAdapter.ProSearchTextListener listener) {
        binding.setModel(model);
        binding.setListener(listener);
        // Applies the new model and listener at once, so a recycled row never shows the previous
        // item's values.
        binding.executePendingBindings();
    }

}
