/*
 * Supplies FollowersContract.Presenter by passing a FollowersPresenter through
 * MainModule.providePresenter. get() delegates to provideInstance, which resolves the presenter
 * provider once per call. proxyProvidePresenter then calls the module method and checks the
 * result. The same module object is kept for the factory's lifetime and reused on every call.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersContract;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersPresenter;

public final class FollowersFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<FollowersContract.Presenter> {
  private final FollowersFragmentComponent.MainModule module;

  private final Provider<FollowersPresenter> presenterProvider;

  public FollowersFragmentComponent_MainModule_ProvidePresenterFactory(
      FollowersFragmentComponent.MainModule module,
      Provider<FollowersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowersContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static FollowersContract.Presenter provideInstance(FollowersFragmentComponent.MainModule module,
      Provider<FollowersPresenter> presenterProvider) {
    // The provider is resolved before the module method runs. As a result, the module only ever
    // sees a concrete FollowersPresenter, never a provider.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static FollowersFragmentComponent_MainModule_ProvidePresenterFactory create(
      FollowersFragmentComponent.MainModule module,
      Provider<FollowersPresenter> presenterProvider) {
    return new FollowersFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message instead of
   * passing null on. providePresenter returns its argument unchanged, so this happens exactly when
   * the provider yields null.
   */
  public static FollowersContract.Presenter proxyProvidePresenter(FollowersFragmentComponent.MainModule instance,
      FollowersPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
