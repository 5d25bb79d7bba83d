/*
 * Builds RecipeTextAdapter instances for dependency injection and passes the constructor a
 * LayoutInflater taken from a provider. get and provideInstance ask the provider each time they
 * create an adapter. newRecipeTextAdapter takes an inflater directly instead.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.create.common;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.recipe.model.BaseEntity;

public final class RecipeTextAdapter_Factory<T extends BaseEntity> implements Factory<RecipeTextAdapter<T>> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public RecipeTextAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecipeTextAdapter<T> get() {
    // Each call creates a new adapter; no instance is cached here.
    return provideInstance(layoutInflaterProvider);
  }

  public static <T extends BaseEntity> RecipeTextAdapter<T> provideInstance(Provider<LayoutInflater> layoutInflaterProvider) {
    return new RecipeTextAdapter<T>(layoutInflaterProvider.get());
  }

  public static <T extends BaseEntity> RecipeTextAdapter_Factory<T> create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new RecipeTextAdapter_Factory<T>(layoutInflaterProvider);
  }

  public static <T extends BaseEntity> RecipeTextAdapter<T> newRecipeTextAdapter(
      LayoutInflater layoutInflater) {
    return new RecipeTextAdapter<T>(layoutInflater);
  }
}
