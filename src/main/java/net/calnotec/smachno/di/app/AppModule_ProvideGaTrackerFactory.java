/*
 * Factory that produces the analytics Tracker: get() takes a Context from its provider and calls
 * the static AppModule.provideGaTracker, so no module instance is needed.
 */
package net.calnotec.smachno.di.app;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGaTrackerFactory implements Factory<Tracker> {
    private final Provider<Context> contextProvider;

    public AppModule_ProvideGaTrackerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Tracker get() {
        return provideInstance(contextProvider);
    }

    public static Tracker provideInstance(Provider<Context> contextProvider) {
        return proxyProvideGaTracker(contextProvider.get());
    }

    public static AppModule_ProvideGaTrackerFactory create(Provider<Context> contextProvider) {
        return new AppModule_ProvideGaTrackerFactory(contextProvider);
    }

    public static Tracker proxyProvideGaTracker(Context context) {
        // Throws NullPointerException with this message if the returned tracker is null.
        return Preconditions.checkNotNull(
                AppModule.provideGaTracker(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
