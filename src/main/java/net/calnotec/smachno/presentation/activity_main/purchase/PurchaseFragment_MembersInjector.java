/*
 * Fills the dependencies of a PurchaseFragment, taking a value from each of its two providers on
 * every injectMembers call. The analytics interactor is set first through the base fragment's
 * injector. The concrete PurchasePresenter is then written into the fragment's package-visible
 * field, which must stay visible to this package for that assignment to compile.
 */
package net.calnotec.smachno.presentation.activity_main.purchase;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class PurchaseFragment_MembersInjector implements MembersInjector<PurchaseFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<PurchasePresenter> presenterProvider;

  public PurchaseFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<PurchasePresenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<PurchasePresenter> presenterProvider) {
    return new PurchaseFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set without an injector instance, the same way the
   * base analytics field is set above.
   */
  public static void injectPresenter(PurchaseFragment instance, PurchasePresenter presenter) {
    instance.presenter = presenter;
  }
}
