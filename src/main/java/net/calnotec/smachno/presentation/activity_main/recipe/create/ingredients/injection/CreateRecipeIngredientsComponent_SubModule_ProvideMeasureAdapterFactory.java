/*
 * Supplies the measure adapter by calling SubModule.provideMeasureAdapter with an inflater drawn
 * from its provider. The chain runs get(), then provideInstance, which resolves the inflater, then
 * the proxy, which invokes the module and rejects null. Nothing is stored between calls, so each
 * get() returns whatever the module builds, which here is a new RecipeTextAdapter each time.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

public final class CreateRecipeIngredientsComponent_SubModule_ProvideMeasureAdapterFactory
  implements Factory<RecipeTextAdapter<MeasureEntity>> {
  private final CreateRecipeIngredientsComponent.SubModule module;

  /**
   * This provider is asked again on every get(), so each adapter request also triggers its own
   * inflater request.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateRecipeIngredientsComponent_SubModule_ProvideMeasureAdapterFactory(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<MeasureEntity> get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<MeasureEntity> provideInstance(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return proxyProvideMeasureAdapter(module, layoutInflaterProvider.get());
  }

  /**
   * Static builder equivalent to calling the constructor; it only stores the two arguments and
   * runs nothing yet.
   */
  public static CreateRecipeIngredientsComponent_SubModule_ProvideMeasureAdapterFactory create(
      CreateRecipeIngredientsComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateRecipeIngredientsComponent_SubModule_ProvideMeasureAdapterFactory(
        module, layoutInflaterProvider);
  }

  /** Proxies {@link CreateRecipeIngredientsComponent.SubModule#provideMeasureAdapter(LayoutInflater)}. */
  public static RecipeTextAdapter<MeasureEntity> proxyProvideMeasureAdapter(
      CreateRecipeIngredientsComponent.SubModule instance, LayoutInflater layoutInflater) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideMeasureAdapter(layoutInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
