/*
 * Supplies AdsRepository instances for Dagger by pulling an Android Context from the injected
 * provider and passing it to the repository constructor.
 */
package net.calnotec.smachno.data.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsRepository_Factory implements Factory<AdsRepository> {
  private final Provider<Context> contextProvider;

  public AdsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsRepository get() {
    // Resolves the Context on every call, so each get() builds a fresh AdsRepository unless a
    // scoped binding wraps this factory.
    return provideInstance(contextProvider);
  }

  public static AdsRepository provideInstance(Provider<Context> contextProvider) {
    return new AdsRepository(contextProvider.get());
  }

  public static AdsRepository_Factory create(Provider<Context> contextProvider) {
    return new AdsRepository_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold a Context.
   */
  public static AdsRepository newAdsRepository(Context context) {
    return new AdsRepository(context);
  }
}
