package net.calnotec.smachno.presentation.activity_main.subcategory;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

/**
 * Fills the injectable fields of a SubcategoryFragment after it has been constructed, since
 * fragments are not created through injection.
 */
public final class SubcategoryFragment_MembersInjector implements MembersInjector<SubcategoryFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SubcategoryPresenter> presenterProvider;

  public SubcategoryFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SubcategoryPresenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubcategoryFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SubcategoryPresenter> presenterProvider) {
    return new SubcategoryFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubcategoryFragment instance) {
    // Base class field first, then the presenter; each get() may return a new instance unless the
    // binding is scoped.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private.
   */
  public static void injectPresenter(SubcategoryFragment instance, SubcategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
