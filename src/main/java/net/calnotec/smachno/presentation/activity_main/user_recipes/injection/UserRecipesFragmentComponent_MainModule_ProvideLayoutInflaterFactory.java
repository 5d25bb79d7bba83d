/*
 * Supplies the LayoutInflater for UserRecipesFragment injection. get() passes the module and
 * fragment provider to provideInstance. That method pulls the fragment and hands it to
 * proxyProvideLayoutInflater, which calls the module's provideLayoutInflater and rejects a null
 * result. Nothing is cached, so each get() asks the provider for the fragment again and builds a
 * fresh inflater lookup.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesFragment;

public final class UserRecipesFragmentComponent_MainModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final UserRecipesFragmentComponent.MainModule module;

  private final Provider<UserRecipesFragment> fragmentProvider;

  public UserRecipesFragmentComponent_MainModule_ProvideLayoutInflaterFactory(
      UserRecipesFragmentComponent.MainModule module,
      Provider<UserRecipesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutInflater get() {
    // Delegates to the static path so that callers holding only the module and provider can get
    // the same result without an instance.
    return provideInstance(module, fragmentProvider);
  }

  public static LayoutInflater provideInstance(UserRecipesFragmentComponent.MainModule module,
      Provider<UserRecipesFragment> fragmentProvider) {
    return proxyProvideLayoutInflater(module, fragmentProvider.get());
  }

  public static UserRecipesFragmentComponent_MainModule_ProvideLayoutInflaterFactory create(
      UserRecipesFragmentComponent.MainModule module,
      Provider<UserRecipesFragment> fragmentProvider) {
    return new UserRecipesFragmentComponent_MainModule_ProvideLayoutInflaterFactory(module, fragmentProvider);
  }

  public static LayoutInflater proxyProvideLayoutInflater(
      UserRecipesFragmentComponent.MainModule instance, UserRecipesFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the fragment.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
