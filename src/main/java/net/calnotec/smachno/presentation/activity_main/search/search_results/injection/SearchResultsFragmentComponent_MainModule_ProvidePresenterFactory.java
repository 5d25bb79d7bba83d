/*
 * Hands out the search results screen's presenter contract: each get call takes a
 * SearchResultsPresenter from the stored provider and returns whatever the module's
 * providePresenter makes of it. get runs provideInstance, which resolves the provider and calls
 * proxyProvidePresenter; create is a static shortcut to the constructor.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsContract;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsPresenter;

public final class SearchResultsFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<SearchResultsContract.Presenter> {
  private final SearchResultsFragmentComponent.MainModule module;

  /**
   * Asked once per get call. This factory keeps no instance, so any sharing comes from the
   * provider's binding.
   */
  private final Provider<SearchResultsPresenter> presenterProvider;

  public SearchResultsFragmentComponent_MainModule_ProvidePresenterFactory(
      SearchResultsFragmentComponent.MainModule module,
      Provider<SearchResultsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchResultsContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static SearchResultsContract.Presenter provideInstance(
      SearchResultsFragmentComponent.MainModule module,
      Provider<SearchResultsPresenter> presenterProvider) {
    // The concrete presenter is obtained before the module runs.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static SearchResultsFragmentComponent_MainModule_ProvidePresenterFactory create(
      SearchResultsFragmentComponent.MainModule module,
      Provider<SearchResultsPresenter> presenterProvider) {
    return new SearchResultsFragmentComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static SearchResultsContract.Presenter proxyProvidePresenter(
      SearchResultsFragmentComponent.MainModule instance, SearchResultsPresenter presenter) {
    // If providePresenter returns null, checkNotNull throws NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
