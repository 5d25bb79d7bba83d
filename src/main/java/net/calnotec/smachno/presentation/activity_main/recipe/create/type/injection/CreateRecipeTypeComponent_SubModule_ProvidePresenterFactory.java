/*
 * Exposes the concrete CreateRecipeTypePresenter under the contract's Presenter interface. get()
 * obtains a presenter from its provider, passes it through the module's providePresenter, which
 * returns it unchanged, and null-checks the result. Holds no presenter itself, so whether two
 * calls share an instance depends entirely on the supplied provider.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypePresenter;

public final class CreateRecipeTypeComponent_SubModule_ProvidePresenterFactory
    implements Factory<CreateRecipeTypeContract.Presenter> {
  private final CreateRecipeTypeComponent.SubModule module;

  /**
   * Supplies the concrete presenter, which the module only re-types to the interface.
   */
  private final Provider<CreateRecipeTypePresenter> presenterProvider;

  public CreateRecipeTypeComponent_SubModule_ProvidePresenterFactory(
      CreateRecipeTypeComponent.SubModule module,
      Provider<CreateRecipeTypePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateRecipeTypeContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static CreateRecipeTypeContract.Presenter provideInstance(
      CreateRecipeTypeComponent.SubModule module, Provider<CreateRecipeTypePresenter> presenterProvider) {
    // The concrete presenter is resolved before the module method runs, so any error while
    // building the presenter appears here.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static CreateRecipeTypeComponent_SubModule_ProvidePresenterFactory create(
      CreateRecipeTypeComponent.SubModule module,
      Provider<CreateRecipeTypePresenter> presenterProvider) {
    return new CreateRecipeTypeComponent_SubModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static CreateRecipeTypeContract.Presenter proxyProvidePresenter(
      CreateRecipeTypeComponent.SubModule instance, CreateRecipeTypePresenter presenter) {
    // Rejects a null presenter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
