/*
 * Builds ProfilePresenter instances for Dagger from six providers. Every call to get asks each
 * provider for a value and passes the values, in a fixed order, to the presenter's constructor.
 * provideInstance always calls new, so each get yields a separate presenter. create builds the
 * factory from providers. newProfilePresenter serves callers that already hold the values and
 * skips the providers.
 */
package net.calnotec.smachno.presentation.activity_main.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.search.SearchInteractor;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * All six fields hold providers rather than values, so every get fetches its dependencies at the
   * time of the call.
   */
  private final Provider<ProfileContract.Router> routerProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  public ProfilePresenter_Factory(Provider<ProfileContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.routerProvider = routerProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  /**
   * Delegates to the static provideInstance, so code that holds the providers but no factory
   * object builds a presenter the same way.
   */
  @Override
  public ProfilePresenter get() {
    return provideInstance(routerProvider, loginInteractorProvider, errorMessageFactoryProvider, searchInteractorProvider, sharedPreferencesStorageProvider, profileMapperProvider);
  }

  /**
   * Calls get on all six providers in argument order. If one of them throws, construction stops
   * before any presenter exists.
   */
  public static ProfilePresenter provideInstance(
      Provider<ProfileContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new ProfilePresenter(routerProvider.get(), loginInteractorProvider.get(), errorMessageFactoryProvider.get(), searchInteractorProvider.get(), sharedPreferencesStorageProvider.get(), profileMapperProvider.get());
  }

  /**
   * Only stores the providers. Nothing is fetched until get runs.
   */
  public static ProfilePresenter_Factory create(Provider<ProfileContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new ProfilePresenter_Factory(routerProvider, loginInteractorProvider, errorMessageFactoryProvider, searchInteractorProvider, sharedPreferencesStorageProvider, profileMapperProvider);
  }

  /**
   * Takes ready values instead of providers and passes them unchanged to the constructor in the
   * same order as provideInstance.
   */
  public static ProfilePresenter newProfilePresenter(ProfileContract.Router router,
      LoginInteractor loginInteractor, ErrorMessageFactory errorMessageFactory,
      SearchInteractor searchInteractor, SharedPreferencesStorage sharedPreferencesStorage,
      ProfileMapper profileMapper) {
    return new ProfilePresenter(router, loginInteractor, errorMessageFactory, searchInteractor, sharedPreferencesStorage, profileMapper);
  }
}
