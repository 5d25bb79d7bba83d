/*
 * Supplies AnalyticsInteractor instances to dependency injection, each built around a Tracker
 * drawn from a provider. get and the static provideInstance share one construction path. create
 * wraps a Tracker provider in a factory, and newAnalyticsInteractor skips providers and uses a
 * Tracker already in hand.
 */
package net.calnotec.smachno.domain.analitycs;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsInteractor_Factory
        implements Factory<AnalyticsInteractor> {
    private final Provider<Tracker> trackerProvider;

    public AnalyticsInteractor_Factory(Provider<Tracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public AnalyticsInteractor get() {
        return provideInstance(trackerProvider);
    }

    public static AnalyticsInteractor provideInstance(
            Provider<Tracker> trackerProvider) {
        // A fresh interactor is returned on every call; whether the Tracker is shared between
        // interactors depends on the provider.
        return new AnalyticsInteractor(trackerProvider.get());
    }

    public static AnalyticsInteractor_Factory create(
            Provider<Tracker> trackerProvider) {
        return new AnalyticsInteractor_Factory(trackerProvider);
    }

    public static AnalyticsInteractor newAnalyticsInteractor(Tracker tracker) {
        return new AnalyticsInteractor(tracker);
    }
}
