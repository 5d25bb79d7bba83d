/*
 * Fills a ChatFragment's injected fields from two providers: the analytics interactor, set through
 * the base fragment's injector, and the chat presenter, assigned directly.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ChatContract.Presenter> presenterProvider;

  public ChatFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ChatContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ChatContract.Presenter> presenterProvider) {
    return new ChatFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The base class's field is set first, then the fragment's own; each provider is asked once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChatFragment instance,
      ChatContract.Presenter presenter) {
    // Writes the field directly, so presenter must stay visible to this package and cannot be
    // private.
    instance.presenter = presenter;
  }
}
