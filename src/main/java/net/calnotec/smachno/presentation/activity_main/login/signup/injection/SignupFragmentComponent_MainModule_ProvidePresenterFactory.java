/*
 * Dagger factory for SignupContract.Presenter: it fetches a SignupPresenter from its provider and
 * passes it through MainModule.providePresenter. The module instance is kept because
 * providePresenter is an instance method called on it.
 */
package net.calnotec.smachno.presentation.activity_main.login.signup.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupPresenter;

public final class SignupFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<SignupContract.Presenter> {
  private final SignupFragmentComponent.MainModule module;

  private final Provider<SignupPresenter> presenterProvider;

  public SignupFragmentComponent_MainModule_ProvidePresenterFactory(SignupFragmentComponent.MainModule module, Provider<SignupPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignupContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static SignupContract.Presenter provideInstance(SignupFragmentComponent.MainModule module, Provider<SignupPresenter> presenterProvider) {
    // A value is pulled from presenterProvider on every get(), so the result is shared only if
    // that provider caches.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static SignupFragmentComponent_MainModule_ProvidePresenterFactory create(SignupFragmentComponent.MainModule module, Provider<SignupPresenter> presenterProvider) {
    return new SignupFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SignupContract.Presenter proxyProvidePresenter(SignupFragmentComponent.MainModule instance, SignupPresenter presenter) {
    // Guards the module's return value: a null from providePresenter throws a NullPointerException
    // with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
