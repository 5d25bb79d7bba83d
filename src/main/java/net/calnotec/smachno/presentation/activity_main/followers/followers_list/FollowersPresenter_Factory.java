/*
 * Creates FollowersPresenter objects from a followers interactor and a router. get() calls
 * provideInstance, which resolves both providers and calls the constructor, so every get() builds
 * a new presenter. Whether the interactor and router are shared between presenters depends only on
 * the providers passed in. create() only wraps the providers. newFollowersPresenter skips the
 * providers entirely and takes ready-made values.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.followers.FollowersInteractor;

public final class FollowersPresenter_Factory implements Factory<FollowersPresenter> {
  private final Provider<FollowersInteractor> followersInteractorProvider;

  private final Provider<FollowersContract.Router> routerProvider;

  public FollowersPresenter_Factory(Provider<FollowersInteractor> followersInteractorProvider,
      Provider<FollowersContract.Router> routerProvider) {
    this.followersInteractorProvider = followersInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FollowersPresenter get() {
    return provideInstance(followersInteractorProvider, routerProvider);
  }

  public static FollowersPresenter provideInstance(
      Provider<FollowersInteractor> followersInteractorProvider,
      Provider<FollowersContract.Router> routerProvider) {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // router provider. Neither result is checked for null before the constructor receives it.
    return new FollowersPresenter(followersInteractorProvider.get(), routerProvider.get());
  }

  public static FollowersPresenter_Factory create(
      Provider<FollowersInteractor> followersInteractorProvider,
      Provider<FollowersContract.Router> routerProvider) {
    return new FollowersPresenter_Factory(followersInteractorProvider, routerProvider);
  }

  /**
   * Use this when the dependencies are already in hand. It has the same effect as provideInstance,
   * minus the provider lookups.
   */
  public static FollowersPresenter newFollowersPresenter(FollowersInteractor followersInteractor,
      FollowersContract.Router router) {
    return new FollowersPresenter(followersInteractor, router);
  }
}
