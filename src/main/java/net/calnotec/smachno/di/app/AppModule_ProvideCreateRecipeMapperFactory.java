/*
 * Factory for the mapper from CreateRecipe to CreateRecipeRequest. Its only input is the
 * AppModule, whose instance method it calls on every get(), so each call made directly on the
 * factory returns a new CreateRecipeMapper.
 */
package net.calnotec.smachno.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;

public final class AppModule_ProvideCreateRecipeMapperFactory implements Factory<Mapper<CreateRecipe, CreateRecipeRequest>> {
  private final AppModule module;

  public AppModule_ProvideCreateRecipeMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CreateRecipe, CreateRecipeRequest> get() {
    return provideInstance(module);
  }

  public static Mapper<CreateRecipe, CreateRecipeRequest> provideInstance(AppModule module) {
    return proxyProvideCreateRecipeMapper(module);
  }

  public static AppModule_ProvideCreateRecipeMapperFactory create(AppModule module) {
    return new AppModule_ProvideCreateRecipeMapperFactory(module);
  }

  public static Mapper<CreateRecipe, CreateRecipeRequest> proxyProvideCreateRecipeMapper(
      AppModule instance) {
    // Guards against a null mapper by throwing NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCreateRecipeMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
