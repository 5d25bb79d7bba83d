/*
 * Supplies ProfileContract.Presenter for Dagger by running the module's providePresenter method on
 * a ProfilePresenter taken from a provider. get delegates to provideInstance, which fetches the
 * presenter and hands it to proxyProvidePresenter. That method calls the module and checks the
 * result with Preconditions.checkNotNull, so a null return throws a NullPointerException carrying
 * the given message instead of being injected.
 */
package net.calnotec.smachno.presentation.activity_main.profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.profile.ProfileContract;
import net.calnotec.smachno.presentation.activity_main.profile.ProfilePresenter;

public final class ProfileFragmentComponent_MainModule_ProvidePresenterFactory implements Factory<ProfileContract.Presenter> {
  /**
   * The module instance whose providePresenter method does the mapping. It is reused for every
   * get.
   */
  private final ProfileFragmentComponent.MainModule module;

  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragmentComponent_MainModule_ProvidePresenterFactory(ProfileFragmentComponent.MainModule module,
      Provider<ProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Fetches one presenter per call. No caching happens at this level.
   */
  public static ProfileContract.Presenter provideInstance(ProfileFragmentComponent.MainModule module,
      Provider<ProfilePresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ProfileFragmentComponent_MainModule_ProvidePresenterFactory create(
      ProfileFragmentComponent.MainModule module, Provider<ProfilePresenter> presenterProvider) {
    return new ProfileFragmentComponent_MainModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ProfileContract.Presenter proxyProvidePresenter(ProfileFragmentComponent.MainModule instance,
      ProfilePresenter presenter) {
    // As shown, providePresenter returns its argument, so this check fails only when the presenter
    // provider yields null.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
