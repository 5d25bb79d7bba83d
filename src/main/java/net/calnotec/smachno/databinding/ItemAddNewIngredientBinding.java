/*
 * Holds the five views of one editable ingredient row as public final fields, filled by the
 * constructor from views its subclass has already looked up. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_add_new_ingredient, and both bind overloads
 * end in ViewDataBinding's bind with the same layout. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so callers can pick the view parent without
 * naming a component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

/**
 * Binding for R.layout.item_add_new_ingredient, one editable ingredient row. It has no variables.
 */
public abstract class ItemAddNewIngredientBinding extends ViewDataBinding {
    @NonNull
    public final EditText count;
    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final TextView measure;
    @NonNull
    public final AppCompatImageView removeButton;
    @NonNull
    public final TextView title;

    /**
     * The views come in already found, in this parameter order. _localFieldCount is the number of
     * observable fields the subclass watches. The subclass here passes 0.
     */
    protected ItemAddNewIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText count,
            View horizontalDivider, TextView measure, AppCompatImageView removeButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.horizontalDivider = horizontalDivider;
        this.measure = measure;
        this.removeButton = removeButton;
        this.title = title;
    }

    /**
     * Follows LayoutInflater rules. With attachToRoot true the row is added to root. With false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemAddNewIngredientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddNewIngredientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddNewIngredientBinding>inflateInternal(inflater, R.layout.item_add_new_ingredient, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root's layout parameters are not applied at inflation time.
     */
    @NonNull
    public static ItemAddNewIngredientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddNewIngredientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddNewIngredientBinding>inflateInternal(inflater, R.layout.item_add_new_ingredient, null, false, component);
    }

    /**
     * The view given must be the root of an item_add_new_ingredient layout, since it is bound
     * against that layout id.
     */
    public static ItemAddNewIngredientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddNewIngredientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here producing this binding type.
        return (ItemAddNewIngredientBinding)bind(component, view, R.layout.item_add_new_ingredient);
    }
}
