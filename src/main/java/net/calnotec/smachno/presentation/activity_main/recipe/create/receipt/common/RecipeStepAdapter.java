/*
 * Holds the list of recipe steps being edited and shows each one as an editable description, an
 * image slot and a remove button. Typing writes straight into the bound RecipeStep object. Image
 * and remove clicks are pushed into two subjects, which callers reach through the observe methods
 * and receive on the main thread. The shared showError flag is switched on by setShowError and
 * switched off again by setData, addData and removeData; on each bind it decides whether invalid
 * fields get red backgrounds.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.common;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemCreateRecipeStepBinding;
import net.calnotec.smachno.di.GlideApp;
import net.calnotec.smachno.domain.recipe.model.create.RecipeStep;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.text_view.SimpleTextWatcher;

public class RecipeStepAdapter extends RecyclerView.Adapter<RecipeStepAdapter.RecipeStepViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * The adapter owns this list. setData copies the caller's list, so later adds and removes here
     * never change the caller's list.
     */
    private List<RecipeStep> data = new ArrayList<>();
    /**
     * These are publish subjects, so a click that happens before anyone subscribes is dropped
     * rather than replayed.
     */
    private final PublishSubject<RecipeStep> loadImageClickedEvent = PublishSubject.create();
    private final PublishSubject<RecipeStep> removeItemClickedEvent = PublishSubject.create();
    /**
     * While this is true, bind marks invalid descriptions and missing images in red. Any change to
     * the list clears it.
     */
    private boolean showError;

    public RecipeStepAdapter(LayoutInflater inflater) {
        this.layoutInflater = inflater;
    }

    public void setData(List<RecipeStep> data) {
        showError = false;
        this.data = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * The whole list is refreshed, not just the new row, because every row's remove button depends
     * on the size. For example, going from 1 to 2 steps must reveal the button on the first row
     * too.
     */
    public void addData(RecipeStep data) {
        showError = false;
        this.data.add(data);
        notifyDataSetChanged();
    }

    /**
     * The step is found with equals, and nothing is redrawn if it is absent, though showError is
     * still cleared. A full refresh lets a drop from 2 steps to 1 hide the button on the remaining
     * row.
     */
    public void removeData(RecipeStep data) {
        showError = false;
        int indexOf = this.data.indexOf(data);
        if (indexOf >= 0) {
            this.data.remove(indexOf);
            notifyDataSetChanged();
        }
    }

    /**
     * The consumer runs on the main thread. The caller must dispose the returned Disposable to
     * stop receiving remove clicks.
     */
    public Disposable observeRemoveItemEvent(Consumer<RecipeStep> consumer) {
        return removeItemClickedEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    public Disposable observeLoadImageEvent(Consumer<RecipeStep> consumer) {
        return loadImageClickedEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    @Override
    public RecipeStepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_create_recipe_step, parent, false);
        return new RecipeStepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecipeStepViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each holder is also the text watcher of its own title field. Its recipeStep field is
     * replaced on every bind, so edits always go to the step currently shown.
     */
    public class RecipeStepViewHolder extends RecyclerView.ViewHolder implements SimpleTextWatcher {
        private final ItemCreateRecipeStepBinding binding;
        private RecipeStep recipeStep;

        public RecipeStepViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final RecipeStep recipeStep) {
            this.recipeStep = recipeStep;
            // The watcher is detached before setText, so loading the stored text does not fire
            // onTextChanged. It is then added back once at the end, which keeps a recycled holder
            // from piling up duplicate watchers.
            binding.title.removeTextChangedListener(this);
            binding.title.setText(recipeStep.getDescription());
            Uri imageUri = recipeStep.getUri();
            // A chosen image is loaded with both disk and memory caching off, so every bind reads
            // the uri afresh. Padding is cleared so the picture fills the slot. Without an image,
            // the add-photo icon is shown, inset by the dimension padding.
            if (imageUri != null) {
                GlideApp.with(itemView)
                        .load(imageUri)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.image);
                binding.image.setPadding(0, 0, 0, 0);
            } else {
                binding.image.setImageResource(R.drawable.ic_add_a_photo);
                int padding = itemView.getResources().getDimensionPixelOffset(R.dimen.create_recipe_step_image_padding);
                binding.image.setPadding(padding, padding, padding, padding);
            }
            binding.title.addTextChangedListener(this);
            // While a finger is on the title, the parent is told not to intercept touches, so the
            // field can scroll its own text. ACTION_UP releases that hold. Returning false leaves
            // normal text-field handling intact.
            binding.title.setOnTouchListener((view, motionEvent) -> {
                if (view.getId() == R.id.title) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            });


            //tune remove button
            if (data.size() < 2) {
                binding.removeButton.setVisibility(View.GONE);
            } else {
                binding.removeButton.setVisibility(View.VISIBLE);
            }
            binding.removeButton.setOnClickListener(view -> removeItemClickedEvent.onNext(recipeStep));

            //tune load image button
            binding.image.setOnClickListener(view -> {
                loadImageClickedEvent.onNext(recipeStep);
                binding.image.setBackgroundResource(R.drawable.bg_grey);
            });

            // In error mode, the title turns red when isDescriptionValid is false, and the image
            // turns red when isNotEmptyImage is false. Otherwise both get their normal
            // backgrounds.
            if (showError) {
                int res = ColorUtils.getResByAttr(layoutInflater.getContext(), R.attr.bg_edit_text);
                binding.title.setBackgroundResource(recipeStep.isDescriptionValid() ? res : R.drawable.bg_round_red);
                binding.image.setBackgroundResource(recipeStep.isNotEmptyImage() ? R.drawable.bg_grey : R.drawable.bg_red);
            } else {
                binding.title.setBackgroundResource(ColorUtils.getResByAttr(layoutInflater.getContext(), R.attr.bg_edit_text));
                binding.image.setBackgroundResource(R.drawable.bg_grey);
            }
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            recipeStep.setDescription(charSequence.toString());
            int res = ColorUtils.getResByAttr(layoutInflater.getContext(), R.attr.bg_edit_text);
            binding.title.setBackgroundResource(res);
        }

    }

    /**
     * Every row is rebound, so the new flag shows on all visible items at once.
     */
    public void setShowError(boolean showError) {
        this.showError = showError;
        notifyDataSetChanged();
    }

    /**
     * The step is matched with equals and replaced in place, and only that row is redrawn. If it
     * is absent, nothing happens. Unlike the list-changing methods, this leaves showError as it
     * is.
     */
    public void updateItem(RecipeStep recipeStep) {
        int position = data.indexOf(recipeStep);
        if (position >= 0) {
            data.set(position, recipeStep);
            notifyItemChanged(position);
        }
    }
}
