/*
 * Supplies ProfileContract.Router for Dagger by passing a MainRouter from a provider through the
 * module's provideRouter method. get delegates to the static provideInstance, which fetches the
 * router and calls proxyProvideRouter. That method checks the module's result with
 * Preconditions.checkNotNull, so a null router throws a NullPointerException rather than reaching
 * the fragment.
 */
package net.calnotec.smachno.presentation.activity_main.profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileContract;

public final class ProfileFragmentComponent_MainModule_ProvideRouterFactory implements Factory<ProfileContract.Router> {
  private final ProfileFragmentComponent.MainModule module;

  /**
   * Queried again on every get. This factory keeps no router of its own between calls.
   */
  private final Provider<MainRouter> routerProvider;

  public ProfileFragmentComponent_MainModule_ProvideRouterFactory(ProfileFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfileContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static ProfileContract.Router provideInstance(ProfileFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static ProfileFragmentComponent_MainModule_ProvideRouterFactory create(ProfileFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    return new ProfileFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ProfileContract.Router proxyProvideRouter(ProfileFragmentComponent.MainModule instance, MainRouter router) {
    // As shown, provideRouter returns its argument unchanged, so the check fails only if the
    // MainRouter provider produced null.
    return Preconditions.checkNotNull(instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
