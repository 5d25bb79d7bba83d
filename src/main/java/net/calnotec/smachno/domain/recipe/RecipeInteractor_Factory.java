/*
 * Builds RecipeInteractor instances for Dagger from four providers: the recipe repository, the
 * sync manager, and the create and update mappers. get resolves every provider again on each call
 * through provideInstance, so whether those dependencies are shared depends on the providers.
 * create wraps the providers in a factory, and newRecipeInteractor builds from instances already
 * at hand.
 */
package net.calnotec.smachno.domain.recipe;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.sync.SyncManager;

public final class RecipeInteractor_Factory implements Factory<RecipeInteractor> {
  private final Provider<RecipeRepositoryImpl> recipeRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * Provider for the mapper that turns a CreateRecipe draft into a CreateRecipeRequest; the next
   * field does the same for UpdateRecipeRequest, and only these type arguments tell the two apart.
   */
  private final Provider<Mapper<CreateRecipe, CreateRecipeRequest>> createRecipeMapperProvider;

  private final Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> updateRecipeMapperProvider;

  public RecipeInteractor_Factory(
      Provider<RecipeRepositoryImpl> recipeRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<Mapper<CreateRecipe, CreateRecipeRequest>> createRecipeMapperProvider,
      Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> updateRecipeMapperProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.createRecipeMapperProvider = createRecipeMapperProvider;
    this.updateRecipeMapperProvider = updateRecipeMapperProvider;
  }

  @Override
  public RecipeInteractor get() {
    return provideInstance(
        recipeRepositoryProvider,
        syncManagerProvider,
        createRecipeMapperProvider,
        updateRecipeMapperProvider);
  }

  public static RecipeInteractor provideInstance(
      Provider<RecipeRepositoryImpl> recipeRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<Mapper<CreateRecipe, CreateRecipeRequest>> createRecipeMapperProvider,
      Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> updateRecipeMapperProvider) {
    // Arguments follow the RecipeInteractor constructor order of repository, sync manager, create
    // mapper and update mapper; the compiler rejects swapping the two mappers because their type
    // arguments differ.
    return new RecipeInteractor(
        recipeRepositoryProvider.get(),
        syncManagerProvider.get(),
        createRecipeMapperProvider.get(),
        updateRecipeMapperProvider.get());
  }

  public static RecipeInteractor_Factory create(
      Provider<RecipeRepositoryImpl> recipeRepositoryProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<Mapper<CreateRecipe, CreateRecipeRequest>> createRecipeMapperProvider,
      Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> updateRecipeMapperProvider) {
    return new RecipeInteractor_Factory(
        recipeRepositoryProvider,
        syncManagerProvider,
        createRecipeMapperProvider,
        updateRecipeMapperProvider);
  }

  public static RecipeInteractor newRecipeInteractor(
      RecipeRepositoryImpl recipeRepository,
      SyncManager syncManager,
      Mapper<CreateRecipe, CreateRecipeRequest> createRecipeMapper,
      Mapper<CreateRecipe, UpdateRecipeRequest> updateRecipeMapper) {
    // Skips providers entirely, so the caller supplies each dependency already built.
    return new RecipeInteractor(recipeRepository, syncManager, createRecipeMapper, updateRecipeMapper);
  }
}
