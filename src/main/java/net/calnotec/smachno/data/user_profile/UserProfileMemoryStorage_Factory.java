/*
 * Supplies UserProfileMemoryStorage objects for dependency injection. create() hands out one
 * shared factory, and get(), provideInstance() and newUserProfileMemoryStorage() each build a
 * fresh storage with its no-argument constructor.
 */
package net.calnotec.smachno.data.user_profile;

import dagger.internal.Factory;

public final class UserProfileMemoryStorage_Factory implements Factory<UserProfileMemoryStorage> {
  /**
   * One instance serves every caller because the factory has no fields, so there is nothing to
   * keep apart between uses.
   */
  private static final UserProfileMemoryStorage_Factory INSTANCE =
      new UserProfileMemoryStorage_Factory();

  @Override
  public UserProfileMemoryStorage get() {
    return provideInstance();
  }

  public static UserProfileMemoryStorage provideInstance() {
    return new UserProfileMemoryStorage();
  }

  public static UserProfileMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static UserProfileMemoryStorage newUserProfileMemoryStorage() {
    return new UserProfileMemoryStorage();
  }
}
