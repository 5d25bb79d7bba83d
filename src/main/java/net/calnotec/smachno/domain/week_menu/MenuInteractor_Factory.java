/*
 * Creates MenuInteractor objects from a MenuRepositoryImpl and a SharedPreferencesStorage obtained
 * through providers. Construction is lazy: create() and the constructor only keep the providers,
 * and each get() resolves both and returns a fresh interactor.
 */
package net.calnotec.smachno.domain.week_menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.week_menu.MenuRepositoryImpl;

public final class MenuInteractor_Factory implements Factory<MenuInteractor> {
  private final Provider<MenuRepositoryImpl> repositoryProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  public MenuInteractor_Factory(Provider<MenuRepositoryImpl> repositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
  }

  @Override
  public MenuInteractor get() {
    // Every call yields a new MenuInteractor; any sharing of the repository or the storage comes
    // from how those providers behave.
    return provideInstance(repositoryProvider, sharedPreferencesStorageProvider);
  }

  public static MenuInteractor provideInstance(Provider<MenuRepositoryImpl> repositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    // The repository is resolved before the preferences storage, because Java evaluates arguments
    // left to right.
    return new MenuInteractor(repositoryProvider.get(), sharedPreferencesStorageProvider.get());
  }

  public static MenuInteractor_Factory create(Provider<MenuRepositoryImpl> repositoryProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    return new MenuInteractor_Factory(repositoryProvider, sharedPreferencesStorageProvider);
  }

  public static MenuInteractor newMenuInteractor(MenuRepositoryImpl repository,
      SharedPreferencesStorage sharedPreferencesStorage) {
    return new MenuInteractor(repository, sharedPreferencesStorage);
  }
}
