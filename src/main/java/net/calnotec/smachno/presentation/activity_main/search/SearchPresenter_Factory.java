/*
 * Builds SearchPresenter instances for Dagger from four providers, one for each constructor
 * argument.
 */
package net.calnotec.smachno.presentation.activity_main.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Providers are stored unresolved; each is only asked for a value when a presenter is built.
   */
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<SearchContract.Router> routerProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public SearchPresenter_Factory(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchContract.Router> routerProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.routerProvider = routerProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each call builds a new SearchPresenter, pulling a fresh value from every provider at that
    // moment.
    return provideInstance(
        searchInteractorProvider,
        routerProvider,
        sharedPreferencesStorageProvider,
        firebaseAnalyticsHelperProvider);
  }

  /**
   * Static form of get that resolves the four providers in constructor order and passes the values
   * straight to the constructor.
   */
  public static SearchPresenter provideInstance(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchContract.Router> routerProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SearchPresenter(
        searchInteractorProvider.get(),
        routerProvider.get(),
        sharedPreferencesStorageProvider.get(),
        firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so nothing is built until get is called.
   */
  public static SearchPresenter_Factory create(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchContract.Router> routerProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new SearchPresenter_Factory(
        searchInteractorProvider,
        routerProvider,
        sharedPreferencesStorageProvider,
        firebaseAnalyticsHelperProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved.
   */
  public static SearchPresenter newSearchPresenter(
      SearchInteractor searchInteractor,
      SearchContract.Router router,
      SharedPreferencesStorage sharedPreferencesStorage,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new SearchPresenter(
        searchInteractor, router, sharedPreferencesStorage, firebaseAnalyticsHelper);
  }
}
