/*
 * Builds MenuRepositoryImpl for dependency injection. Each get() resolves the held
 * MenuMemoryStorage provider and passes the result to the repository constructor.
 * newMenuRepositoryImpl takes a storage the caller has already resolved.
 */
package net.calnotec.smachno.data.week_menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  private final Provider<MenuMemoryStorage> localStorageProvider;

  public MenuRepositoryImpl_Factory(Provider<MenuMemoryStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    return provideInstance(localStorageProvider);
  }

  public static MenuRepositoryImpl provideInstance(
      Provider<MenuMemoryStorage> localStorageProvider) {
    // Each call yields a new repository. Whether they share one storage depends only on the
    // provider passed to create().
    return new MenuRepositoryImpl(localStorageProvider.get());
  }

  public static MenuRepositoryImpl_Factory create(
      Provider<MenuMemoryStorage> localStorageProvider) {
    return new MenuRepositoryImpl_Factory(localStorageProvider);
  }

  public static MenuRepositoryImpl newMenuRepositoryImpl(MenuMemoryStorage localStorage) {
    return new MenuRepositoryImpl(localStorage);
  }
}
