/*
 * Supplies SettingsContract.Presenter by running MainModule.providePresenter on a
 * SettingsPresenter taken from a provider. get() goes through provideInstance, which fetches the
 * presenter and passes it to proxyProvidePresenter. There the module method is called and its
 * result is checked for null.
 */
package net.calnotec.smachno.presentation.activity_main.settings.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.settings.SettingsContract;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsPresenter;

public final class SettingsFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<SettingsContract.Presenter> {
  private final SettingsFragmentComponent.MainModule module;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragmentComponent_MainModule_ProvidePresenterFactory(
      SettingsFragmentComponent.MainModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static SettingsContract.Presenter provideInstance(SettingsFragmentComponent.MainModule module,
      Provider<SettingsPresenter> presenterProvider) {
    // The presenter provider is asked on every call. Nothing is stored between calls, so sharing
    // depends on that provider's binding.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static SettingsFragmentComponent_MainModule_ProvidePresenterFactory create(
      SettingsFragmentComponent.MainModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SettingsContract.Presenter proxyProvidePresenter(
      SettingsFragmentComponent.MainModule instance, SettingsPresenter p) {
    // A null result raises a NullPointerException with this message instead of being handed on.
    // With the module shown, which returns its argument, that happens only if the provider itself
    // gave null.
    return Preconditions.checkNotNull(instance.providePresenter(p), "Cannot return null from a non-@Nullable @Provides method");
  }
}
