/*
 * Dagger factory that supplies RecommendationsContract.Presenter from the MainModule binding. get
 * delegates to provideInstance, which pulls a RecommendationsPresenter from its provider.
 * provideInstance then passes it through proxyProvidePresenter, which calls the module method and
 * checks its result for null. The static create and proxy methods let component code build the
 * factory or call the binding directly.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsContract;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsPresenter;

public final class RecommendationsFragmentComponent_MainModule_ProvidePresenterFactory
    implements Factory<RecommendationsContract.Presenter> {
  private final RecommendationsFragmentComponent.MainModule module;

  private final Provider<RecommendationsPresenter> presenterProvider;

  public RecommendationsFragmentComponent_MainModule_ProvidePresenterFactory(
      RecommendationsFragmentComponent.MainModule module,
      Provider<RecommendationsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecommendationsContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static RecommendationsContract.Presenter provideInstance(
      RecommendationsFragmentComponent.MainModule module,
      Provider<RecommendationsPresenter> presenterProvider) {
    // The presenter is resolved on every call. Whether it is a new object or a shared one depends
    // on the provider passed in, not on this factory.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static RecommendationsFragmentComponent_MainModule_ProvidePresenterFactory create(
      RecommendationsFragmentComponent.MainModule module,
      Provider<RecommendationsPresenter> presenterProvider) {
    return new RecommendationsFragmentComponent_MainModule_ProvidePresenterFactory(
        module, presenterProvider);
  }

  public static RecommendationsContract.Presenter proxyProvidePresenter(
      RecommendationsFragmentComponent.MainModule instance,
      RecommendationsPresenter recommendationsPresenter) {
    // Because the @Provides method is not marked @Nullable, a null from the module method throws
    // here with this message instead of reaching the fragment.
    return Preconditions.checkNotNull(
        instance.providePresenter(recommendationsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
