/*
 * Creates AddToMenuPresenter objects whose only dependency is a MenuInteractor. get routes through
 * provideInstance, which resolves the interactor from its provider on every call, while
 * newAddToMenuPresenter takes an interactor that was already obtained.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.week_menu.MenuInteractor;

public final class AddToMenuPresenter_Factory implements Factory<AddToMenuPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  public AddToMenuPresenter_Factory(Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  @Override
  public AddToMenuPresenter get() {
    return provideInstance(menuInteractorProvider);
  }

  public static AddToMenuPresenter provideInstance(Provider<MenuInteractor> menuInteractorProvider) {
    // Each call builds a new presenter; whether the MenuInteractor is shared between presenters
    // depends on the provider's binding.
    return new AddToMenuPresenter(menuInteractorProvider.get());
  }

  public static AddToMenuPresenter_Factory create(Provider<MenuInteractor> menuInteractorProvider) {
    return new AddToMenuPresenter_Factory(menuInteractorProvider);
  }

  public static AddToMenuPresenter newAddToMenuPresenter(MenuInteractor menuInteractor) {
    return new AddToMenuPresenter(menuInteractor);
  }
}
