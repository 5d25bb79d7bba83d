/*
 * Drives a RecyclerView list of editable ingredient rows. The adapter keeps its own list of
 * CreateIngredient objects, and each IngredientViewHolder binds one of them and writes typed
 * amounts back into it. Clicks become events on four PublishSubjects, which callers receive on the
 * Android main thread through the observe methods. Callers change the list through addItem,
 * removeItem, setData and updateItem so the row notifications stay in step. The showError flag
 * decides whether invalid fields get a red background on the next bind, and every list change
 * except updateItem clears it.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.ItemAddNewIngredientBinding;
import net.calnotec.smachno.domain.recipe.model.create.CreateIngredient;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.text_view.SimpleTextWatcher;

public class IngredientsAdapter extends RecyclerView.Adapter<IngredientsAdapter.IngredientViewHolder> {

    /**
     * A remove button appears only when there are more rows than this. With one ingredient, the
     * last row cannot be removed from the list UI.
     */
    public static final int MIN_ITEMS_COUNT = 1;

    /**
     * setData replaces this with a copy, so adding or removing here never changes the caller's
     * list object. The CreateIngredient elements are shared, so amount edits reach the caller's
     * objects.
     */
    private List<CreateIngredient> data = new ArrayList<>();
    private PublishSubject<CreateIngredient> removeIngredientEvent = PublishSubject.create();
    private PublishSubject<Pair<CreateIngredient, View>> changeTitleEvent = PublishSubject.create();
    private PublishSubject<Pair<CreateIngredient, View>> changeMeasureEvent = PublishSubject.create();
    private PublishSubject<View> scrollToViewEvent = PublishSubject.create();
    private LayoutInflater layoutInflater;
    private boolean showError;

    @Inject
    public IngredientsAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public Disposable observeScrollToViewEvent(Consumer<View> onNext) {
        // The subject holds a reference to every subscriber, so callers must dispose the returned
        // Disposable to release the consumer.
        return scrollToViewEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }

    public Disposable observeChangeMeasureEvent(Consumer<Pair<CreateIngredient, View>> onNext) {
        return changeMeasureEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }

    public Disposable observeRemoveIngredientEvent(Consumer<CreateIngredient> onNext) {
        return removeIngredientEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }

    public Disposable observeChangeTitleEvent(Consumer<Pair<CreateIngredient, View>> onNext) {
        return changeTitleEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
    }

    @Override
    public IngredientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.item_add_new_ingredient, parent, false);
        return new IngredientViewHolder(v);
    }

    @Override
    public void onBindViewHolder(IngredientViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addItem(CreateIngredient ingredient) {
        showError = false;
        data.add(ingredient);
        notifyItemInserted(data.size() - 1);

        // 1 items => 2 items
        if (data.size() == 2) {
            // When a second row appears, every row must be rebound because the first row hid its
            // remove button while it was alone.
            notifyDataSetChanged();
        }
    }

    public void removeItem(CreateIngredient ingredient) {
        showError = false;
        // indexOf relies on CreateIngredient.equals. An ingredient that is not in the list gives
        // -1 and leaves the data unchanged.
        int position = data.indexOf(ingredient);
        if (position >= 0) {
            data.remove(ingredient);
            notifyItemRemoved(position);
            if (position == 0 && !data.isEmpty()) {
                // Removing row 0 makes the next row the new first row. That row must be rebound so
                // its top divider, shown only when the adapter position is not 0, gets hidden.
                notifyItemChanged(0);
            }
        }

        // 2 items => 1 items
        if (data.size() == 1) {
            // When one row remains, it is rebound so its remove button hides, matching the
            // MIN_ITEMS_COUNT rule in bind.
            notifyDataSetChanged();
        }
    }

    public void setData(List<CreateIngredient> ingredients) {
        showError = false;
        // The list is copied so that later add and remove calls never mutate the list that was
        // passed in.
        data = new ArrayList<>(ingredients);
        notifyDataSetChanged();
    }

    public void updateItem(CreateIngredient ingredient) {
        // Matching uses equals, and the stored element is swapped for the given object. An equal
        // but distinct instance therefore replaces the old one. showError is left unchanged.
        int pos = data.indexOf(ingredient);
        if (pos >= 0) {
            data.set(pos, ingredient);
            notifyItemChanged(pos);
        }
    }

    public void setShowError(boolean value) {
        // Every row is refreshed because any row may switch between the red and the default
        // background.
        showError = value;
        notifyDataSetChanged();
    }

    public class IngredientViewHolder extends RecyclerView.ViewHolder implements SimpleTextWatcher {
        private ItemAddNewIngredientBinding binding;
        private CreateIngredient ingredient;

        public IngredientViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(CreateIngredient ingredient) {
            // This must be assigned before setupErrorStates, which reads the ingredient's validity
            // flags.
            this.ingredient = ingredient;

            setupErrorStates();
            // The watcher is detached before setText so that filling the field does not run
            // onTextChanged. That call would reset the error background just set and emit a scroll
            // event. Removing first also stops repeated binds from stacking duplicate watchers,
            // since the watcher is added again at the end.
            binding.count.removeTextChangedListener(this);
            // Reading the position during bind keeps the divider correct after an insert or
            // remove, because the adapter rebinds the affected rows.
            binding.horizontalDivider.setVisibility(getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            binding.removeButton.setVisibility(data.size() > MIN_ITEMS_COUNT ? View.VISIBLE : View.GONE);

            String amount = ingredient.getAmount();
            binding.count.setText(amount);
            binding.title.setText(ingredient.getTitle());
            binding.measure.setText(ingredient.getMeasure());

            // Each bind sets new listeners that capture this bind's ingredient. A recycled holder
            // therefore never emits events for its previous item.
            binding.removeButton.setOnClickListener(v -> removeIngredientEvent.onNext(ingredient));
            binding.title.setOnClickListener(v -> {
                scrollToViewEvent.onNext(v);
                clearFocus();
                changeTitleEvent.onNext(Pair.create(ingredient, v));
            });
            binding.measure.setOnClickListener(v -> {
                clearFocus();
                changeMeasureEvent.onNext(Pair.create(ingredient, v));
            });
            binding.count.addTextChangedListener(this);
            binding.count.setOnFocusChangeListener((view, focus) -> scrollToViewEvent.onNext(view));
            binding.count.setOnClickListener(scrollToViewEvent::onNext);
        }

        private void clearFocus() {
            binding.count.clearFocus();
            binding.title.clearFocus();
        }

        private void setupErrorStates() {
            // Each field falls back to the theme's bg_edit_text drawable. This also clears the red
            // background left on a recycled row when showError is off or the field is now valid.
            int defaultBg = ColorUtils.getResByAttr(layoutInflater.getContext(), R.attr.bg_edit_text);

            int titleBg = defaultBg;
            int countBg = defaultBg;
            int measureBg = defaultBg;

            if (showError) {
                if (!ingredient.isTitleValid())
                    titleBg = R.drawable.bg_round_red;
                if (!ingredient.isAmountValid())
                    countBg = R.drawable.bg_round_red;
                if (!ingredient.isMeasureValid())
                    measureBg = R.drawable.bg_round_red;
            }

            binding.title.setBackgroundResource(titleBg);
            binding.count.setBackgroundResource(countBg);
            binding.measure.setBackgroundResource(measureBg);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the count background is reset while typing. Its red error disappears as soon as
            // the amount is edited, while title and measure keep theirs until the next bind.
            int defaultBg = ColorUtils.getResByAttr(layoutInflater.getContext(), R.attr.bg_edit_text);
            binding.count.setBackgroundResource(defaultBg);
            scrollToViewEvent.onNext(binding.count);
            // The amount is written straight into the shared CreateIngredient, so the caller's
            // object holds the typed text without any event being emitted.
            ingredient.setAmount(s.toString());
        }
    }

}
