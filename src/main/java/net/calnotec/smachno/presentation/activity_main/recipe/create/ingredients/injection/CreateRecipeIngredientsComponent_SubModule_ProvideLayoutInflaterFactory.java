/*
 * Wraps SubModule.provideLayoutInflater as a Factory so the graph can ask for a LayoutInflater on
 * demand. Each get() fetches the fragment from its provider and passes it, with the held module,
 * to the module method. Nothing is cached, so every call does a fresh lookup. The static methods
 * let the same steps run without an instance of this factory.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsFragment;

public final class CreateRecipeIngredientsComponent_SubModule_ProvideLayoutInflaterFactory
  implements Factory<LayoutInflater> {
  private final CreateRecipeIngredientsComponent.SubModule module;

  /**
   * The fragment is resolved lazily, at get() time, not when the factory is built.
   */
  private final Provider<CreateRecipeIngredientsFragment> fragmentProvider;

  public CreateRecipeIngredientsComponent_SubModule_ProvideLayoutInflaterFactory(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<CreateRecipeIngredientsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LayoutInflater provideInstance(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<CreateRecipeIngredientsFragment> fragmentProvider) {
    // The fragment is fetched first and only then given to the module, so a failing provider stops
    // the call before the module runs.
    return proxyProvideLayoutInflater(module, fragmentProvider.get());
  }

  public static CreateRecipeIngredientsComponent_SubModule_ProvideLayoutInflaterFactory create(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<CreateRecipeIngredientsFragment> fragmentProvider) {
    return new CreateRecipeIngredientsComponent_SubModule_ProvideLayoutInflaterFactory(
        module, fragmentProvider);
  }

  /** Proxies {@link CreateRecipeIngredientsComponent.SubModule#provideLayoutInflater(CreateRecipeIngredientsFragment)}. */
  public static LayoutInflater proxyProvideLayoutInflater(
      CreateRecipeIngredientsComponent.SubModule instance, CreateRecipeIngredientsFragment fragment) {
    // If the module returns a null inflater, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideLayoutInflater(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
