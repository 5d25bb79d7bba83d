/*
 * Supplies the category adapter on demand. get() resolves a LayoutInflater, hands it to the
 * module's provideCategoriesAdapter and rejects a null result. The module and provider are fixed
 * at construction, and nothing is cached, so every get() repeats the whole chain.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

public final class CreateRecipeTypeComponent_SubModule_ProvideCategoriesAdapterFactory
    implements Factory<RecipeTextAdapter<CategoryModel>> {
  private final CreateRecipeTypeComponent.SubModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateRecipeTypeComponent_SubModule_ProvideCategoriesAdapterFactory(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<CategoryModel> get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<CategoryModel> provideInstance(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    // The inflater is resolved before the module method runs, so any failure in the inflater
    // binding surfaces here and no adapter is built.
    return proxyProvideCategoriesAdapter(module, layoutInflaterProvider.get());
  }

  public static CreateRecipeTypeComponent_SubModule_ProvideCategoriesAdapterFactory create(
      CreateRecipeTypeComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateRecipeTypeComponent_SubModule_ProvideCategoriesAdapterFactory(
        module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<CategoryModel> proxyProvideCategoriesAdapter(
      CreateRecipeTypeComponent.SubModule instance, LayoutInflater inflater) {
    // A null from the module method becomes a NullPointerException with this message, instead of a
    // null adapter reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideCategoriesAdapter(inflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
