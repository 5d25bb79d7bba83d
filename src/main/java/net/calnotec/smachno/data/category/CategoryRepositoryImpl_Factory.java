/*
 * Builds CategoryRepositoryImpl for Dagger from two providers, one for the memory storage and one
 * for the remote storage. get asks each provider for an instance on every call and passes both to
 * the constructor. Whether the storages are shared between repositories therefore depends on the
 * providers, not on this factory.
 */
package net.calnotec.smachno.data.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryMemoryStorage> categoryMemoryStorageProvider;

  private final Provider<CategoryRemoteStorage> categoryRemoteStorageProvider;

  public CategoryRepositoryImpl_Factory(
      Provider<CategoryMemoryStorage> categoryMemoryStorageProvider,
      Provider<CategoryRemoteStorage> categoryRemoteStorageProvider) {
    this.categoryMemoryStorageProvider = categoryMemoryStorageProvider;
    this.categoryRemoteStorageProvider = categoryRemoteStorageProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return provideInstance(categoryMemoryStorageProvider, categoryRemoteStorageProvider);
  }

  public static CategoryRepositoryImpl provideInstance(
      Provider<CategoryMemoryStorage> categoryMemoryStorageProvider,
      Provider<CategoryRemoteStorage> categoryRemoteStorageProvider) {
    // The memory storage is requested before the remote storage, matching the constructor's
    // parameter order.
    return new CategoryRepositoryImpl(
        categoryMemoryStorageProvider.get(), categoryRemoteStorageProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(
      Provider<CategoryMemoryStorage> categoryMemoryStorageProvider,
      Provider<CategoryRemoteStorage> categoryRemoteStorageProvider) {
    // create only stores the providers; nothing is built until get is called.
    return new CategoryRepositoryImpl_Factory(
        categoryMemoryStorageProvider, categoryRemoteStorageProvider);
  }

  public static CategoryRepositoryImpl newCategoryRepositoryImpl(
      CategoryMemoryStorage categoryMemoryStorage, CategoryRemoteStorage categoryRemoteStorage) {
    // Skips the providers for callers that already hold both storages.
    return new CategoryRepositoryImpl(categoryMemoryStorage, categoryRemoteStorage);
  }
}
