/*
 * Declares the view handles and bindable variables for a favourites category row, along with
 * static helpers that inflate R.layout.item_category_favourites or bind an existing view of it.
 * The four public view fields are assigned once, in the constructor, by a subclass. The category,
 * listener and position live in protected fields whose setters are abstract, so the subclass can
 * mark them dirty and schedule a rebind. Every inflate and bind overload ends in either
 * inflateInternal or bind with this layout id, casting the result to this type.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouriteCategoryModel;
import net.calnotec.smachno.presentation.activity_main.favourites.common.FavouritesRecyclerAdapter;

public abstract class ItemCategoryFavouritesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout categoryItemTitle;
    @NonNull
    public final RecyclerView favouritesContainer;
    @NonNull
    public final AppCompatImageView ivExpandCategory;
    @NonNull
    public final View view;

    /**
     * Read by the subclass to bind the title and the container's visibility, and again when the
     * title strip is clicked.
     */
    @Bindable
    protected FavouriteCategoryModel mCategory;
    @Bindable
    protected FavouritesRecyclerAdapter.FavoritesListener mListener;
    /**
     * A plain int that stays 0 until setPosition runs.
     */
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast from its bindings array.
     */
    protected ItemCategoryFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout categoryItemTitle,
                                            RecyclerView favouritesContainer,
                                            AppCompatImageView ivExpandCategory,
                                            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryItemTitle = categoryItemTitle;
        this.favouritesContainer = favouritesContainer;
        this.ivExpandCategory = ivExpandCategory;
        this.view = view;
    }
    public abstract void setCategory(@Nullable FavouriteCategoryModel category);
    @Nullable
    public FavouritesRecyclerAdapter.FavoritesListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable FavouritesRecyclerAdapter.FavoritesListener listener);
    @Nullable
    public FavouriteCategoryModel getCategory() {
        return mCategory;
    }
    /**
     * Returns the last value given to setPosition, not a value computed from the view.
     */
    public int getPosition() {
        return mPosition;
    }
    public abstract void setPosition(int position);

    /**
     * Convenience form that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ItemCategoryFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout yields a binding of this type; if it does not, a
        // ClassCastException is thrown.
        return ((ItemCategoryFavouritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_favourites, root, attachToRoot, component));
    }
    @NonNull
    public static ItemCategoryFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return ((ItemCategoryFavouritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_favourites, null, false, component));
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ItemCategoryFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryFavouritesBinding)bind(component, view, R.layout.item_category_favourites);
    }
}
