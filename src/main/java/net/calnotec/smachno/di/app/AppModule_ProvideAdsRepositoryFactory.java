/*
 * Factory that builds the AdsRepository through AppModule's static provider, taking a Context from
 * its provider on each get(). Because the provider method is static, no module instance is held.
 */
package net.calnotec.smachno.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.ads.AdsRepository;

public final class AppModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAdsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsRepository get() {
    return provideInstance(contextProvider);
  }

  public static AdsRepository provideInstance(Provider<Context> contextProvider) {
    return proxyProvideAdsRepository(contextProvider.get());
  }

  public static AppModule_ProvideAdsRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAdsRepositoryFactory(contextProvider);
  }

  public static AdsRepository proxyProvideAdsRepository(Context context) {
    return Preconditions.checkNotNull(
        AppModule.provideAdsRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
