/*
 * Collects the settings screen's views into final fields and stores the presenter they report to.
 * The seven views arrive already cast through the constructor and are assigned once, so they stay
 * fixed for the binding's life. The static inflate and bind overloads cover both fresh and already
 * inflated views of the weekly menu settings layout. They fill in DataBindingUtil's default
 * component when none is passed. The subclass implements setListener; getListener only returns
 * what was last stored, or null before any set.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsContract;
import net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView;

/**
 * Base binding of the weekly menu settings layout: the six meal rows, the reminder switch, and the
 * listener variable handed to every row.
 */
public abstract class FragmentWeeklyMenuSettingsBinding extends ViewDataBinding {

    /**
     * The fields and the constructor parameters share one alphabetical order, from breakfast
     * through snack. A subclass must pass the views in that order, and because the six rows share
     * one type, a swap would still compile and simply wire the wrong row.
     */
    @NonNull
    public final MealTypeSettingsView breakfastSettings;
    @NonNull
    public final MealTypeSettingsView eveningMealSettings;
    @NonNull
    public final MealTypeSettingsView lateEveningMealSettings;
    @NonNull
    public final MealTypeSettingsView lunchSettings;
    /**
     * The only view here that is not a meal row.
     */
    @NonNull
    public final Switch notificationSwitch;
    @NonNull
    public final MealTypeSettingsView secondBreakfastSettings;
    @NonNull
    public final MealTypeSettingsView snackSettings;

    /**
     * Bindable, so a change can be announced to this binding's observers through
     * notifyPropertyChanged.
     */
    @Bindable
    protected WeeklyMenuSettingsContract.Presenter mListener;

    protected FragmentWeeklyMenuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MealTypeSettingsView breakfastSettings, MealTypeSettingsView eveningMealSettings, MealTypeSettingsView lateEveningMealSettings, MealTypeSettingsView lunchSettings, Switch notificationSwitch, MealTypeSettingsView secondBreakfastSettings, MealTypeSettingsView snackSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakfastSettings = breakfastSettings;
        this.eveningMealSettings = eveningMealSettings;
        this.lateEveningMealSettings = lateEveningMealSettings;
        this.lunchSettings = lunchSettings;
        this.notificationSwitch = notificationSwitch;
        this.secondBreakfastSettings = secondBreakfastSettings;
        this.snackSettings = snackSettings;
    }

    /**
     * Left to the subclass, which stores the presenter in mListener.
     */
    public abstract void setListener(@Nullable WeeklyMenuSettingsContract.Presenter listener);

    @Nullable
    public WeeklyMenuSettingsContract.Presenter getListener() {
        return mListener;
    }

    /**
     * A null root gives a detached layout, whatever attachToRoot says.
     */
    public static FragmentWeeklyMenuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeeklyMenuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeeklyMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_weekly_menu_settings, root, attachToRoot, component);
    }

    public static FragmentWeeklyMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeeklyMenuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeeklyMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_weekly_menu_settings, null, false, component);
    }

    /**
     * The view must have been inflated from the weekly menu settings layout, since the result is
     * cast to this type.
     */
    public static FragmentWeeklyMenuSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeeklyMenuSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeeklyMenuSettingsBinding)bind(component, view, R.layout.fragment_weekly_menu_settings);
    }
}
