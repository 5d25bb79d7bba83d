/*
 * Dagger factory for UserRecipeListAdapter, which needs no dependencies and is built with its
 * no-argument constructor.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile;

import dagger.internal.Factory;

public final class UserRecipeListAdapter_Factory implements Factory<UserRecipeListAdapter> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final UserRecipeListAdapter_Factory INSTANCE = new UserRecipeListAdapter_Factory();

  @Override
  public UserRecipeListAdapter get() {
    // Still a new adapter on each get().
    return provideInstance();
  }

  public static UserRecipeListAdapter provideInstance() {
    return new UserRecipeListAdapter();
  }

  public static UserRecipeListAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link UserRecipeListAdapter#UserRecipeListAdapter()}.
   */
  public static UserRecipeListAdapter newUserRecipeListAdapter() {
    return new UserRecipeListAdapter();
  }
}
