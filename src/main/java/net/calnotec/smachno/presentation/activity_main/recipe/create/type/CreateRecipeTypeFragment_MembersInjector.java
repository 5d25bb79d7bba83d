/*
 * Fills the injectable fields of CreateRecipeTypeFragment from six providers, one per dependency.
 * create and the constructor only store the providers. injectMembers then asks each provider for a
 * value and assigns it, starting with the analytics interactor through the base fragment's
 * injector and continuing with the presenter and the four adapters. Each static inject method
 * assigns a single field and can be called on its own.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.ChipTagAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class CreateRecipeTypeFragment_MembersInjector implements MembersInjector<CreateRecipeTypeFragment> {
  /**
   * Supplies the analytics interactor that the base fragment holds, not a field declared in this
   * fragment.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CreateRecipeTypeContract.Presenter> presenterProvider;

  /**
   * The three RecipeTextAdapter providers differ only by type argument; which named binding backs
   * each one is decided where the providers are built.
   */
  private final Provider<RecipeTextAdapter<CategoryModel>> typeAdapterProvider;

  private final Provider<RecipeTextAdapter<SubcategoryModel>> subcategoriesAdapterProvider;

  private final Provider<RecipeTextAdapter<TagModel>> tagsSuggestionAdapterProvider;

  private final Provider<ChipTagAdapter> chipTagAdapterProvider;

  public CreateRecipeTypeFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateRecipeTypeContract.Presenter> presenterProvider,
      Provider<RecipeTextAdapter<CategoryModel>> typeAdapterProvider,
      Provider<RecipeTextAdapter<SubcategoryModel>> subcategoriesAdapterProvider,
      Provider<RecipeTextAdapter<TagModel>> tagsSuggestionAdapterProvider,
      Provider<ChipTagAdapter> chipTagAdapterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.typeAdapterProvider = typeAdapterProvider;
    this.subcategoriesAdapterProvider = subcategoriesAdapterProvider;
    this.tagsSuggestionAdapterProvider = tagsSuggestionAdapterProvider;
    this.chipTagAdapterProvider = chipTagAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<CreateRecipeTypeFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CreateRecipeTypeContract.Presenter> presenterProvider,
      Provider<RecipeTextAdapter<CategoryModel>> typeAdapterProvider,
      Provider<RecipeTextAdapter<SubcategoryModel>> subcategoriesAdapterProvider,
      Provider<RecipeTextAdapter<TagModel>> tagsSuggestionAdapterProvider,
      Provider<ChipTagAdapter> chipTagAdapterProvider) {
    return new CreateRecipeTypeFragment_MembersInjector(
        analyticsInteractorProvider,
        presenterProvider,
        typeAdapterProvider,
        subcategoriesAdapterProvider,
        tagsSuggestionAdapterProvider,
        chipTagAdapterProvider);
  }

  @Override
  public void injectMembers(CreateRecipeTypeFragment instance) {
    // Base fragment fields are set first, then this fragment's own fields; each get call returns a
    // fresh or a shared instance depending on the binding's scope.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(
        instance, analyticsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeAdapter(instance, typeAdapterProvider.get());
    injectSubcategoriesAdapter(instance, subcategoriesAdapterProvider.get());
    injectTagsSuggestionAdapter(instance, tagsSuggestionAdapterProvider.get());
    injectChipTagAdapter(instance, chipTagAdapterProvider.get());
  }

  public static void injectPresenter(
      CreateRecipeTypeFragment instance, CreateRecipeTypeContract.Presenter presenter) {
    // Direct assignment works because the fragment's fields are package-visible and this class
    // sits in the same package.
    instance.presenter = presenter;
  }

  public static void injectTypeAdapter(
      CreateRecipeTypeFragment instance, RecipeTextAdapter<CategoryModel> typeAdapter) {
    instance.typeAdapter = typeAdapter;
  }

  public static void injectSubcategoriesAdapter(
      CreateRecipeTypeFragment instance, RecipeTextAdapter<SubcategoryModel> subcategoriesAdapter) {
    instance.subcategoriesAdapter = subcategoriesAdapter;
  }

  public static void injectTagsSuggestionAdapter(
      CreateRecipeTypeFragment instance, RecipeTextAdapter<TagModel> tagsSuggestionAdapter) {
    instance.tagsSuggestionAdapter = tagsSuggestionAdapter;
  }

  public static void injectChipTagAdapter(
      CreateRecipeTypeFragment instance, ChipTagAdapter chipTagAdapter) {
    instance.chipTagAdapter = chipTagAdapter;
  }
}
