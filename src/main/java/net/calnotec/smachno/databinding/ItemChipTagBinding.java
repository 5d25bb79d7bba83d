/*
 * Binds the item_chip_tag layout, exposing its image button, container row and text view plus one
 * bindable tag model. The static factories inflate R.layout.item_chip_tag or attach to an existing
 * view with the default or a given binding component, while setModel is left to a subclass that
 * pushes the model into the views.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.recipe.model.TagModel;

public abstract class ItemChipTagBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton ibItemChip;
    @NonNull
    public final LinearLayout llItemChip;
    @NonNull
    public final TextView tvItemChip;
    /**
     * Set only through the subclass's setModel and returned by getModel; null is allowed.
     */
    @Bindable
    protected TagModel mModel;
    /**
     * Views come in already located; the field count goes to the base class as the number of
     * observable fields it may watch.
     */
    protected ItemChipTagBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton ibItemChip,
            LinearLayout llItemChip, TextView tvItemChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibItemChip = ibItemChip;
        this.llItemChip = llItemChip;
        this.tvItemChip = tvItemChip;
    }

    public abstract void setModel(@Nullable TagModel model);

    @Nullable
    public TagModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChipTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library default component so the caller passes only inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChipTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChipTagBinding>inflateInternal(inflater, R.layout.item_chip_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChipTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChipTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach give a detached root the caller has to place itself.
        return ViewDataBinding.<ItemChipTagBinding>inflateInternal(inflater, R.layout.item_chip_tag, null, false, component);
    }

    public static ItemChipTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChipTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree inflated from item_chip_tag without inflating again, then casts to
        // this type.
        return (ItemChipTagBinding)bind(component, view, R.layout.item_chip_tag);
    }
}
