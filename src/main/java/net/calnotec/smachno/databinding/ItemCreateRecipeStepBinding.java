/*
 * Binds the item_create_recipe_step layout with an image, a remove image and an editable title,
 * and no bindable variables. Static factories inflate R.layout.item_create_recipe_step or attach
 * to an existing view tree, using the default or a given binding component; callers then work with
 * the three exposed views directly.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public abstract class ItemCreateRecipeStepBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView removeButton;
    @NonNull
    public final AppCompatEditText title;
    /**
     * Views arrive already located by the subclass; the field count is handed to the base class.
     */
    protected ItemCreateRecipeStepBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image,
            AppCompatImageView removeButton, AppCompatEditText title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.removeButton = removeButton;
        this.title = title;
    }

    @NonNull
    public static ItemCreateRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateRecipeStepBinding>inflateInternal(inflater, R.layout.item_create_recipe_step, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateRecipeStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach return a free-standing root the caller must add.
        return ViewDataBinding.<ItemCreateRecipeStepBinding>inflateInternal(inflater, R.layout.item_create_recipe_step, null, false, component);
    }

    public static ItemCreateRecipeStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateRecipeStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree built from this layout without inflating again and casts it to this
        // type.
        return (ItemCreateRecipeStepBinding)bind(component, view, R.layout.item_create_recipe_step);
    }
}
