/*
 * Produces the chip tag adapter whenever asked. Each get() pulls a LayoutInflater from its
 * provider, passes it to the module's provideChipTagAdapter and checks the result for null. No
 * instance is held between calls.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.create.common.ChipTagAdapter;

public final class CreateRecipeTypeComponent_SubModule_ProvideChipTagAdapterFactory
    implements Factory<ChipTagAdapter> {
  private final CreateRecipeTypeComponent.SubModule module;

  /**
   * Kept as a provider rather than a resolved inflater, so each get() asks for the inflater again.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateRecipeTypeComponent_SubModule_ProvideChipTagAdapterFactory(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChipTagAdapter get() {
    return provideInstance(module, layoutInflaterProvider);
  }

  public static ChipTagAdapter provideInstance(
      CreateRecipeTypeComponent.SubModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    // Resolving the inflater first means the module method always receives a concrete inflater and
    // never a provider.
    return proxyProvideChipTagAdapter(module, layoutInflaterProvider.get());
  }

  public static CreateRecipeTypeComponent_SubModule_ProvideChipTagAdapterFactory create(
      CreateRecipeTypeComponent.SubModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateRecipeTypeComponent_SubModule_ProvideChipTagAdapterFactory(
        module, layoutInflaterProvider);
  }

  public static ChipTagAdapter proxyProvideChipTagAdapter(
      CreateRecipeTypeComponent.SubModule instance, LayoutInflater inflater) {
    // Turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideChipTagAdapter(inflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
