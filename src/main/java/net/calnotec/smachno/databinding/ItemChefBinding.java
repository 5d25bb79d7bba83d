/*
 * Binds the item_chef layout: it holds the layout's avatar, city and name views plus two bindable
 * variables, a chef model and a click listener. Static factories either inflate the layout or
 * attach to an already inflated view, and every path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_chef. The variable setters are abstract, so a subclass decides how a new
 * value reaches the views.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter.ChefsAdapter;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel;

public abstract class ItemChefBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView chefAvatar;
    @NonNull
    public final AppCompatTextView cityTextView;
    @NonNull
    public final AppCompatTextView nameTextView;
    /**
     * Listener and chef are read back through the getters below and written only by the subclass
     * setters; both may be null.
     */
    @Bindable
    protected ChefsAdapter.ChefClickListener mListener;
    @Bindable
    protected ChefModel mChef;
    /**
     * The view references arrive already located by the subclass; _localFieldCount goes to the
     * base class as the number of observable fields it may track.
     */
    protected ItemChefBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView chefAvatar,
            AppCompatTextView cityTextView, AppCompatTextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chefAvatar = chefAvatar;
        this.cityTextView = cityTextView;
        this.nameTextView = nameTextView;
    }

    @Nullable
    public ChefsAdapter.ChefClickListener getListener() {
        return mListener;
    }

    @Nullable
    public ChefModel getChef() {
        return mChef;
    }

    @NonNull
    public static ItemChefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChefBinding>inflateInternal(inflater, R.layout.item_chef, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached nowhere and the caller
        // must add it.
        return ViewDataBinding.<ItemChefBinding>inflateInternal(inflater, R.layout.item_chef, null, false, component);
    }

    public static ItemChefBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChefBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree built from item_chef instead of inflating a new one, casting
        // the result to this type.
        return (ItemChefBinding)bind(component, view, R.layout.item_chef);
    }

    /**
     * Implementations store the value and schedule a rebind; the getters above return whatever was
     * last set.
     */
    public abstract void setListener(@Nullable ChefsAdapter.ChefClickListener listener);

    public abstract void setChef(@Nullable ChefModel chef);
}
