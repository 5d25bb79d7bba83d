/*
 * Supplies SettingsContract.Router by passing a MainRouter from a provider through
 * MainModule.provideRouter. get() calls provideInstance, which fetches the router and hands it to
 * proxyProvideRouter. That method invokes the module and rejects a null result.
 */
package net.calnotec.smachno.presentation.activity_main.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsContract;

public final class SettingsFragmentComponent_MainModule_ProvideRouterFactory implements Factory<SettingsContract.Router> {
  private final SettingsFragmentComponent.MainModule module;

  private final Provider<MainRouter> routerProvider;

  public SettingsFragmentComponent_MainModule_ProvideRouterFactory(
      SettingsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SettingsContract.Router get() {
    return provideInstance(module, routerProvider);
  }

  public static SettingsContract.Router provideInstance(SettingsFragmentComponent.MainModule module,
      Provider<MainRouter> routerProvider) {
    // A fresh request goes to the router provider on each call; this factory keeps no instance of
    // its own.
    return proxyProvideRouter(module, routerProvider.get());
  }

  public static SettingsFragmentComponent_MainModule_ProvideRouterFactory create(
      SettingsFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
    return new SettingsFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
  }

  public static SettingsContract.Router proxyProvideRouter(
      SettingsFragmentComponent.MainModule instance, MainRouter r) {
    // A null from provideRouter becomes a NullPointerException carrying this message. Because the
    // module returns its argument, only a null MainRouter from the provider could trigger it.
    return Preconditions.checkNotNull(instance.provideRouter(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
