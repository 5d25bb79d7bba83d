/*
 * Supplies UserRecipesContract.Presenter by taking a UserRecipesPresenter from its provider and
 * passing it through the module's providePresenter. The path runs get(), then provideInstance,
 * then proxyProvidePresenter, and ends in a null check. Because presenterProvider.get() is called
 * on every request, this factory adds no scoping of its own.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesPresenter;

public final class UserRecipesFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<UserRecipesContract.Presenter> {
  private final UserRecipesFragmentComponent.MainModule module;

  private final Provider<UserRecipesPresenter> presenterProvider;

  public UserRecipesFragmentComponent_MainModule_ProvidePresenterFactory(
      UserRecipesFragmentComponent.MainModule module,
      Provider<UserRecipesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserRecipesContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static UserRecipesContract.Presenter provideInstance(
      UserRecipesFragmentComponent.MainModule module,
      Provider<UserRecipesPresenter> presenterProvider) {
    // Whether this is a new or shared presenter depends only on presenterProvider.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static UserRecipesFragmentComponent_MainModule_ProvidePresenterFactory create(
      UserRecipesFragmentComponent.MainModule module,
      Provider<UserRecipesPresenter> presenterProvider) {
    // Stores the arguments unchanged, so a null module or provider only fails later, when get()
    // dereferences it.
    return new UserRecipesFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static UserRecipesContract.Presenter proxyProvidePresenter(
      UserRecipesFragmentComponent.MainModule instance, UserRecipesPresenter presenter) {
    // A null from providePresenter makes checkNotNull throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
