/*
 * Builds FollowersInteractor objects for Dagger's Factory interface from a held Provider of
 * FollowersRepositoryImpl. get hands off to the static provideInstance, so each call asks the
 * provider for a repository and constructs a new interactor around it. create builds the factory
 * from a provider, and newFollowersInteractor constructs an interactor from a repository the
 * caller already holds.
 */
package net.calnotec.smachno.domain.followers;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.followers.FollowersRepositoryImpl;

public final class FollowersInteractor_Factory implements Factory<FollowersInteractor> {
  private final Provider<FollowersRepositoryImpl> followersRepositoryProvider;

  public FollowersInteractor_Factory(
      Provider<FollowersRepositoryImpl> followersRepositoryProvider) {
    this.followersRepositoryProvider = followersRepositoryProvider;
  }

  @Override
  public FollowersInteractor get() {
    return provideInstance(followersRepositoryProvider);
  }

  public static FollowersInteractor provideInstance(
      Provider<FollowersRepositoryImpl> followersRepositoryProvider) {
    return new FollowersInteractor(followersRepositoryProvider.get());
  }

  public static FollowersInteractor_Factory create(
      Provider<FollowersRepositoryImpl> followersRepositoryProvider) {
    return new FollowersInteractor_Factory(followersRepositoryProvider);
  }

  public static FollowersInteractor newFollowersInteractor(
      FollowersRepositoryImpl followersRepository) {
    return new FollowersInteractor(followersRepository);
  }
}
