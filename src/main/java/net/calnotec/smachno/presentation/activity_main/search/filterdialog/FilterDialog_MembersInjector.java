/*
 * Supplies FilterDialog with its presenter. injectMembers takes a presenter from the provider and
 * writes it straight into the dialog's package-visible presenter field, which therefore cannot be
 * private.
 */
package net.calnotec.smachno.presentation.activity_main.search.filterdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDialog_MembersInjector implements MembersInjector<FilterDialog> {
  private final Provider<FilterPresenter> presenterProvider;

  public FilterDialog_MembersInjector(Provider<FilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterDialog> create(
      Provider<FilterPresenter> presenterProvider) {
    return new FilterDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FilterDialog instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
