/*
 * Supplies the subcategory adapter on request. get() resolves a LayoutInflater from its provider,
 * calls the module's provideSubcategoriesAdapter and rejects a null result. Nothing is cached, so
 * each call goes through the module method again.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

public final class CreateRecipeTypeComponent_SubModule_ProvideSubcategoriesAdapterFactory
    implements Factory<RecipeTextAdapter<SubcategoryModel>> {
  private final CreateRecipeTypeComponent.SubModule module;

  /**
   * Held as a provider, so the inflater is requested anew on each get() call.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateRecipeTypeComponent_SubModule_ProvideSubcategoriesAdapterFactory(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<SubcategoryModel> get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<SubcategoryModel> provideInstance(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    // The inflater is resolved first, which means any error from the inflater binding surfaces
    // before the module method is reached.
    return proxyProvideSubcategoriesAdapter(module, layoutInflaterProvider.get());
  }

  public static CreateRecipeTypeComponent_SubModule_ProvideSubcategoriesAdapterFactory create(
      CreateRecipeTypeComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateRecipeTypeComponent_SubModule_ProvideSubcategoriesAdapterFactory(
        module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<SubcategoryModel> proxyProvideSubcategoriesAdapter(
      CreateRecipeTypeComponent.SubModule instance, LayoutInflater inflater) {
    // Converts a null adapter into a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideSubcategoriesAdapter(inflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
