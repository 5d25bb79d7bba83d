/*
 * Dagger factory for SubcategoryRemoteStorage. Each get() takes a Retrofit from the provider and
 * builds a new storage, which creates its RestApi proxy in its constructor.
 * newSubcategoryRemoteStorage does the same from a Retrofit the caller already has.
 */
package net.calnotec.smachno.data.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubcategoryRemoteStorage_Factory
    implements Factory<SubcategoryRemoteStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public SubcategoryRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubcategoryRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static SubcategoryRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    return new SubcategoryRemoteStorage(retrofitProvider.get());
  }

  public static SubcategoryRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SubcategoryRemoteStorage_Factory(retrofitProvider);
  }

  public static SubcategoryRemoteStorage newSubcategoryRemoteStorage(Retrofit retrofit) {
    return new SubcategoryRemoteStorage(retrofit);
  }
}
