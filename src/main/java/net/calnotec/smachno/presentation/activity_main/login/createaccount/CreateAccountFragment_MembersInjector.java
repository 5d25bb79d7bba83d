/*
 * Fills the dependency fields of a CreateAccountFragment. injectMembers asks the two stored
 * providers for an AnalyticsInteractor and a CreateAccountContract.Presenter. It passes the
 * analytics value to the base-fragment injector and then assigns the presenter.
 */
package net.calnotec.smachno.presentation.activity_main.login.createaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CreateAccountContract.Presenter> presenterProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateAccountContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateAccountContract.Presenter> presenterProvider) {
    return new CreateAccountFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // The analytics dependency is delegated to BaseFragment_MembersInjector and injected before
    // the presenter. Both providers are queried again on each injectMembers call.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CreateAccountFragment instance, CreateAccountContract.Presenter presenter) {
    // Direct field write with no null check, so presenter must be visible to this package.
    instance.presenter = presenter;
  }
}
