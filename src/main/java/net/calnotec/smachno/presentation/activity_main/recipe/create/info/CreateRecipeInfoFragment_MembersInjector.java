/*
 * Fills the injected fields of a CreateRecipeInfoFragment: first the analytics interactor through
 * the BaseFragment injector, then the presenter field directly. injectPresenter can also be called
 * on its own. It can write the presenter field because that field is package-private and both
 * classes are in the same package.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class CreateRecipeInfoFragment_MembersInjector implements MembersInjector<CreateRecipeInfoFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CreateRecipeInfoContract.Presenter> presenterProvider;

  public CreateRecipeInfoFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateRecipeInfoContract.Presenter> presenterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateRecipeInfoFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateRecipeInfoContract.Presenter> presenterProvider) {
    return new CreateRecipeInfoFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateRecipeInfoFragment instance) {
    // Base-class fields are filled first, then this class's own field.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateRecipeInfoFragment instance,
      CreateRecipeInfoContract.Presenter presenter) {
    // A plain field assignment. The fragment's onViewCreated uses this presenter, so injection has
    // to happen before then.
    instance.presenter = presenter;
  }
}
