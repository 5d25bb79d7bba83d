/*
 * Lets Dagger build CategoryRemoteStorage. The factory holds a Provider of Retrofit, asks it for
 * an instance each time get is called, and passes that instance to the constructor. create wraps a
 * provider in a new factory, and newCategoryRemoteStorage builds directly from a given Retrofit.
 */
package net.calnotec.smachno.data.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryRemoteStorage_Factory implements Factory<CategoryRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public CategoryRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static CategoryRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CategoryRemoteStorage(retrofitProvider.get());
  }

  public static CategoryRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CategoryRemoteStorage_Factory(retrofitProvider);
  }

  public static CategoryRemoteStorage newCategoryRemoteStorage(Retrofit retrofit) {
    return new CategoryRemoteStorage(retrofit);
  }
}
