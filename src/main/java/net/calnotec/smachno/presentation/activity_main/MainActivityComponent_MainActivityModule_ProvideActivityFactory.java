/*
 * Supplies the Activity binding by passing a MainActivity from its provider to
 * MainActivityModule.provideActivity and refusing a null result.
 */
package net.calnotec.smachno.presentation.activity_main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainActivityComponent_MainActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final MainActivityComponent.MainActivityModule module;

    // Read lazily: activityProvider.get() runs on each call to get(), not when the factory is
    // constructed.
    private final Provider<MainActivity> activityProvider;

    public MainActivityComponent_MainActivityModule_ProvideActivityFactory(
            MainActivityComponent.MainActivityModule module, Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    // Nothing is cached, so each call asks the provider and the module again.
    @Override
    public Activity get() {
        return provideInstance(module, activityProvider);
    }

    // Resolves the MainActivity first, then delegates to proxyProvideActivity. Being static, it
    // needs no factory instance.
    public static Activity provideInstance(
            MainActivityComponent.MainActivityModule module, Provider<MainActivity> activityProvider) {
        return proxyProvideActivity(module, activityProvider.get());
    }

    public static MainActivityComponent_MainActivityModule_ProvideActivityFactory create(
            MainActivityComponent.MainActivityModule module, Provider<MainActivity> activityProvider) {
        return new MainActivityComponent_MainActivityModule_ProvideActivityFactory(module, activityProvider);
    }

    /** Proxies {@link MainActivityComponent.MainActivityModule#provideActivity(MainActivity)}. */
    public static Activity proxyProvideActivity(
            MainActivityComponent.MainActivityModule instance, MainActivity neededMainActivity) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if
        // provideActivity returns null; otherwise the same object is passed through.
        return Preconditions.checkNotNull(
                instance.provideActivity(neededMainActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
