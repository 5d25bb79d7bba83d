/*
 * Dagger factory that supplies TimerContract.Presenter by taking a TimerPresenter from its
 * provider and passing it through MainModule.providePresenter. get() delegates to the static
 * provideInstance, which in turn calls proxyProvidePresenter, so every path runs the same module
 * method and the same null check.
 */
package net.calnotec.smachno.presentation.activity_main.timer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.timer.TimerContract;
import net.calnotec.smachno.presentation.activity_main.timer.TimerPresenter;

public final class TimerFragmentComponent_MainModule_ProvidePresenterFactory
        implements Factory<TimerContract.Presenter> {
  private final TimerFragmentComponent.MainModule module;

  private final Provider<TimerPresenter> presenterProvider;

  public TimerFragmentComponent_MainModule_ProvidePresenterFactory(
      TimerFragmentComponent.MainModule module, Provider<TimerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TimerContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static TimerContract.Presenter provideInstance(
      TimerFragmentComponent.MainModule module, Provider<TimerPresenter> presenterProvider) {
    // presenterProvider.get() is called on each request; whether that yields a fresh
    // TimerPresenter depends on how that provider is scoped.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static TimerFragmentComponent_MainModule_ProvidePresenterFactory create(
      TimerFragmentComponent.MainModule module, Provider<TimerPresenter> presenterProvider) {
    return new TimerFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TimerContract.Presenter proxyProvidePresenter(
      TimerFragmentComponent.MainModule module, TimerPresenter presenter) {
    // Throws a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
