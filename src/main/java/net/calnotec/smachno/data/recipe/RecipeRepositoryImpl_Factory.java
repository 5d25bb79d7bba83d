/*
 * Dagger factory that builds RecipeRepositoryImpl from providers of its two storages. get() and
 * provideInstance() ask each provider for one value per new repository. create() and
 * newRecipeRepositoryImpl() cover wiring with providers or with ready instances.
 */
package net.calnotec.smachno.data.recipe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeRepositoryImpl_Factory implements Factory<RecipeRepositoryImpl> {
  /**
   * Asked for a remote storage at each provideInstance call; no storage is kept here.
   */
  private final Provider<RecipeRemoteStorage> recipeRemoteStorageProvider;

  private final Provider<RecipeMemoryStorage> recipeMemoryStorageProvider;

  public RecipeRepositoryImpl_Factory(
      Provider<RecipeRemoteStorage> recipeRemoteStorageProvider,
      Provider<RecipeMemoryStorage> recipeMemoryStorageProvider) {
    this.recipeRemoteStorageProvider = recipeRemoteStorageProvider;
    this.recipeMemoryStorageProvider = recipeMemoryStorageProvider;
  }

  /**
   * Returns a new repository on every call; this class keeps no repository instance.
   */
  @Override
  public RecipeRepositoryImpl get() {
    return provideInstance(recipeRemoteStorageProvider, recipeMemoryStorageProvider);
  }

  public static RecipeRepositoryImpl provideInstance(
      Provider<RecipeRemoteStorage> recipeRemoteStorageProvider,
      Provider<RecipeMemoryStorage> recipeMemoryStorageProvider) {
    return new RecipeRepositoryImpl(
        recipeRemoteStorageProvider.get(), recipeMemoryStorageProvider.get());
  }

  public static RecipeRepositoryImpl_Factory create(
      Provider<RecipeRemoteStorage> recipeRemoteStorageProvider,
      Provider<RecipeMemoryStorage> recipeMemoryStorageProvider) {
    return new RecipeRepositoryImpl_Factory(
        recipeRemoteStorageProvider, recipeMemoryStorageProvider);
  }

  /**
   * Bypasses providers, for callers that already hold both storages.
   */
  public static RecipeRepositoryImpl newRecipeRepositoryImpl(
      RecipeRemoteStorage recipeRemoteStorage, RecipeMemoryStorage recipeMemoryStorage) {
    return new RecipeRepositoryImpl(recipeRemoteStorage, recipeMemoryStorage);
  }
}
