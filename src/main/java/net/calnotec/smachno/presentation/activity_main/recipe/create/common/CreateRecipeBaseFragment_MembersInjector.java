/*
 * Fills the injected fields of a CreateRecipeBaseFragment. The only field set here is the
 * analytics interactor, and the work is passed to the BaseFragment injector.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class CreateRecipeBaseFragment_MembersInjector implements MembersInjector<CreateRecipeBaseFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  public CreateRecipeBaseFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static MembersInjector<CreateRecipeBaseFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new CreateRecipeBaseFragment_MembersInjector(analyticsInteractorProvider);
  }

  @Override
  public void injectMembers(CreateRecipeBaseFragment instance) {
    // Each call takes a fresh get() from the provider. Whether that is a shared instance depends
    // on how the provider is bound.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }
}
