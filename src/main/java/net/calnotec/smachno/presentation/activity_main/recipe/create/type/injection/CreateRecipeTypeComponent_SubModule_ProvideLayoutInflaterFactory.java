/*
 * Produces the LayoutInflater that every adapter binding in this module depends on. Each get()
 * takes the fragment from its provider and passes it to the module's provideLayoutInflater, which
 * reads the fragment's context. A null inflater is rejected.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeFragment;

public final class CreateRecipeTypeComponent_SubModule_ProvideLayoutInflaterFactory
    implements Factory<LayoutInflater> {
  private final CreateRecipeTypeComponent.SubModule module;

  /**
   * Yields the fragment seeded by the subcomponent builder, so the inflater reflects that
   * fragment's context at the moment get() runs.
   */
  private final Provider<CreateRecipeTypeFragment> fragmentProvider;

  public CreateRecipeTypeComponent_SubModule_ProvideLayoutInflaterFactory(
      CreateRecipeTypeComponent.SubModule module, Provider<CreateRecipeTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LayoutInflater provideInstance(
      CreateRecipeTypeComponent.SubModule module, Provider<CreateRecipeTypeFragment> fragmentProvider) {
    // The fragment is resolved here on every call, so calling get() before the fragment has a
    // context passes that state into the module method.
    return proxyProvideLayoutInflater(module, fragmentProvider.get());
  }

  public static CreateRecipeTypeComponent_SubModule_ProvideLayoutInflaterFactory create(
      CreateRecipeTypeComponent.SubModule module, Provider<CreateRecipeTypeFragment> fragmentProvider) {
    return new CreateRecipeTypeComponent_SubModule_ProvideLayoutInflaterFactory(
        module, fragmentProvider);
  }

  public static LayoutInflater proxyProvideLayoutInflater(
      CreateRecipeTypeComponent.SubModule instance, CreateRecipeTypeFragment fragment) {
    // A null inflater is turned into a NullPointerException with this message, instead of being
    // passed on to the adapter bindings.
    return Preconditions.checkNotNull(
        instance.provideLayoutInflater(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
