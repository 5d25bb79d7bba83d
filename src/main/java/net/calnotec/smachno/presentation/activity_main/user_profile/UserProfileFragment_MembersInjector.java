/*
 * Dagger members injector that fills a UserProfileFragment's fields after construction.
 * injectMembers first sets the analytics interactor through the shared
 * BaseFragment_MembersInjector, then assigns the profile presenter. create() builds the injector
 * from the two providers.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<UserProfileContract.Presenter> presenterProvider;

  public UserProfileFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<UserProfileContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<UserProfileContract.Presenter> presenterProvider) {
    return new UserProfileFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The base member goes in before the fragment's own presenter field, so both are set by the
    // time injectMembers returns; each call pulls new values from the providers.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserProfileFragment instance, UserProfileContract.Presenter presenter) {
    // Writes the field directly, so presenter must stay non-private and visible in this package.
    instance.presenter = presenter;
  }
}
