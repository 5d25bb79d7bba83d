/*
 * Supplies LoginContract.Presenter to the login subcomponent by running the module's
 * providePresenter on a LoginPresenter taken from a provider. get delegates to provideInstance,
 * which asks the provider for a LoginPresenter and passes it to proxyProvidePresenter. That method
 * runs the module method and rejects a null result with an exception.
 */
package net.calnotec.smachno.presentation.activity_main.login.login.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.login.login.LoginContract;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginPresenter;

public final class LoginFragmentComponent_MainModule_ProvidePresenterFactory
    implements Factory<LoginContract.Presenter> {
  private final LoginFragmentComponent.MainModule module;

  /**
   * This provider is queried on every get, so it alone decides whether the same LoginPresenter
   * comes back each time.
   */
  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragmentComponent_MainModule_ProvidePresenterFactory(
      LoginFragmentComponent.MainModule module, Provider<LoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoginContract.Presenter provideInstance(
      LoginFragmentComponent.MainModule module, Provider<LoginPresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  /**
   * Wraps the module and provider without reading the provider yet; nothing is resolved until get
   * is called.
   */
  public static LoginFragmentComponent_MainModule_ProvidePresenterFactory create(
      LoginFragmentComponent.MainModule module, Provider<LoginPresenter> presenterProvider) {
    return new LoginFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static LoginContract.Presenter proxyProvidePresenter(
      LoginFragmentComponent.MainModule instance, LoginPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
