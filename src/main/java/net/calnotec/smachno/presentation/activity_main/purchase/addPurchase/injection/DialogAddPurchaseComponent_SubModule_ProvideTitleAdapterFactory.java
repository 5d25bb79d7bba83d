/*
 * Supplies the RecipeTextAdapter for SearchFilterModel items used as title suggestions. get() asks
 * layoutInflaterProvider for an inflater and passes it, with the module, to
 * proxyProvideTitleAdapter, which calls SubModule.provideTitleAdapter. No instance is kept between
 * calls, so each get() yields a new adapter built on a freshly requested inflater.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

public final class DialogAddPurchaseComponent_SubModule_ProvideTitleAdapterFactory
    implements Factory<RecipeTextAdapter<SearchFilterModel>> {
  private final DialogAddPurchaseComponent.SubModule module;

  /**
   * The inflater comes through a provider, so it is looked up only when a title adapter is
   * requested.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DialogAddPurchaseComponent_SubModule_ProvideTitleAdapterFactory(
      DialogAddPurchaseComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<SearchFilterModel> get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<SearchFilterModel> provideInstance(
      DialogAddPurchaseComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return proxyProvideTitleAdapter(module, layoutInflaterProvider.get());
  }

  public static DialogAddPurchaseComponent_SubModule_ProvideTitleAdapterFactory create(
      DialogAddPurchaseComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DialogAddPurchaseComponent_SubModule_ProvideTitleAdapterFactory(
        module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<SearchFilterModel> proxyProvideTitleAdapter(
      DialogAddPurchaseComponent.SubModule instance, LayoutInflater layoutInflater) {
    // SubModule as written always constructs a new adapter here, so a null result can only come
    // from a changed module; it throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTitleAdapter(layoutInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
