/*
 * Holds the week-best recommendation row: it binds the item view once when it is built, and on
 * each bind it hands the adapter's listener to the binding and applies it at once.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations.common;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.calnotec.smachno.databinding.ItemRecommendationWeekBestBinding;

public class WeekBestViewHolder extends RecyclerView.ViewHolder {

    private ItemRecommendationWeekBestBinding binding;

    WeekBestViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }

    public void bind(RecommendationsAdapter.RecommendationsListener listener) {
        binding.setListener(listener);
        // Applies the listener now instead of waiting for the next frame, so the row is fully
        // bound before RecyclerView lays it out.
        binding.executePendingBindings();
    }
}
