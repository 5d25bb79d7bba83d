/*
 * Supplies RecipeStepAdapter by taking a LayoutInflater from its provider and passing it to the
 * module's provideRecipeStepAdapter. The inflater and the adapter are created only when get is
 * called, and a null adapter is rejected.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.common.RecipeStepAdapter;

public final class CreateRecipeComponent_SubModule_ProvideRecipeStepAdapterFactory implements Factory<RecipeStepAdapter> {
  private final CreateRecipeComponent.SubModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateRecipeComponent_SubModule_ProvideRecipeStepAdapterFactory(CreateRecipeComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call asks for an inflater and builds a fresh adapter, since the module creates a new one
   * every time.
   */
  @Override
  public RecipeStepAdapter get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  /**
   * The inflater provider is queried here, so how the inflater is resolved is decided at call
   * time.
   */
  public static RecipeStepAdapter provideInstance(CreateRecipeComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return proxyProvideRecipeStepAdapter(module, layoutInflaterProvider.get());
  }

  public static CreateRecipeComponent_SubModule_ProvideRecipeStepAdapterFactory create(
      CreateRecipeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateRecipeComponent_SubModule_ProvideRecipeStepAdapterFactory(module, layoutInflaterProvider);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the given message.
   */
  public static RecipeStepAdapter proxyProvideRecipeStepAdapter(CreateRecipeComponent.SubModule instance,
      LayoutInflater layoutInflater) {
    return Preconditions.checkNotNull(
        instance.provideRecipeStepAdapter(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
