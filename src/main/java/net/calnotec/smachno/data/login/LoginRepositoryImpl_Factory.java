/*
 * Builds LoginRepositoryImpl instances for Dagger from providers of its three dependencies: the
 * Realm-backed memory storage, the Retrofit-backed remote storage and the shared-preferences
 * storage. get() delegates to provideInstance, which fetches each dependency from its provider at
 * build time, in constructor order, and passes them to the repository. create wraps three
 * providers in a factory, while newLoginRepositoryImpl takes dependencies that are already built.
 */
package net.calnotec.smachno.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  /**
   * The three provider fields are final, are set only in the constructor, and are read on every
   * build.
   */
  private final Provider<LoginMemoryStorage> loginMemoryStorageProvider;

  private final Provider<LoginRemoteStorage> loginRemoteStorageProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  public LoginRepositoryImpl_Factory(
      Provider<LoginMemoryStorage> loginMemoryStorageProvider,
      Provider<LoginRemoteStorage> loginRemoteStorageProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    this.loginMemoryStorageProvider = loginMemoryStorageProvider;
    this.loginRemoteStorageProvider = loginRemoteStorageProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Each call to get() resolves all three providers again, so the instances it receives depend
    // on how those providers are scoped.
    return provideInstance(loginMemoryStorageProvider, loginRemoteStorageProvider, sharedPreferencesStorageProvider);
  }

  public static LoginRepositoryImpl provideInstance(
      Provider<LoginMemoryStorage> loginMemoryStorageProvider,
      Provider<LoginRemoteStorage> loginRemoteStorageProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    // The argument order must match the repository constructor: memory storage, then remote
    // storage, then preferences storage.
    return new LoginRepositoryImpl(loginMemoryStorageProvider.get(), loginRemoteStorageProvider.get(), sharedPreferencesStorageProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<LoginMemoryStorage> loginMemoryStorageProvider,
      Provider<LoginRemoteStorage> loginRemoteStorageProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider) {
    // Holds the providers without resolving them, so no dependency is built until get() is called.
    return new LoginRepositoryImpl_Factory(loginMemoryStorageProvider, loginRemoteStorageProvider, sharedPreferencesStorageProvider);
  }

  public static LoginRepositoryImpl newLoginRepositoryImpl(
      LoginMemoryStorage loginMemoryStorage,
      LoginRemoteStorage loginRemoteStorage,
      SharedPreferencesStorage sharedPreferencesStorage) {
    // This path skips the providers and uses the instances as given.
    return new LoginRepositoryImpl(loginMemoryStorage, loginRemoteStorage, sharedPreferencesStorage);
  }
}
