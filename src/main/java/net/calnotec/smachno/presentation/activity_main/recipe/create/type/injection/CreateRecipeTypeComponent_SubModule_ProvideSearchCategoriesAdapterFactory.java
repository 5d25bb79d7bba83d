/*
 * Supplies the adapter used for search filter models, which is registered in the module under the
 * SEARCH_CATEGORY_MODEL name. get() resolves a LayoutInflater, calls the module's
 * provideSearchCategoriesAdapter with it and null-checks the result. Every get() builds through
 * the module again, because nothing is cached here.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

public final class CreateRecipeTypeComponent_SubModule_ProvideSearchCategoriesAdapterFactory
    implements Factory<RecipeTextAdapter<SearchFilterModel>> {
  private final CreateRecipeTypeComponent.SubModule module;

  /**
   * Each get() asks this provider for an inflater rather than reusing one captured at
   * construction.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateRecipeTypeComponent_SubModule_ProvideSearchCategoriesAdapterFactory(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<SearchFilterModel> get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<SearchFilterModel> provideInstance(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    // The inflater is obtained before the module method is invoked, so any failure in the inflater
    // chain stops the call before an adapter exists.
    return proxyProvideSearchCategoriesAdapter(module, layoutInflaterProvider.get());
  }

  public static CreateRecipeTypeComponent_SubModule_ProvideSearchCategoriesAdapterFactory create(
      CreateRecipeTypeComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateRecipeTypeComponent_SubModule_ProvideSearchCategoriesAdapterFactory(
        module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<SearchFilterModel> proxyProvideSearchCategoriesAdapter(
      CreateRecipeTypeComponent.SubModule instance, LayoutInflater inflater) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideSearchCategoriesAdapter(inflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
