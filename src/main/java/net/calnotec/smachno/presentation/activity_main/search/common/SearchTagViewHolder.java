/*
 * Holds one filter chip and binds its SearchFilterModel and remove listener through data binding.
 */
package net.calnotec.smachno.presentation.activity_main.search.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.databinding.ItemSearchChipBinding;
import net.calnotec.smachno.domain.search.SearchFilterModel;

public class SearchTagViewHolder extends RecyclerView.ViewHolder {

    private ItemSearchChipBinding binding;

    public SearchTagViewHolder(View itemView) {
        super(itemView);
        // The binding is attached to the inflated item_search_chip view passed in by the adapter.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(SearchFilterModel model, SearchTagRecyclerAdapter.SearchTagListener listener) {
        binding.setModel(model);
        binding.setListener(listener);
        // Applies the values at once, so a recycled chip never shows the previous tag.
        binding.executePendingBindings();
    }

}
