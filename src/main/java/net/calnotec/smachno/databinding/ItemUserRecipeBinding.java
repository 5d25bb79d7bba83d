/*
 * Typed holder for the user recipe item. It exposes five views from item_user_recipe as final
 * fields, set once in the constructor, and has no bindable values. Every inflate and bind helper
 * loads that layout and casts the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default one.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public abstract class ItemUserRecipeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFavourite;

    @NonNull
    public final AppCompatImageView ivFavouriteSave;

    @NonNull
    public final TextView tvFavouriteTag;

    @NonNull
    public final TextView tvFavouriteTitle;

    @NonNull
    public final View view;

    /**
     * Subclasses pass views in exactly this parameter order, so reordering these parameters means
     * changing their argument lists too.
     */
    protected ItemUserRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFavourite, AppCompatImageView ivFavouriteSave, TextView tvFavouriteTag, TextView tvFavouriteTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFavourite = ivFavourite;
        this.ivFavouriteSave = ivFavouriteSave;
        this.tvFavouriteTag = tvFavouriteTag;
        this.tvFavouriteTitle = tvFavouriteTitle;
        this.view = view;
    }

    @NonNull
    public static ItemUserRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload, which takes an explicit component, is marked deprecated.
        return (ItemUserRecipeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_recipe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root.
        return (ItemUserRecipeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_recipe, null, false, bindingComponent);
    }

    public static ItemUserRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserRecipeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_user_recipe.
        return (ItemUserRecipeBinding) bind(bindingComponent, view, R.layout.item_user_recipe);
    }
}
