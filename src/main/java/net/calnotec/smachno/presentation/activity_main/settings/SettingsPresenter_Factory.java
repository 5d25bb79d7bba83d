/*
 * Builds SettingsPresenter instances from five providers: router, analytics interactor, login
 * interactor, shared-preferences storage and billing client. get() defers to provideInstance,
 * which asks every provider for its value at that moment and passes the results to the constructor
 * in a fixed order. create wraps the providers in a factory, while newSettingsPresenter skips
 * providers entirely for callers that already hold the five objects. Nothing is cached here, so
 * each get() call constructs a new presenter.
 */
package net.calnotec.smachno.presentation.activity_main.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.domain.login.LoginInteractor;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsContract.Router> routerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<BillingClient> billingClientProvider;

  public SettingsPresenter_Factory(Provider<SettingsContract.Router> routerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<BillingClient> billingClientProvider) {
    this.routerProvider = routerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are read on every call rather than once in the constructor. A provider that hands
    // out a new object per request therefore gives each presenter its own dependency.
    return provideInstance(routerProvider, analyticsInteractorProvider, loginInteractorProvider, sharedPreferencesStorageProvider, billingClientProvider);
  }

  public static SettingsPresenter provideInstance(Provider<SettingsContract.Router> routerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<BillingClient> billingClientProvider) {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // router, analytics, login, storage, then billing.
    return new SettingsPresenter(routerProvider.get(), analyticsInteractorProvider.get(), loginInteractorProvider.get(), sharedPreferencesStorageProvider.get(), billingClientProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.Router> routerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<BillingClient> billingClientProvider) {
    return new SettingsPresenter_Factory(routerProvider, analyticsInteractorProvider, loginInteractorProvider, sharedPreferencesStorageProvider, billingClientProvider);
  }

  public static SettingsPresenter newSettingsPresenter(SettingsContract.Router router,
      AnalyticsInteractor analyticsInteractor, LoginInteractor loginInteractor,
      SharedPreferencesStorage sharedPreferencesStorage, BillingClient billingClient) {
    // This is the same construction as provideInstance, but with ready objects, so no provider is
    // touched.
    return new SettingsPresenter(router, analyticsInteractor, loginInteractor, sharedPreferencesStorage, billingClient);
  }
}
