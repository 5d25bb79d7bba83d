/*
 * Exposes CreateRecipeIngredientsPresenter as CreateRecipeIngredientsContract.Presenter for the
 * ingredients fragment's graph. get() delegates to provideInstance, which pulls a presenter from
 * presenterProvider and hands it to SubModule.providePresenter. That module method returns its
 * argument, so this factory adds only the null check. This class keeps no presenter of its own, so
 * whether callers share one presenter or get a new one depends entirely on presenterProvider.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsPresenter;

public final class CreateRecipeIngredientsComponent_SubModule_ProvidePresenterFactory
  implements Factory<CreateRecipeIngredientsContract.Presenter> {
  private final CreateRecipeIngredientsComponent.SubModule module;

  /**
   * Source of the concrete presenter; how it is scoped decides how long a presenter lives.
   */
  private final Provider<CreateRecipeIngredientsPresenter> presenterProvider;

  public CreateRecipeIngredientsComponent_SubModule_ProvidePresenterFactory(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<CreateRecipeIngredientsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateRecipeIngredientsContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreateRecipeIngredientsContract.Presenter provideInstance(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<CreateRecipeIngredientsPresenter> presenterProvider) {
    // The presenter is created or fetched here, on each call, before the module sees it.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static CreateRecipeIngredientsComponent_SubModule_ProvidePresenterFactory create(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<CreateRecipeIngredientsPresenter> presenterProvider) {
    return new CreateRecipeIngredientsComponent_SubModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  /** Proxies {@link CreateRecipeIngredientsComponent.SubModule#providePresenter(CreateRecipeIngredientsPresenter)}. */
  public static CreateRecipeIngredientsContract.Presenter proxyProvidePresenter(
      CreateRecipeIngredientsComponent.SubModule instance,
      CreateRecipeIngredientsPresenter presenter) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // reaching the fragment.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
