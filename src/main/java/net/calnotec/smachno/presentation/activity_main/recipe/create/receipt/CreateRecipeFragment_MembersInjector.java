/*
 * Fills the injected fields of CreateRecipeFragment from three providers. The analytics interactor
 * is set through the base fragment's injector, then the presenter and the adapter are set
 * directly. Each injectMembers call asks every provider for a value, so the binding's scope
 * decides whether instances are shared. The static methods set a single field when a value is
 * already at hand.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.common.RecipeStepAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class CreateRecipeFragment_MembersInjector implements MembersInjector<CreateRecipeFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CreateRecipeContract.Presenter> presenterProvider;

  private final Provider<RecipeStepAdapter> adapterProvider;

  public CreateRecipeFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateRecipeContract.Presenter> presenterProvider,
      Provider<RecipeStepAdapter> adapterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CreateRecipeFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateRecipeContract.Presenter> presenterProvider,
      Provider<RecipeStepAdapter> adapterProvider) {
    return new CreateRecipeFragment_MembersInjector(
        analyticsInteractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CreateRecipeFragment instance) {
    // The base class field is set first, like the other fragments built on BaseFragment.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      CreateRecipeFragment instance, CreateRecipeContract.Presenter presenter) {
    // The field is package-visible, so assigning it from this class in the same package works
    // without reflection.
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      CreateRecipeFragment instance, RecipeStepAdapter adapter) {
    instance.adapter = adapter;
  }
}
