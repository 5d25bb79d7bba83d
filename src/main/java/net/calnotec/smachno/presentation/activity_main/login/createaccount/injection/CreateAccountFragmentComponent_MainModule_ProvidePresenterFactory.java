/*
 * Supplies CreateAccountContract.Presenter to Dagger by taking a CreateAccountPresenter from its
 * provider and passing it through MainModule.providePresenter. get() delegates to the static
 * provideInstance. That method resolves the provider and calls proxyProvidePresenter, which adds
 * the null check. The constructor and create() only store the module and provider, so nothing is
 * resolved until get() runs.
 */
package net.calnotec.smachno.presentation.activity_main.login.createaccount.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountContract;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountPresenter;

public final class CreateAccountFragmentComponent_MainModule_ProvidePresenterFactory
    implements Factory<CreateAccountContract.Presenter> {
  private final CreateAccountFragmentComponent.MainModule module;

  private final Provider<CreateAccountPresenter> presenterProvider;

  public CreateAccountFragmentComponent_MainModule_ProvidePresenterFactory(
      CreateAccountFragmentComponent.MainModule module,
      Provider<CreateAccountPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateAccountContract.Presenter get() {
    // Each get() asks presenterProvider again, so whether the same presenter comes back depends on
    // that provider's scoping.
    return provideInstance(module, presenterProvider);
  }

  public static CreateAccountContract.Presenter provideInstance(
      CreateAccountFragmentComponent.MainModule module,
      Provider<CreateAccountPresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static CreateAccountFragmentComponent_MainModule_ProvidePresenterFactory create(
      CreateAccountFragmentComponent.MainModule module,
      Provider<CreateAccountPresenter> presenterProvider) {
    return new CreateAccountFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CreateAccountContract.Presenter proxyProvidePresenter(
      CreateAccountFragmentComponent.MainModule instance, CreateAccountPresenter presenter) {
    // A null from the module method becomes a NullPointerException with this message, rather than
    // reaching the injected field.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
