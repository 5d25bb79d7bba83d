/*
 * Supplies the tag adapter whenever requested. get() resolves a LayoutInflater, calls the module's
 * provideTagsAdapter with it and null-checks the result. No adapter is kept between calls.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

public final class CreateRecipeTypeComponent_SubModule_ProvideTagsAdapterFactory
    implements Factory<RecipeTextAdapter<TagModel>> {
  private final CreateRecipeTypeComponent.SubModule module;

  /**
   * Queried on each get() rather than resolved once at construction.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateRecipeTypeComponent_SubModule_ProvideTagsAdapterFactory(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<TagModel> get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<TagModel> provideInstance(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    // The inflater is resolved before the module method runs, so any failure in the inflater
    // binding ends the call without creating an adapter.
    return proxyProvideTagsAdapter(module, layoutInflaterProvider.get());
  }

  public static CreateRecipeTypeComponent_SubModule_ProvideTagsAdapterFactory create(
      CreateRecipeTypeComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateRecipeTypeComponent_SubModule_ProvideTagsAdapterFactory(
        module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<TagModel> proxyProvideTagsAdapter(
      CreateRecipeTypeComponent.SubModule instance, LayoutInflater inflater) {
    // A null return from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTagsAdapter(inflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
