/*
 * Supplies the LayoutInflater binding by asking the module for an inflater built from the fragment
 * the provider returns. The fragment is fetched only when get is called, and a null result from
 * the module is rejected.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeFragment;

public final class CreateRecipeComponent_SubModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final CreateRecipeComponent.SubModule module;

  private final Provider<CreateRecipeFragment> fragmentProvider;

  public CreateRecipeComponent_SubModule_ProvideLayoutInflaterFactory(CreateRecipeComponent.SubModule module,
      Provider<CreateRecipeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves the fragment again and asks the module again, so nothing is cached here.
   */
  @Override
  public LayoutInflater get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * The fragment provider is read here, at call time, not when the factory is created.
   */
  public static LayoutInflater provideInstance(CreateRecipeComponent.SubModule module,
      Provider<CreateRecipeFragment> fragmentProvider) {
    return proxyProvideLayoutInflater(module, fragmentProvider.get());
  }

  /**
   * This only wraps the module and provider; no inflater is built until get is called.
   */
  public static CreateRecipeComponent_SubModule_ProvideLayoutInflaterFactory create(
      CreateRecipeComponent.SubModule module, Provider<CreateRecipeFragment> fragmentProvider) {
    return new CreateRecipeComponent_SubModule_ProvideLayoutInflaterFactory(module, fragmentProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException carrying the given
   * message.
   */
  public static LayoutInflater proxyProvideLayoutInflater(CreateRecipeComponent.SubModule instance,
      CreateRecipeFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLayoutInflater(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
