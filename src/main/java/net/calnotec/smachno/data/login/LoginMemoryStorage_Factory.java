/*
 * Builds LoginMemoryStorage instances for Dagger through its no-argument constructor. create
 * always returns the one shared factory.
 */
package net.calnotec.smachno.data.login;

import dagger.internal.Factory;

public final class LoginMemoryStorage_Factory implements Factory<LoginMemoryStorage> {
  /**
   * The factory holds no providers, so one shared instance is enough.
   */
  private static final LoginMemoryStorage_Factory INSTANCE = new LoginMemoryStorage_Factory();

  @Override
  public LoginMemoryStorage get() {
    return provideInstance();
  }

  public static LoginMemoryStorage provideInstance() {
    return new LoginMemoryStorage();
  }

  public static LoginMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static LoginMemoryStorage newLoginMemoryStorage() {
    return new LoginMemoryStorage();
  }
}
