/*
 * Builds RecipeInfoPresenter objects for Dagger's Factory interface from five providers, one per
 * constructor dependency. get resolves every provider on each call and passes the values through
 * provideInstance, so each call constructs a new presenter. create wraps the providers in a
 * factory. newRecipeInfoPresenter constructs directly from dependencies the caller already holds.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.CommentMapper;

public final class RecipeInfoPresenter_Factory implements Factory<RecipeInfoPresenter> {
  /**
   * Providers are kept unresolved, so a presenter receives whatever each provider returns at the
   * moment get runs.
   */
  private final Provider<RecipeInfoContract.Router> routerProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<RecipeInteractor> recipeInteractorProvider;

  private final Provider<CommentMapper> commentMapperProvider;

  private final Provider<BillingClient> billingClientProvider;

  public RecipeInfoPresenter_Factory(
      Provider<RecipeInfoContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<BillingClient> billingClientProvider) {
    this.routerProvider = routerProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.recipeInteractorProvider = recipeInteractorProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public RecipeInfoPresenter get() {
    // Delegates to the static builder so both paths resolve the providers the same way.
    return provideInstance(
        routerProvider,
        loginInteractorProvider,
        recipeInteractorProvider,
        commentMapperProvider,
        billingClientProvider);
  }

  /**
   * Calls get on each provider in constructor argument order: router, login interactor, recipe
   * interactor, comment mapper, billing client.
   */
  public static RecipeInfoPresenter provideInstance(
      Provider<RecipeInfoContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<BillingClient> billingClientProvider) {
    return new RecipeInfoPresenter(
        routerProvider.get(),
        loginInteractorProvider.get(),
        recipeInteractorProvider.get(),
        commentMapperProvider.get(),
        billingClientProvider.get());
  }

  /**
   * Static entry point that stores the five providers without resolving any of them.
   */
  public static RecipeInfoPresenter_Factory create(
      Provider<RecipeInfoContract.Router> routerProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<RecipeInteractor> recipeInteractorProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<BillingClient> billingClientProvider) {
    return new RecipeInfoPresenter_Factory(
        routerProvider,
        loginInteractorProvider,
        recipeInteractorProvider,
        commentMapperProvider,
        billingClientProvider);
  }

  /**
   * Skips providers entirely; the arguments go straight to the constructor in the same order.
   */
  public static RecipeInfoPresenter newRecipeInfoPresenter(
      RecipeInfoContract.Router router,
      LoginInteractor loginInteractor,
      RecipeInteractor recipeInteractor,
      CommentMapper commentMapper,
      BillingClient billingClient) {
    return new RecipeInfoPresenter(
        router, loginInteractor, recipeInteractor, commentMapper, billingClient);
  }
}
