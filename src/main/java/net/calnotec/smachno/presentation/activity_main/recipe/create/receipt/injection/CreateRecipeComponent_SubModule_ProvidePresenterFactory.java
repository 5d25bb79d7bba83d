/*
 * Exposes CreateRecipePresenter under the CreateRecipeContract.Presenter type. It takes the
 * concrete presenter from its provider and passes it through the module's providePresenter,
 * rejecting null. The presenter is fetched only when get is called.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipePresenter;

public final class CreateRecipeComponent_SubModule_ProvidePresenterFactory implements Factory<CreateRecipeContract.Presenter> {
  private final CreateRecipeComponent.SubModule module;

  private final Provider<CreateRecipePresenter> presenterProvider;

  public CreateRecipeComponent_SubModule_ProvidePresenterFactory(CreateRecipeComponent.SubModule module,
      Provider<CreateRecipePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call pulls a presenter from the provider again. Whether that yields the same object
   * depends on the provider, not on this class.
   */
  @Override
  public CreateRecipeContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * The static form lets callers that already hold a module and provider get a presenter without
   * creating a factory object.
   */
  public static CreateRecipeContract.Presenter provideInstance(CreateRecipeComponent.SubModule module,
      Provider<CreateRecipePresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static CreateRecipeComponent_SubModule_ProvidePresenterFactory create(CreateRecipeComponent.SubModule module,
      Provider<CreateRecipePresenter> presenterProvider) {
    return new CreateRecipeComponent_SubModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the given
   * message.
   */
  public static CreateRecipeContract.Presenter proxyProvidePresenter(CreateRecipeComponent.SubModule instance,
      CreateRecipePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
