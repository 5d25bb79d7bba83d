/*
 * RecyclerView adapter that lists the user's recipes and turns taps into two RxJava event streams.
 * Each row is inflated from item_user_recipe and bound through data binding. On bind, a row shows
 * an image, a title and tags, plus an action icon whose drawable and tint depend on whether the
 * recipe is confirmed. Tapping the row emits on the click subject, and tapping the icon emits on
 * the edit subject. Callers subscribe through the observe methods and receive items on the Android
 * main thread.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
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
import net.calnotec.smachno.databinding.ItemUserRecipeBinding;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.presentation.utils.ImageViewExtensionsKt;

public class UserRecipesAdapter extends RecyclerView.Adapter<UserRecipesAdapter.UserRecipeViewHolder> {

    private LayoutInflater layoutInflater;
    private List<RecipeModel> data = new ArrayList<>();
    /**
     * Both subjects are shared by every view holder. A PublishSubject delivers only the items
     * emitted after a subscription exists, so taps made before the observe methods are called are
     * lost.
     */
    private PublishSubject<RecipeModel> onItemClickedEvent = PublishSubject.create();
    private PublishSubject<RecipeModel> onItemEditEvent = PublishSubject.create();

    @Inject
    public UserRecipesAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }


    public Disposable observeItemClickedEvents(Consumer<RecipeModel> consumer) {

        // observeOn posts each item to the main thread, so the consumer runs on a later main-loop
        // pass rather than inside the click listener. The returned Disposable must be disposed by
        // the caller to stop receiving events.
        return onItemClickedEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    public Disposable observeItemEditEvents(Consumer<RecipeModel> consumer) {

        return onItemEditEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    @Override
    public UserRecipeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = layoutInflater.inflate(R.layout.item_user_recipe, parent, false);
        return new UserRecipeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UserRecipeViewHolder holder, int i) {
        // Index i comes from RecyclerView and lies within zero to getItemCount minus one.
        holder.bind(data.get(i));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<RecipeModel> toSet) {
        // Copies toSet, so later changes to the caller's list cannot alter the rows without a
        // notify. A null argument makes the ArrayList constructor throw.
        data = new ArrayList<>(toSet);
        // Rebinds every row without item animations.
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the adapter's own list in place. Because setData always installs a fresh copy,
        // this never touches a list that a caller passed in.
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Non-static inner class, so each holder can reach the adapter's subjects when it wires up its
     * listeners.
     */
    public class UserRecipeViewHolder extends RecyclerView.ViewHolder {

        private ItemUserRecipeBinding binding;

        public UserRecipeViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding class, which requires
            // item_user_recipe to be a data binding layout.
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bind(RecipeModel item) {

            ImageViewExtensionsKt.fromUrl(binding.ivFavourite, item.getImage());
            binding.tvFavouriteTitle.setText(item.getTitle());
            binding.tvFavouriteTag.setText(item.getTags());

            // Confirmed recipes get a gray create icon. Unconfirmed ones get a red info icon,
            // which is the case the presenter routes through a confirmation dialog.
            if (item.isConfirmed()) {
                binding.ivFavouriteSave.setImageResource(R.drawable.ic_create);
                binding.ivFavouriteSave.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.colorGray));
            } else {
                binding.ivFavouriteSave.setImageResource(R.drawable.ic_info);
                binding.ivFavouriteSave.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.colorRed));
            }

            // Listeners are replaced on every bind, so a recycled holder emits the item it
            // currently shows rather than one it showed before.
            itemView.setOnClickListener(v -> onItemClickedEvent.onNext(item));
            binding.ivFavouriteSave.setOnClickListener(v -> {
                onItemEditEvent.onNext(item);
            });
        }
    }
}
