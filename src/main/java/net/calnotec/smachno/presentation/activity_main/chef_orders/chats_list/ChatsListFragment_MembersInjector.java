/*
 * Fills the injectable fields of a ChatsListFragment. The injector holds two providers and, in
 * injectMembers, resolves each one once per call. The analytics interactor declared in the base
 * fragment is set through BaseFragment's injector, and the presenter is assigned here.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class ChatsListFragment_MembersInjector implements MembersInjector<ChatsListFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ChatsListContract.Presenter> presenterProvider;

  public ChatsListFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ChatsListContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatsListFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ChatsListContract.Presenter> presenterProvider) {
    return new ChatsListFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatsListFragment instance) {
    // The analytics field belongs to the superclass, so its assignment is delegated to the base
    // class's injector instead of being written here.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    // A fresh provider lookup per injection: injecting two fragments may give them different
    // presenters unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires ChatsListFragment.presenter to be visible within
   * this package.
   */
  public static void injectPresenter(ChatsListFragment instance,
      ChatsListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
