/*
 * Produces a FirebaseAnalyticsHelper on demand by taking an Activity from its provider and calling
 * MainActivityModule.provideFirebaseAnalytics. A null result is refused.
 */
package net.calnotec.smachno.presentation.activity_main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainActivityComponent_MainActivityModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalyticsHelper> {
    // Module instance whose provideFirebaseAnalytics method is called; the same object is used for
    // every get().
    private final MainActivityComponent.MainActivityModule module;

    // Only consulted inside provideInstance, so the Activity is fetched again on every request.
    private final Provider<Activity> activityProvider;

    public MainActivityComponent_MainActivityModule_ProvideFirebaseAnalyticsFactory(
            MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    // Each call yields whatever the module returns anew; this factory keeps no instance between
    // calls.
    @Override
    public FirebaseAnalyticsHelper get() {
        return provideInstance(module, activityProvider);
    }

    // Static route from module and provider to a helper. The order is: resolve the Activity, then
    // call the module through the proxy.
    public static FirebaseAnalyticsHelper provideInstance(
            MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
        return proxyProvideFirebaseAnalytics(module, activityProvider.get());
    }

    public static MainActivityComponent_MainActivityModule_ProvideFirebaseAnalyticsFactory create(
            MainActivityComponent.MainActivityModule module, Provider<Activity> activityProvider) {
        return new MainActivityComponent_MainActivityModule_ProvideFirebaseAnalyticsFactory(module, activityProvider);
    }

    /**
     * Proxies
     * {@link MainActivityComponent.MainActivityModule#provideFirebaseAnalytics(Activity)}.
     */
    public static FirebaseAnalyticsHelper proxyProvideFirebaseAnalytics(
            MainActivityComponent.MainActivityModule instance, Activity activity) {
        // A null from provideFirebaseAnalytics is turned into a NullPointerException carrying this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(
                instance.provideFirebaseAnalytics(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
