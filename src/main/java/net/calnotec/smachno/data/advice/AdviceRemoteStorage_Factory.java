/*
 * Supplies AdviceRemoteStorage instances for Dagger, passing it the Retrofit client taken from the
 * injected provider, which is the only dependency.
 */
package net.calnotec.smachno.data.advice;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdviceRemoteStorage_Factory implements Factory<AdviceRemoteStorage> {
  /**
   * Kept as a provider rather than a Retrofit so the client is looked up lazily, when a storage is
   * actually built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AdviceRemoteStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdviceRemoteStorage get() {
    return provideInstance(retrofitProvider);
  }

  public static AdviceRemoteStorage provideInstance(Provider<Retrofit> retrofitProvider) {
    // Calls retrofitProvider.get() per instance; whether the same Retrofit comes back each time
    // depends on how that binding is scoped.
    return new AdviceRemoteStorage(retrofitProvider.get());
  }

  public static AdviceRemoteStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AdviceRemoteStorage_Factory(retrofitProvider);
  }

  /**
   * Used when the Retrofit client is already in hand and no provider is involved.
   */
  public static AdviceRemoteStorage newAdviceRemoteStorage(Retrofit retrofit) {
    return new AdviceRemoteStorage(retrofit);
  }
}
