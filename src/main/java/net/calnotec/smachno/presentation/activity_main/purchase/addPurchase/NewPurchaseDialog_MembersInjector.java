/*
 * Dagger members injector for NewPurchaseDialog. injectMembers takes one value from each provider
 * and writes it straight into the dialog's fields, the search interactor first and then the
 * presenter. The static inject methods set a single field each.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.search.SearchInteractor;

public final class NewPurchaseDialog_MembersInjector implements MembersInjector<NewPurchaseDialog> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<NewPurchasePresenter> presenterProvider;

  public NewPurchaseDialog_MembersInjector(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<NewPurchasePresenter> presenterProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPurchaseDialog> create(
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<NewPurchasePresenter> presenterProvider) {
    return new NewPurchaseDialog_MembersInjector(searchInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPurchaseDialog instance) {
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSearchInteractor(
      NewPurchaseDialog instance, SearchInteractor searchInteractor) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.searchInteractor = searchInteractor;
  }

  public static void injectPresenter(
      NewPurchaseDialog instance, NewPurchasePresenter presenter) {
    instance.presenter = presenter;
  }
}
