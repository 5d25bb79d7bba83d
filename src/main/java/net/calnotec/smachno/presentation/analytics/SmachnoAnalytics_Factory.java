/*
 * Builds SmachnoAnalytics objects for Dagger's dependency graph. It holds one provider per
 * constructor argument, and get and provideInstance draw a value from each provider on every call,
 * so each call constructs a new SmachnoAnalytics. The class must sit in this package because the
 * SmachnoAnalytics constructor has package access.
 */
package net.calnotec.smachno.presentation.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.log.AppendLogInteractor;

public final class SmachnoAnalytics_Factory implements Factory<SmachnoAnalytics> {

    /**
     * Providers are stored rather than their values, so dependencies are resolved at each get
     * rather than when the factory is created.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;
    private final Provider<AppendLogInteractor> appendLogInteractorProvider;

    public SmachnoAnalytics_Factory(Provider<Context> contextProvider, Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider, Provider<AppendLogInteractor> appendLogInteractorProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
        this.appendLogInteractorProvider = appendLogInteractorProvider;
    }

    @Override
    public SmachnoAnalytics get() {
        return provideInstance(
                contextProvider, sharedPreferencesStorageProvider, this.appendLogInteractorProvider);
    }

    /**
     * Static so it can be called without a factory instance; the argument order must match the
     * SmachnoAnalytics constructor: context, preferences storage, log interactor.
     */
    public static SmachnoAnalytics provideInstance(
            Provider<Context> contextProvider, Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider, Provider<AppendLogInteractor> appendLogInteractorProvider) {
        return new SmachnoAnalytics(contextProvider.get(), sharedPreferencesStorageProvider.get(), appendLogInteractorProvider.get());

    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static SmachnoAnalytics_Factory create(
            Provider<Context> context, Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider, Provider<AppendLogInteractor> appendLogInteractorProvider) {
        return new SmachnoAnalytics_Factory(context, sharedPreferencesStorageProvider, appendLogInteractorProvider);
    }

    /**
     * Builds from ready instances, skipping the providers entirely.
     */
    public static SmachnoAnalytics newSmachnoAnalytics(
            Context context, SharedPreferencesStorage sharedPreferencesStorage, AppendLogInteractor appendLogInteractor) {
        return new SmachnoAnalytics(context, sharedPreferencesStorage, appendLogInteractor);
    }
}
