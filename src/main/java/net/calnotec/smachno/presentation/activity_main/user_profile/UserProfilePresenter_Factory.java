/*
 * Dagger factory that builds a UserProfilePresenter from four dependencies: a
 * UserProfileContract.Router and the user-profile, followers and login interactors. Each
 * dependency sits behind its own Provider, so get() and provideInstance look them up only when a
 * presenter is requested. newUserProfilePresenter takes values that are already resolved, and
 * create() wraps the four providers in a new factory.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.followers.FollowersInteractor;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.user_profile.UserProfileInteractor;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  /**
   * Providers are held instead of instances, so each dependency is resolved only when a presenter
   * is actually built.
   */
  private final Provider<UserProfileContract.Router> routerProvider;

  private final Provider<UserProfileInteractor> userProfileInteractorProvider;

  private final Provider<FollowersInteractor> followersInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public UserProfilePresenter_Factory(
      Provider<UserProfileContract.Router> routerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider,
      Provider<FollowersInteractor> followersInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.routerProvider = routerProvider;
    this.userProfileInteractorProvider = userProfileInteractorProvider;
    this.followersInteractorProvider = followersInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public UserProfilePresenter get() {
    return provideInstance(
        routerProvider,
        userProfileInteractorProvider,
        followersInteractorProvider,
        loginInteractorProvider);
  }

  public static UserProfilePresenter provideInstance(
      Provider<UserProfileContract.Router> routerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider,
      Provider<FollowersInteractor> followersInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    // Argument order must match the UserProfilePresenter constructor: router, profile interactor,
    // followers interactor, login interactor. Each call produces a new presenter from values just
    // taken from the providers.
    return new UserProfilePresenter(
        routerProvider.get(),
        userProfileInteractorProvider.get(),
        followersInteractorProvider.get(),
        loginInteractorProvider.get());
  }

  public static UserProfilePresenter_Factory create(
      Provider<UserProfileContract.Router> routerProvider,
      Provider<UserProfileInteractor> userProfileInteractorProvider,
      Provider<FollowersInteractor> followersInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    // Unlike UserRecipeListAdapter_Factory, a new factory object is returned on every call because
    // it holds its own providers.
    return new UserProfilePresenter_Factory(
        routerProvider,
        userProfileInteractorProvider,
        followersInteractorProvider,
        loginInteractorProvider);
  }

  /**
   * Proxies {@link UserProfilePresenter#UserProfilePresenter(UserProfileContract.Router,
   * UserProfileInteractor, FollowersInteractor, LoginInteractor)}.
   */
  public static UserProfilePresenter newUserProfilePresenter(
      UserProfileContract.Router router,
      UserProfileInteractor userProfileInteractor,
      FollowersInteractor followersInteractor,
      LoginInteractor loginInteractor) {
    // Same constructor call as provideInstance, without the Provider lookups.
    return new UserProfilePresenter(
        router, userProfileInteractor, followersInteractor, loginInteractor);
  }
}
