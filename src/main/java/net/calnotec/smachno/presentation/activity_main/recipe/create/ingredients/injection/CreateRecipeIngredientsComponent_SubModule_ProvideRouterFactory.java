/*
 * Supplies the ingredients contract's Router by passing a MainRouter through
 * SubModule.provideRouter, which returns it unchanged. get(), provideInstance and the proxy run in
 * that order: resolve MainRouter, call the module, then reject a null result with a
 * NullPointerException. The factory holds only the module and the provider, so the router's
 * lifetime follows whatever binding backs routerProvider.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract;

public final class CreateRecipeIngredientsComponent_SubModule_ProvideRouterFactory
  implements Factory<CreateRecipeIngredientsContract.Router> {
  private final CreateRecipeIngredientsComponent.SubModule module;

  /**
   * SubModule declares no MainRouter binding, so this must be satisfied from outside it.
   */
  private final Provider<MainRouter> routerProvider;

  public CreateRecipeIngredientsComponent_SubModule_ProvideRouterFactory(
      CreateRecipeIngredientsComponent.SubModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public CreateRecipeIngredientsContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static CreateRecipeIngredientsContract.Router provideInstance(
      CreateRecipeIngredientsComponent.SubModule module, Provider<MainRouter> routerProvider) {
    // The router is resolved on each call, before the module method sees it.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static CreateRecipeIngredientsComponent_SubModule_ProvideRouterFactory create(
      CreateRecipeIngredientsComponent.SubModule module, Provider<MainRouter> routerProvider) {
    return new CreateRecipeIngredientsComponent_SubModule_ProvideRouterFactory(
        module, routerProvider);
  }

  /** Proxies {@link CreateRecipeIngredientsComponent.SubModule#provideRouter(MainRouter)}. */
  public static CreateRecipeIngredientsContract.Router proxyProvideRouter(
      CreateRecipeIngredientsComponent.SubModule instance, MainRouter router) {
    // The null check is the only thing this step adds, since the module hands back the router it
    // was given.
    return Preconditions.checkNotNull(
        instance.provideRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
