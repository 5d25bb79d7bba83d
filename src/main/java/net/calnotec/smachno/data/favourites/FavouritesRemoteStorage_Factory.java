/*
 * Dagger factory for FavouritesRemoteStorage that holds a Retrofit provider. get defers to the
 * static provideInstance, which takes a Retrofit from the provider and constructs a new storage
 * whose RestApi is built from it; newFavouritesRemoteStorage skips the provider when a Retrofit is
 * already at hand.
 */
package net.calnotec.smachno.data.favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FavouritesRemoteStorage_Factory implements Factory<FavouritesRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public FavouritesRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavouritesRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static FavouritesRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    return new FavouritesRemoteStorage(retrofitProvider.get());
  }

  public static FavouritesRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FavouritesRemoteStorage_Factory(retrofitProvider);
  }

  public static FavouritesRemoteStorage newFavouritesRemoteStorage(Retrofit retrofit) {
    return new FavouritesRemoteStorage(retrofit);
  }
}
