/*
 * Creates CreateRecipeInfoPresenter objects for dependency injection from a router provider and an
 * analytics helper provider. get and provideInstance pull both dependencies from their providers
 * on each call. newCreateRecipeInfoPresenter takes ready-made instances instead, and create wraps
 * the two providers in a new factory.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class CreateRecipeInfoPresenter_Factory implements Factory<CreateRecipeInfoPresenter> {
  private final Provider<CreateRecipeInfoContract.Router> routerProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  public CreateRecipeInfoPresenter_Factory(Provider<CreateRecipeInfoContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CreateRecipeInfoPresenter get() {
    return provideInstance(routerProvider, analyticsHelperProvider);
  }

  public static CreateRecipeInfoPresenter provideInstance(
      Provider<CreateRecipeInfoContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    // The router is fetched before the analytics helper, matching the constructor's parameter
    // order, and each call returns a new presenter.
    return new CreateRecipeInfoPresenter(routerProvider.get(), analyticsHelperProvider.get());
  }

  public static CreateRecipeInfoPresenter_Factory create(
      Provider<CreateRecipeInfoContract.Router> routerProvider,
      Provider<FirebaseAnalyticsHelper> analyticsHelperProvider) {
    return new CreateRecipeInfoPresenter_Factory(routerProvider, analyticsHelperProvider);
  }

  public static CreateRecipeInfoPresenter newCreateRecipeInfoPresenter(
      CreateRecipeInfoContract.Router router, FirebaseAnalyticsHelper analyticsHelper) {
    return new CreateRecipeInfoPresenter(router, analyticsHelper);
  }
}
