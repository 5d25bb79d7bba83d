/*
 * Dagger factory for UserRecipesAdapter. get and provideInstance fetch a LayoutInflater from the
 * provider and construct a new adapter on every call, so two injections get different adapters
 * unless a scope wraps this factory. newUserRecipesAdapter builds one directly from a ready
 * inflater.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRecipesAdapter_Factory implements Factory<UserRecipesAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public UserRecipesAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public UserRecipesAdapter get() {
    return provideInstance(layoutInflaterProvider);
  }

  public static UserRecipesAdapter provideInstance(Provider<LayoutInflater> layoutInflaterProvider) {
    // A new adapter, with empty data and fresh subjects, is created for each call.
    return new UserRecipesAdapter(layoutInflaterProvider.get());
  }

  public static UserRecipesAdapter_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new UserRecipesAdapter_Factory(layoutInflaterProvider);
  }

  public static UserRecipesAdapter newUserRecipesAdapter(LayoutInflater layoutInflater) {
    return new UserRecipesAdapter(layoutInflater);
  }
}
