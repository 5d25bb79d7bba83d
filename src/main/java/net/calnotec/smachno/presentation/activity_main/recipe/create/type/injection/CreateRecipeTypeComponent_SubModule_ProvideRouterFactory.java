/*
 * Exposes MainRouter as CreateRecipeTypeContract.Router. get() resolves the router from its
 * provider, passes it through the module's provideRouter, which returns the same object, and
 * rejects null. Holds no router instance of its own.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract;

public final class CreateRecipeTypeComponent_SubModule_ProvideRouterFactory
    implements Factory<CreateRecipeTypeContract.Router> {
  private final CreateRecipeTypeComponent.SubModule module;

  /**
   * Stored unresolved, so the router is looked up on each get() call.
   */
  private final Provider<MainRouter> routerProvider;

  public CreateRecipeTypeComponent_SubModule_ProvideRouterFactory(
      CreateRecipeTypeComponent.SubModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreateRecipeTypeContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static CreateRecipeTypeContract.Router provideInstance(
      CreateRecipeTypeComponent.SubModule module, Provider<MainRouter> routerProvider) {
    // Resolution happens here, and any exception from the MainRouter binding propagates to the
    // caller.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static CreateRecipeTypeComponent_SubModule_ProvideRouterFactory create(
      CreateRecipeTypeComponent.SubModule module, Provider<MainRouter> routerProvider) {
    return new CreateRecipeTypeComponent_SubModule_ProvideRouterFactory(module, routerProvider);
  }

  public static CreateRecipeTypeContract.Router proxyProvideRouter(
      CreateRecipeTypeComponent.SubModule instance, MainRouter router) {
    // A null router becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
