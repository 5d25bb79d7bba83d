/*
 * Supplies AdviceContract.Presenter by passing an AdvicePresenter from its provider through the
 * module's providePresenter method and rejecting a null result. get, provideInstance and
 * proxyProvidePresenter form one chain: provider lookup, then module call, then null check. The
 * module instance is held in a field, so the same MainModule object serves every call.
 */
package net.calnotec.smachno.presentation.activity_main.advice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.advice.AdviceContract;
import net.calnotec.smachno.presentation.activity_main.advice.AdvicePresenter;

public final class AdviceFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<AdviceContract.Presenter> {
  private final AdviceFragmentComponent.MainModule module;

  private final Provider<AdvicePresenter> presenterProvider;

  public AdviceFragmentComponent_MainModule_ProvidePresenterFactory(
      AdviceFragmentComponent.MainModule module,
      Provider<AdvicePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdviceContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AdviceContract.Presenter provideInstance(
      AdviceFragmentComponent.MainModule module,
      Provider<AdvicePresenter> presenterProvider) {
    // The AdvicePresenter is fetched anew on each call, and this factory adds no caching of its
    // own.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static AdviceFragmentComponent_MainModule_ProvidePresenterFactory create(
      AdviceFragmentComponent.MainModule module,
      Provider<AdvicePresenter> presenterProvider) {
    return new AdviceFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AdviceContract.Presenter proxyProvidePresenter(
      AdviceFragmentComponent.MainModule instance,
      AdvicePresenter presenter) {
    // providePresenter is not marked @Nullable, so a null return fails here with a
    // NullPointerException carrying this message instead of reaching the fragment.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
