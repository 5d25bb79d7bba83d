/*
 * Builds the title adapter for SearchFilterModel items through SubModule.provideTitleAdapter. A
 * call to get() resolves an inflater from layoutInflaterProvider, hands it to the module, and
 * returns the new RecipeTextAdapter after a null check. Neither this class nor the module caches
 * anything, so two requests give two distinct adapters.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

public final class CreateRecipeIngredientsComponent_SubModule_ProvideTitleAdapterFactory
  implements Factory<RecipeTextAdapter<SearchFilterModel>> {
  private final CreateRecipeIngredientsComponent.SubModule module;

  /**
   * This is resolved per get(), so each title adapter is built with the inflater returned at that
   * moment.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateRecipeIngredientsComponent_SubModule_ProvideTitleAdapterFactory(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<SearchFilterModel> get() {
    // The instance path and the static path share one implementation, so both behave the same.
    return provideInstance(module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<SearchFilterModel> provideInstance(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The inflater is resolved before the module runs, so a failure in the inflater provider stops
    // adapter construction.
    return proxyProvideTitleAdapter(module, layoutInflaterProvider.get());
  }

  public static CreateRecipeIngredientsComponent_SubModule_ProvideTitleAdapterFactory create(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateRecipeIngredientsComponent_SubModule_ProvideTitleAdapterFactory(
        module, layoutInflaterProvider);
  }

  /** Proxies {@link CreateRecipeIngredientsComponent.SubModule#provideTitleAdapter(LayoutInflater)}. */
  public static RecipeTextAdapter<SearchFilterModel> proxyProvideTitleAdapter(
      CreateRecipeIngredientsComponent.SubModule instance, LayoutInflater layoutInflater) {
    // Rejects a null adapter with a NullPointerException carrying this message instead of
    // returning it.
    return Preconditions.checkNotNull(
        instance.provideTitleAdapter(layoutInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
