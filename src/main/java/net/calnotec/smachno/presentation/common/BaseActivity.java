/*
 * Common base for activities: onCreate injects the activity's fields and applies LocaleHelper's
 * locale before the framework's own setup, and the fragment injector filled by that injection is
 * then handed out to the activity's fragments.
 */
package net.calnotec.smachno.presentation.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import net.calnotec.smachno.presentation.utils.LocaleHelper;

/**
 * Base of the app's activities: injected before super.onCreate, so fragments restored there
 * already find the fragment injector.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> mAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        LocaleHelper.setLocale(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments ask their host activity for this injector when they are injected, so it is
        // null until the injection in onCreate has run.
        return mAndroidInjector;
    }
}
