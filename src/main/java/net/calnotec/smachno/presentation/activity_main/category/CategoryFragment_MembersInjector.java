/*
 * Fills a CategoryFragment's analytics interactor through BaseFragment_MembersInjector and sets
 * its presenter field directly. The presenter is requested as the concrete CategoryPresenter type,
 * so no interface binding sits between the provider and the field.
 */
package net.calnotec.smachno.presentation.activity_main.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CategoryPresenter> presenterProvider;

  public CategoryFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CategoryPresenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CategoryPresenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    // This runs after the base-class field is set, and each call takes a new value from
    // presenterProvider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
    // This is a plain assignment: whatever the provider returned, null included, is stored as is,
    // with no check here.
    instance.presenter = presenter;
  }
}
