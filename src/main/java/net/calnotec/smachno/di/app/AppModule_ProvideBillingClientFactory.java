/*
 * Factory for the BillingClient binding: get() pulls a Context from its provider and calls
 * provideBillingClient on the held AppModule, which it needs because that provider method is an
 * instance method. The create, provideInstance and proxy methods split the work, so callers can
 * build the factory, produce a value from providers, or produce one from ready arguments.
 */
package net.calnotec.smachno.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;

public final class AppModule_ProvideBillingClientFactory implements Factory<BillingClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBillingClientFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClient get() {
    return provideInstance(module, contextProvider);
  }

  public static BillingClient provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvideBillingClient(module, contextProvider.get());
  }

  public static AppModule_ProvideBillingClientFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideBillingClientFactory(module, contextProvider);
  }

  public static BillingClient proxyProvideBillingClient(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideBillingClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
