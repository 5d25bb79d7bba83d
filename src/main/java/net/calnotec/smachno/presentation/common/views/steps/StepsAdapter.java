/*
 * Adapts a list of steps to rows inflated from a data-bound layout. Each row shows a checked or
 * unchecked icon, the title, and a vertical separator that is hidden on the last row. StepsView
 * owns the adapter, feeds it data through setData and passes click callbacks through setCallbacks.
 * Both calls trigger a full rebind, so rows already on screen pick up the change.
 */
package net.calnotec.smachno.presentation.common.views.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemCreateReciptStepBinding;

class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.StepViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Null until setData is first called; getItemCount treats that as an empty list.
     */
    private List<Step> steps;
    private StepsAdapter.Callbacks callbacks;

    public StepsAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void setData(List<Step> steps) {
        // Copied so later changes to the caller's list do not reach the adapter until the next
        // setData.
        this.steps = new ArrayList<>(steps);
        notifyDataSetChanged();
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.item_create_recipt_step, parent, false);
        return new StepViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        // The last-step flag hides the separator, so with three steps only position 2 shows none.
        holder.bind(steps.get(position), position == (getItemCount() - 1), callbacks);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return steps == null ? 0 : steps.size();
    }

    public static class StepViewHolder extends RecyclerView.ViewHolder {

        private final ItemCreateReciptStepBinding binding;

        public StepViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Step step, boolean isLastStep, Callbacks callbacks) {
            binding.ivStepImage.setImageResource(step.isReady() ?
                    R.drawable.ic_check_circle :
                    R.drawable.ic_radio_button_unchecked);

            binding.tvStepTitle.setText(step.getTitle());
            binding.verticalSeparator.setVisibility(isLastStep ? View.GONE : View.VISIBLE);

            // With no callbacks set, this bind attaches no click listener.
            if (callbacks != null) {
                binding.getRoot().setOnClickListener(view -> callbacks.onItemClicked(step));
            }
        }
    }

    public interface Callbacks {
        void onItemClicked(Step step);
    }
}
