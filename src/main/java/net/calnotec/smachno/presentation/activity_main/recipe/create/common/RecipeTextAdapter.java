/*
 * Lists entities of any BaseEntity subtype as rows of HTML-rendered title text and publishes the
 * entity that was tapped. updateDataList copies the given list and redraws every row, and clear
 * empties it. Each bound holder pushes its row's entity into a shared PublishSubject, which
 * subscribeOnItemClicked delivers on the main thread.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.common;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemCreateRecipeTextBinding;
import net.calnotec.smachno.domain.recipe.model.BaseEntity;

public class RecipeTextAdapter<T extends BaseEntity> extends RecyclerView.Adapter<RecipeTextAdapter.TextViwHolder<T>> {

    private LayoutInflater layoutInflater;
    private List<T> data = Collections.emptyList();

    private PublishSubject<T> onItemClicked = PublishSubject.create();

    @Inject
    public RecipeTextAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void updateDataList(List<T> dataList) {
        // The list is copied, so the adapter holds its own list. clear later empties this copy,
        // not the caller's list.
        data = new ArrayList<>(dataList);
        // A full refresh with no diffing, so single rows are not animated.
        notifyDataSetChanged();
    }


    public Disposable subscribeOnItemClicked(Consumer<T> consumer) {
        return onItemClicked.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer::accept);
    }

    @Override
    public TextViwHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_create_recipe_text, parent, false);
        return new TextViwHolder<>(view);
    }

    @Override
    public void onBindViewHolder(TextViwHolder<T> holder, int position) {
        // Each bind attaches the row click to the current entity again, so recycled holders report
        // the right item.
        holder.bind(data.get(position), onItemClicked::onNext);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public void clear() {
        // Changes the current list in place, unlike updateDataList, which replaces it.
        data.clear();
        notifyDataSetChanged();
    }


    public static class TextViwHolder<T extends BaseEntity> extends RecyclerView.ViewHolder {

        private ItemCreateRecipeTextBinding binding;

        public TextViwHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(T entity, Consumer<T> onClick) {
            // The title is parsed as HTML, so markup in it is rendered instead of being shown as
            // literal text.
            binding.text.setText(Html.fromHtml(entity.getTitle()));
            binding.getRoot().setOnClickListener(v -> onClick.accept(entity));
        }
    }
}
