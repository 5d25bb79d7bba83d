/*
 * Shows a list of tag chips in a RecyclerView and reports which tag's chip button was tapped.
 * setData copies the new collection in and lets DiffUtil work out the inserts, removals, moves and
 * changes against the previous list. Each bound view holder pushes its button clicks into one
 * shared PublishSubject. Callers receive those taps on the main thread through
 * subscribeOnItemClicked.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemChipTagBinding;
import net.calnotec.smachno.domain.recipe.model.TagModel;

public class ChipTagAdapter extends RecyclerView.Adapter<ChipTagAdapter.ChipTagViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so getItemCount returns 0 before the first setData. It is then replaced as a
     * whole and never changed in place.
     */
    private List<TagModel> data = Collections.emptyList();

    /**
     * One subject serves every row. A subscriber only gets clicks made after it subscribes.
     */
    private PublishSubject<TagModel> onItemClicked = PublishSubject.create();

    public ChipTagAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void setData(Collection<TagModel> newData) {
        // The previous list is kept here because the diff callback below compares it with the new
        // one after the field has been reassigned.
        List<TagModel> oldData = data;
        // Because the collection is copied, later changes to the caller's collection don't change
        // what is shown until setData is called again.
        data = new ArrayList<>(newData);

        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return data.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // This compares identity, not equality. An equal but distinct TagModel counts as a
                // different item, so it is removed and reinserted instead of being updated in
                // place.
                return oldData.get(oldItemPosition) == data.get(newItemPosition);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldData.get(oldItemPosition).equals(data.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /**
     * The returned Disposable lets the caller stop receiving clicks, for example when its view
     * goes away.
     */
    public Disposable subscribeOnItemClicked(Consumer<TagModel> consumer) {
        return onItemClicked.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer::accept);
    }


    @Override
    public ChipTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_chip_tag, parent, false);
        return new ChipTagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChipTagViewHolder holder, int position) {
        // The click listener is attached again on every bind, so a recycled holder reports the tag
        // now at its position.
        holder.bind(data.get(position), onItemClicked::onNext);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ChipTagViewHolder extends RecyclerView.ViewHolder {
        private ItemChipTagBinding binding;

        public ChipTagViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(TagModel model, Consumer<TagModel> onClick) {
            binding.setModel(model);
            binding.ibItemChip.setOnClickListener(v -> onClick.accept(model));
        }
    }
}
