/*
 * Factory for the mapper from CreateRecipe to UpdateRecipeRequest. It keeps only the AppModule
 * and, on every get(), calls provideUpdateRecipeMapper, which returns a new UpdateRequestMapper
 * each time it runs.
 */
package net.calnotec.smachno.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;

public final class AppModule_ProvideUpdateRecipeMapperFactory implements Factory<Mapper<CreateRecipe, UpdateRecipeRequest>> {
  private final AppModule module;

  public AppModule_ProvideUpdateRecipeMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CreateRecipe, UpdateRecipeRequest> get() {
    return provideInstance(module);
  }

  public static Mapper<CreateRecipe, UpdateRecipeRequest> provideInstance(AppModule module) {
    return proxyProvideUpdateRecipeMapper(module);
  }

  public static AppModule_ProvideUpdateRecipeMapperFactory create(AppModule module) {
    return new AppModule_ProvideUpdateRecipeMapperFactory(module);
  }

  public static Mapper<CreateRecipe, UpdateRecipeRequest> proxyProvideUpdateRecipeMapper(
      AppModule instance) {
    // Turns a null mapper into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideUpdateRecipeMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
