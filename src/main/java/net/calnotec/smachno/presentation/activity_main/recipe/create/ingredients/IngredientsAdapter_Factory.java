/*
 * Supplies IngredientsAdapter instances to Dagger from a LayoutInflater provider. get() calls
 * provideInstance, which takes one inflater per call and constructs a new adapter. Two get() calls
 * therefore give two adapters with separate lists and event subjects. create() wraps a provider,
 * and newIngredientsAdapter builds an adapter directly from an inflater.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngredientsAdapter_Factory implements Factory<IngredientsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public IngredientsAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public IngredientsAdapter get() {
    return provideInstance(layoutInflaterProvider);
  }

  public static IngredientsAdapter provideInstance(Provider<LayoutInflater> layoutInflaterProvider) {
    return new IngredientsAdapter(layoutInflaterProvider.get());
  }

  public static IngredientsAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new IngredientsAdapter_Factory(layoutInflaterProvider);
  }

  public static IngredientsAdapter newIngredientsAdapter(LayoutInflater layoutInflater) {
    return new IngredientsAdapter(layoutInflater);
  }
}
