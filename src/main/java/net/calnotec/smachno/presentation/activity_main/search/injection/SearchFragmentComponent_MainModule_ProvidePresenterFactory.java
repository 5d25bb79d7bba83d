/*
 * Supplies SearchContract.Presenter to the Dagger graph. get() pulls a SearchPresenter from the
 * held provider, hands it to MainModule.providePresenter, and returns the result after a null
 * check. The static helpers let callers resolve the binding without holding a factory instance,
 * and create() just pairs a module with a provider. A null coming back from the module throws a
 * NullPointerException here instead of failing later inside the fragment.
 */
package net.calnotec.smachno.presentation.activity_main.search.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.search.SearchContract;
import net.calnotec.smachno.presentation.activity_main.search.SearchPresenter;

public final class SearchFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<SearchContract.Presenter> {
  private final SearchFragmentComponent.MainModule module;

  /**
   * Queried once per get(), so each call yields a new SearchPresenter unless the provider itself
   * caches.
   */
  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragmentComponent_MainModule_ProvidePresenterFactory(
      SearchFragmentComponent.MainModule module, Provider<SearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static SearchContract.Presenter provideInstance(
      SearchFragmentComponent.MainModule module, Provider<SearchPresenter> presenterProvider) {
    // The provider is resolved before the module method runs, so a failure building
    // SearchPresenter surfaces here.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static SearchFragmentComponent_MainModule_ProvidePresenterFactory create(
      SearchFragmentComponent.MainModule module, Provider<SearchPresenter> presenterProvider) {
    return new SearchFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SearchContract.Presenter proxyProvidePresenter(
      SearchFragmentComponent.MainModule instance, SearchPresenter presenter) {
    // Throws NullPointerException with this message if providePresenter returns null, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
