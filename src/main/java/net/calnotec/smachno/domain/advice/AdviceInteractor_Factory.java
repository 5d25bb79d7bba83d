/*
 * Supplies AdviceInteractor instances to dependency injection from a provider of
 * AdviceRepositoryImpl. get delegates to the static provideInstance, create wraps a provider in a
 * new factory, and newAdviceInteractor builds from a repository already in hand without using any
 * provider.
 */
package net.calnotec.smachno.domain.advice;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.advice.AdviceRepositoryImpl;

public final class AdviceInteractor_Factory
        implements Factory<AdviceInteractor> {
    private final Provider<AdviceRepositoryImpl> adviceRepositoryProvider;

    public AdviceInteractor_Factory(
            Provider<AdviceRepositoryImpl> adviceRepositoryProvider) {
        this.adviceRepositoryProvider = adviceRepositoryProvider;
    }

    @Override
    public AdviceInteractor get() {
        // Nothing is cached: each call asks the provider for a repository and returns a fresh
        // interactor.
        return provideInstance(adviceRepositoryProvider);
    }

    public static AdviceInteractor provideInstance(
            Provider<AdviceRepositoryImpl> adviceRepositoryProvider) {
        return new AdviceInteractor(adviceRepositoryProvider.get());
    }

    public static AdviceInteractor_Factory create(
            Provider<AdviceRepositoryImpl> adviceRepositoryProvider) {
        return new AdviceInteractor_Factory(adviceRepositoryProvider);
    }

    public static AdviceInteractor newAdviceInteractor(AdviceRepositoryImpl adviceRepository) {
        return new AdviceInteractor(adviceRepository);
    }
}
