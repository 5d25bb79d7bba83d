/*
 * Supplies the RecipeTextAdapter for MeasureEntity items. get() takes a LayoutInflater from
 * layoutInflaterProvider and hands it, with the module, to proxyProvideMeasureAdapter, which calls
 * SubModule.provideMeasureAdapter. Nothing is cached here, so each get() asks the provider for an
 * inflater again and returns a new adapter.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;

public final class DialogAddPurchaseComponent_SubModule_ProvideMeasureAdapterFactory
    implements Factory<RecipeTextAdapter<MeasureEntity>> {
  private final DialogAddPurchaseComponent.SubModule module;

  /**
   * A provider rather than an inflater, so the inflater is resolved only when a measure adapter is
   * requested.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DialogAddPurchaseComponent_SubModule_ProvideMeasureAdapterFactory(
      DialogAddPurchaseComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<MeasureEntity> get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<MeasureEntity> provideInstance(
      DialogAddPurchaseComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return proxyProvideMeasureAdapter(module, layoutInflaterProvider.get());
  }

  public static DialogAddPurchaseComponent_SubModule_ProvideMeasureAdapterFactory create(
      DialogAddPurchaseComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DialogAddPurchaseComponent_SubModule_ProvideMeasureAdapterFactory(
        module, layoutInflaterProvider);
  }

  public static RecipeTextAdapter<MeasureEntity> proxyProvideMeasureAdapter(
      DialogAddPurchaseComponent.SubModule instance, LayoutInflater layoutInflater) {
    // SubModule as written always returns a new adapter, so this check only matters if that method
    // ever returns null; it would then throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMeasureAdapter(layoutInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
