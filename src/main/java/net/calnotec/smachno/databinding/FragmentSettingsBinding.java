/*
 * Exposes the settings screen's views as final fields and holds the presenter that the layout's
 * expressions read. The presenter is stored through setPresenter, which is abstract, so a concrete
 * subclass decides how a new presenter reaches the views. getPresenter returns whatever was last
 * stored in mPresenter, or null before that. Inflation and binding go through static helpers that
 * all name fragment_settings. The shorter overloads supply DataBindingUtil's default component.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsContract;

/**
 * Base binding of the settings layout: the two switches, the language row's views, the rows the
 * fragment shows or hides, and the presenter the rows call.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Switch allergySwitch;
    @NonNull
    public final FrameLayout excludedIngredientsframe;
    @NonNull
    public final AppCompatImageView langImage;
    @NonNull
    public final AppCompatTextView languageTextView;
    @NonNull
    public final FrameLayout llDisableAd;
    @NonNull
    public final FrameLayout logoutItem;
    @NonNull
    public final Switch themeSwitch;

    @Bindable
    protected SettingsContract.Presenter mPresenter;

    /**
     * Stores the seven views a subclass found in the layout; the presenter stays null until
     * setPresenter runs.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch allergySwitch, FrameLayout excludedIngredientsframe, AppCompatImageView langImage, AppCompatTextView languageTextView, FrameLayout llDisableAd, FrameLayout logoutItem, Switch themeSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allergySwitch = allergySwitch;
        this.excludedIngredientsframe = excludedIngredientsframe;
        this.langImage = langImage;
        this.languageTextView = languageTextView;
        this.llDisableAd = llDisableAd;
        this.logoutItem = logoutItem;
        this.themeSwitch = themeSwitch;
    }

    /**
     * A subclass implements this, and getPresenter reads back whatever it keeps in mPresenter.
     */
    public abstract void setPresenter(@Nullable SettingsContract.Presenter presenter);

    @Nullable
    public SettingsContract.Presenter getPresenter() {
        // Null until a presenter has been stored.
        return mPresenter;
    }

    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_settings.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
