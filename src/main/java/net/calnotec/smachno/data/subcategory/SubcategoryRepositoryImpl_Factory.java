/*
 * Dagger factory that assembles SubcategoryRepositoryImpl from providers of its two storages.
 * get() calls provideInstance, which asks the remote provider and then the memory provider for a
 * value and passes both to the constructor. Whether the repository shares storage objects with
 * other users therefore depends on how those providers are scoped. create only stores the
 * providers and builds nothing. newSubcategoryRepositoryImpl skips the providers and wraps
 * storages that are already built.
 */
package net.calnotec.smachno.data.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoryRepositoryImpl_Factory
    implements Factory<SubcategoryRepositoryImpl> {
  /**
   * Providers are held instead of values, so each get() resolves both dependencies again.
   */
  private final Provider<SubcategoryRemoteStorage> subcategoryRemoteStorageProvider;

  private final Provider<SubcategoryMemoryStorage> subcategoryMemoryStorageProvider;

  public SubcategoryRepositoryImpl_Factory(
      Provider<SubcategoryRemoteStorage> subcategoryRemoteStorageProvider,
      Provider<SubcategoryMemoryStorage> subcategoryMemoryStorageProvider) {
    this.subcategoryRemoteStorageProvider = subcategoryRemoteStorageProvider;
    this.subcategoryMemoryStorageProvider = subcategoryMemoryStorageProvider;
  }

  @Override
  public SubcategoryRepositoryImpl get() {
    return provideInstance(subcategoryRemoteStorageProvider, subcategoryMemoryStorageProvider);
  }

  public static SubcategoryRepositoryImpl provideInstance(
      Provider<SubcategoryRemoteStorage> subcategoryRemoteStorageProvider,
      Provider<SubcategoryMemoryStorage> subcategoryMemoryStorageProvider) {
    return new SubcategoryRepositoryImpl(
        subcategoryRemoteStorageProvider.get(), subcategoryMemoryStorageProvider.get());
  }

  public static SubcategoryRepositoryImpl_Factory create(
      Provider<SubcategoryRemoteStorage> subcategoryRemoteStorageProvider,
      Provider<SubcategoryMemoryStorage> subcategoryMemoryStorageProvider) {
    return new SubcategoryRepositoryImpl_Factory(
        subcategoryRemoteStorageProvider, subcategoryMemoryStorageProvider);
  }

  public static SubcategoryRepositoryImpl newSubcategoryRepositoryImpl(
      SubcategoryRemoteStorage subcategoryRemoteStorage,
      SubcategoryMemoryStorage subcategoryMemoryStorage) {
    return new SubcategoryRepositoryImpl(subcategoryRemoteStorage, subcategoryMemoryStorage);
  }
}
