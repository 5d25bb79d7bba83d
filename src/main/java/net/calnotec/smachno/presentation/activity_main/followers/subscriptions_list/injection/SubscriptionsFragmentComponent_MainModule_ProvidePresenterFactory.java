/*
 * Supplies SubscriptionsContract.Presenter by passing a SubscriptionsPresenter through
 * MainModule.providePresenter. get delegates to provideInstance, which resolves the concrete
 * presenter first and then calls proxyProvidePresenter. proxyProvidePresenter runs the module
 * method and rejects a null result before the value reaches the caller.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsContract;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsPresenter;

public final class SubscriptionsFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<SubscriptionsContract.Presenter> {
  /**
   * The module whose providePresenter method runs on every get.
   */
  private final SubscriptionsFragmentComponent.MainModule module;

  private final Provider<SubscriptionsPresenter> presenterProvider;

  public SubscriptionsFragmentComponent_MainModule_ProvidePresenterFactory(
      SubscriptionsFragmentComponent.MainModule module,
      Provider<SubscriptionsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionsContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static SubscriptionsContract.Presenter provideInstance(
      SubscriptionsFragmentComponent.MainModule module,
      Provider<SubscriptionsPresenter> presenterProvider) {
    // The concrete presenter is fetched on every call, so a new one is produced each time unless
    // presenterProvider itself reuses one.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static SubscriptionsFragmentComponent_MainModule_ProvidePresenterFactory create(
      SubscriptionsFragmentComponent.MainModule module,
      Provider<SubscriptionsPresenter> presenterProvider) {
    return new SubscriptionsFragmentComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static SubscriptionsContract.Presenter proxyProvidePresenter(
      SubscriptionsFragmentComponent.MainModule instance, SubscriptionsPresenter presenter) {
    // providePresenter carries no @Nullable, so a null return fails here with a
    // NullPointerException carrying the message below instead of leaving the fragment with a null
    // presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
