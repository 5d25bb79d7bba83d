/*
 * Dagger factory that produces the profile Presenter. It asks the presenter provider for a
 * UserProfilePresenter and passes it through MainModule.providePresenter. get delegates to the
 * static provideInstance, which calls proxyProvidePresenter. The static forms can be called
 * without a factory instance, so the same path serves both the Factory interface and direct static
 * calls.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfilePresenter;

public final class UserProfileFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<UserProfileContract.Presenter> {
  private final UserProfileFragmentComponent.MainModule module;

  private final Provider<UserProfilePresenter> presenterProvider;

  public UserProfileFragmentComponent_MainModule_ProvidePresenterFactory(
      UserProfileFragmentComponent.MainModule module,
      Provider<UserProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserProfileContract.Presenter get() {
    // A new lookup happens on every get, so any scoping comes from the provider that was passed to
    // the constructor.
    return provideInstance(module, presenterProvider);
  }

  public static UserProfileContract.Presenter provideInstance(
      UserProfileFragmentComponent.MainModule module,
      Provider<UserProfilePresenter> presenterProvider) {
    // Resolves the dependency first, then hands the concrete presenter to the module method.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static UserProfileFragmentComponent_MainModule_ProvidePresenterFactory create(
      UserProfileFragmentComponent.MainModule module,
      Provider<UserProfilePresenter> presenterProvider) {
    return new UserProfileFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static UserProfileContract.Presenter proxyProvidePresenter(
      UserProfileFragmentComponent.MainModule instance,
      UserProfilePresenter presenter) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
