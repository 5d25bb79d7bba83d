/*
 * Gives typed access to the arrow image, the suggestion RecyclerView and the EditText of the
 * popup_suggestion_list layout, and carries a PopupWindow as a bindable variable. The inflate
 * overloads create the view tree and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding helpers that return the concrete binding, which fills the three view fields and
 * implements setPopupWindow.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.R;

/**
 * Binding for R.layout.popup_suggestion_list: a text field over a suggestion list, shown in the
 * PopupWindow kept in the popupWindow variable.
 */
public abstract class PopupSuggestionListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final RecyclerView items;
    @NonNull
    public final EditText text;

    /**
     * Only the concrete binding writes this field, through setPopupWindow; getPopupWindow reads it
     * back and returns null until a window has been set.
     */
    @Bindable
    protected PopupWindow mPopupWindow;

    /**
     * Receives the three views already resolved by the concrete binding; the fields never change
     * afterwards.
     */
    protected PopupSuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrow, RecyclerView items, EditText text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.items = items;
        this.text = text;
    }

    public abstract void setPopupWindow(@Nullable PopupWindow popupWindow);

    @Nullable
    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    @NonNull
    public static PopupSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. With attachToRoot false, the parent only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSuggestionListBinding>inflateInternal(inflater, R.layout.popup_suggestion_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the root detached and without parent layout parameters.
        return ViewDataBinding.<PopupSuggestionListBinding>inflateInternal(inflater, R.layout.popup_suggestion_list, null, false, component);
    }

    public static PopupSuggestionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from popup_suggestion_list; the cast expects
        // the binding made for that layout.
        return (PopupSuggestionListBinding)bind(component, view, R.layout.popup_suggestion_list);
    }
}
