/*
 * Fills the injectable fields of an already created FollowersFragment. The two providers are
 * stored, not resolved, until injectMembers runs. Each call then asks each provider for a value,
 * so what the fragment receives depends on what the providers hand out at that moment.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class FollowersFragment_MembersInjector implements MembersInjector<FollowersFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<FollowersContract.Presenter> presenterProvider;

  public FollowersFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FollowersContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowersFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<FollowersContract.Presenter> presenterProvider) {
    return new FollowersFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FollowersFragment instance) {
    // The analytics interactor is written through the base fragment's injector because that field
    // belongs to the base class. The presenter is set second, by this class's own helper.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns the value as given,
   * null included, without checking it.
   */
  public static void injectPresenter(FollowersFragment instance,
      FollowersContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
