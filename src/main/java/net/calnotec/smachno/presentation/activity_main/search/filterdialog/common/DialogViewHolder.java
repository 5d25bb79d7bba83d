/*
 * Holds one filter row and hands its data binding the model and the listener. The layout then
 * renders the item and routes check changes back to that listener.
 */
package net.calnotec.smachno.presentation.activity_main.search.filterdialog.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.databinding.ItemDialogFilterBinding;
import net.calnotec.smachno.domain.search.SearchFilterModel;

public class DialogViewHolder extends RecyclerView.ViewHolder {

    private ItemDialogFilterBinding binding;

    public DialogViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(SearchFilterModel model, DialogAdapter.FilterAdapterListener listener) {
        binding.setModel(model);
        binding.setListener(listener);
    }
}
