/*
 * Sets the presenter on an AddToMenuDialog. injectMembers takes one presenter from the stored
 * provider per call and hands it to injectPresenter, which can also be called directly with a
 * presenter already in hand.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToMenuDialog_MembersInjector implements MembersInjector<AddToMenuDialog> {
  private final Provider<AddToMenuContract.Presenter> presenterProvider;

  public AddToMenuDialog_MembersInjector(
      Provider<AddToMenuContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddToMenuDialog> create(
      Provider<AddToMenuContract.Presenter> presenterProvider) {
    return new AddToMenuDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddToMenuDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddToMenuDialog instance,
      AddToMenuContract.Presenter presenter) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
