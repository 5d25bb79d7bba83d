/*
 * Dagger members injector that fills a UserRecipesFragment's injected fields from three providers.
 * injectMembers first sets the analytics interactor through BaseFragment's injector, then sets the
 * presenter and the adapter. Each value is fetched fresh from its provider on that call. The
 * static inject methods write the fields directly, so the fragment's presenter and adapter fields
 * must stay non-private and in this package.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class UserRecipesFragment_MembersInjector implements MembersInjector<UserRecipesFragment> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<UserRecipesContract.Presenter> presenterProvider;

  private final Provider<UserRecipesAdapter> adapterProvider;

  public UserRecipesFragment_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<UserRecipesContract.Presenter> presenterProvider,
      Provider<UserRecipesAdapter> adapterProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<UserRecipesFragment> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<UserRecipesContract.Presenter> presenterProvider,
      Provider<UserRecipesAdapter> adapterProvider) {
    return new UserRecipesFragment_MembersInjector(analyticsInteractorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserRecipesFragment instance) {
    // The superclass field is filled first, through BaseFragment's own injector.
    BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    // A new presenter is obtained on each injection unless its provider is scoped, so a
    // re-injected fragment would get a different presenter than before.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly; the fragment's presenter field must therefore remain accessible
   * from this package.
   */
  public static void injectPresenter(UserRecipesFragment instance,
      UserRecipesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Also a direct field write, which requires the adapter field to stay non-private.
   */
  public static void injectAdapter(UserRecipesFragment instance, UserRecipesAdapter adapter) {
    instance.adapter = adapter;
  }
}
