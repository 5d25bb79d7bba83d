/*
 * Exposes MainRouter under the CreateRecipeContract.Router type. It takes the router from its
 * provider and passes it through the module's provideRouter, rejecting null. Nothing is resolved
 * until get is called.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract;

public final class CreateRecipeComponent_SubModule_ProvideRouterFactory implements Factory<CreateRecipeContract.Router> {
  private final CreateRecipeComponent.SubModule module;

  private final Provider<MainRouter> routerProvider;

  public CreateRecipeComponent_SubModule_ProvideRouterFactory(CreateRecipeComponent.SubModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call goes back to the router provider. Any sharing of the router comes from that
   * provider's scope, not from here.
   */
  @Override
  public CreateRecipeContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static CreateRecipeContract.Router provideInstance(CreateRecipeComponent.SubModule module, Provider<MainRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  /**
   * This stores the module and provider only; no router is fetched at creation.
   */
  public static CreateRecipeComponent_SubModule_ProvideRouterFactory create(CreateRecipeComponent.SubModule module,
      Provider<MainRouter> routerProvider) {
    return new CreateRecipeComponent_SubModule_ProvideRouterFactory(module, routerProvider);
  }

  /**
   * If provideRouter returns null, checkNotNull throws a NullPointerException with the given
   * message.
   */
  public static CreateRecipeContract.Router proxyProvideRouter(CreateRecipeComponent.SubModule instance, MainRouter router) {
    return Preconditions.checkNotNull(
        instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
