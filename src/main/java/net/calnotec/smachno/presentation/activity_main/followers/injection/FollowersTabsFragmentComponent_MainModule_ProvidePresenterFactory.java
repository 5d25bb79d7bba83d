/*
 * Supplies FollowersTabsContract.Presenter by passing a FollowersTabsPresenter through
 * MainModule.providePresenter. Each get() calls provideInstance, which resolves presenterProvider
 * once. It then hands the result to proxyProvidePresenter, which invokes the module and checks for
 * null. The module reference is fixed at construction and reused for every request.
 */
package net.calnotec.smachno.presentation.activity_main.followers.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsContract;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsPresenter;

public final class FollowersTabsFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<FollowersTabsContract.Presenter> {
  private final FollowersTabsFragmentComponent.MainModule module;

  private final Provider<FollowersTabsPresenter> presenterProvider;

  public FollowersTabsFragmentComponent_MainModule_ProvidePresenterFactory(
      FollowersTabsFragmentComponent.MainModule module,
      Provider<FollowersTabsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowersTabsContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static FollowersTabsContract.Presenter provideInstance(FollowersTabsFragmentComponent.MainModule module,
      Provider<FollowersTabsPresenter> presenterProvider) {
    // The presenter is obtained first and only then passed to the module, so any failure inside
    // the provider surfaces before the module method is called.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static FollowersTabsFragmentComponent_MainModule_ProvidePresenterFactory create(
      FollowersTabsFragmentComponent.MainModule module,
      Provider<FollowersTabsPresenter> presenterProvider) {
    return new FollowersTabsFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * A null from providePresenter becomes a NullPointerException carrying the given message. Since
   * the module returns its argument as is, this fires only when presenterProvider yields null.
   */
  public static FollowersTabsContract.Presenter proxyProvidePresenter(FollowersTabsFragmentComponent.MainModule instance,
      FollowersTabsPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
