/*
 * Holds the weekly menu screen's recycler view and supplies static factories for the weekly menu
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 * Each one ends in ViewDataBinding's inflateInternal or bind with that layout id. The concrete
 * subclass casts the recycler out of its binding array and passes it to the constructor.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;

/**
 * Base binding of the weekly menu layout; it has no variables, only the list.
 */
public abstract class FragmentWeeklyMenuBinding extends ViewDataBinding {

    /**
     * Final, annotated non-null, and assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView menuRecycler;

    protected FragmentWeeklyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView menuRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecycler = menuRecycler;
    }

    /**
     * With a null root the layout comes back detached, whatever attachToRoot is.
     */
    public static FragmentWeeklyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeeklyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeeklyMenuBinding>inflateInternal(inflater, R.layout.fragment_weekly_menu, root, attachToRoot, component);
    }

    public static FragmentWeeklyMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeeklyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeeklyMenuBinding>inflateInternal(inflater, R.layout.fragment_weekly_menu, null, false, component);
    }

    /**
     * Only valid for a view inflated from the weekly menu layout, since the result is cast to this
     * type.
     */
    public static FragmentWeeklyMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeeklyMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeeklyMenuBinding)bind(component, view, R.layout.fragment_weekly_menu);
    }
}
