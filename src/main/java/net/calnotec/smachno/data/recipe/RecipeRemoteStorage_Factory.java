/*
 * Dagger factory for RecipeRemoteStorage that holds a Provider of Retrofit. Each get or
 * provideInstance call asks the Provider for a Retrofit and builds a new storage, which creates
 * its own RestApi. create wraps a Provider in a new factory, and newRecipeRemoteStorage builds
 * directly from an existing Retrofit.
 */
package net.calnotec.smachno.data.recipe;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecipeRemoteStorage_Factory implements Factory<RecipeRemoteStorage> {
    private final Provider<Retrofit> retrofitProvider;

    public RecipeRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RecipeRemoteStorage get() {
        return provideInstance(retrofitProvider);
    }

    public static RecipeRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
        return new RecipeRemoteStorage(retrofitProvider.get());
    }

    public static RecipeRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
        return new RecipeRemoteStorage_Factory(retrofitProvider);
    }

    public static RecipeRemoteStorage newRecipeRemoteStorage(Retrofit retrofit) {
        return new RecipeRemoteStorage(retrofit);
    }
}
