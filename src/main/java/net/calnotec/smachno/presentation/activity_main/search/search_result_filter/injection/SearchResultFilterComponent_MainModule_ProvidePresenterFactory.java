/*
 * Hands out the filter screen's presenter contract: each get call asks the stored provider for a
 * SearchResultFilterPresenter, passes it to the module's providePresenter and returns the result.
 * get, provideInstance and proxyProvidePresenter form one chain, and create is a static shortcut
 * to the constructor.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterContract;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterPresenter;

public final class SearchResultFilterComponent_MainModule_ProvidePresenterFactory implements Factory<SearchResultFilterContract.Presenter> {
  private final SearchResultFilterComponent.MainModule module;

  /**
   * Queried on every get call, so whether callers share one presenter depends on how this provider
   * is bound, not on this factory.
   */
  private final Provider<SearchResultFilterPresenter> presenterProvider;

  public SearchResultFilterComponent_MainModule_ProvidePresenterFactory(
      SearchResultFilterComponent.MainModule module,
      Provider<SearchResultFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchResultFilterContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static SearchResultFilterContract.Presenter provideInstance(
      SearchResultFilterComponent.MainModule module,
      Provider<SearchResultFilterPresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static SearchResultFilterComponent_MainModule_ProvidePresenterFactory create(
      SearchResultFilterComponent.MainModule module,
      Provider<SearchResultFilterPresenter> presenterProvider) {
    return new SearchResultFilterComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  /**
   * Can be called with an already built presenter, skipping the provider. If providePresenter
   * returns null, checkNotNull throws NullPointerException with the message below.
   */
  public static SearchResultFilterContract.Presenter proxyProvidePresenter(
      SearchResultFilterComponent.MainModule instance, SearchResultFilterPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
