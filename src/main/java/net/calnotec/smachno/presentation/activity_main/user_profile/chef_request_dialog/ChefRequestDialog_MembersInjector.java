/*
 * Dagger members injector that sets a ChefRequestDialog's presenter field from a
 * ChefRequestContract.Presenter provider each time injectMembers runs.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChefRequestDialog_MembersInjector implements MembersInjector<ChefRequestDialog> {
  private final Provider<ChefRequestContract.Presenter> presenterProvider;

  public ChefRequestDialog_MembersInjector(
      Provider<ChefRequestContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChefRequestDialog> create(
      Provider<ChefRequestContract.Presenter> presenterProvider) {
    return new ChefRequestDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChefRequestDialog instance) {
    // Only one field is injected, and the provider is queried once per call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChefRequestDialog instance, ChefRequestContract.Presenter presenter) {
    // Direct field write, so the dialog's presenter field must not be private.
    instance.presenter = presenter;
  }
}
