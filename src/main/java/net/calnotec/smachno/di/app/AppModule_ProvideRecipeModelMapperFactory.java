/*
 * Factory for the mapper from RecipeModel to CreateRecipe. It holds only the AppModule and calls
 * provideRecipeModelMapper on it for every get(); each such call yields a new RecipeModelMapper.
 */
package net.calnotec.smachno.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;

public final class AppModule_ProvideRecipeModelMapperFactory implements Factory<Mapper<RecipeModel, CreateRecipe>> {
  private final AppModule module;

  public AppModule_ProvideRecipeModelMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Mapper<RecipeModel, CreateRecipe> get() {
    return provideInstance(module);
  }

  public static Mapper<RecipeModel, CreateRecipe> provideInstance(AppModule module) {
    return proxyProvideRecipeModelMapper(module);
  }

  public static AppModule_ProvideRecipeModelMapperFactory create(AppModule module) {
    return new AppModule_ProvideRecipeModelMapperFactory(module);
  }

  public static Mapper<RecipeModel, CreateRecipe> proxyProvideRecipeModelMapper(AppModule instance) {
    // A null mapper raises NullPointerException with the message below rather than entering the
    // graph.
    return Preconditions.checkNotNull(
        instance.provideRecipeModelMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
