/*
 * Builds UserMapper objects for Dagger from a GeocoderManager supplied through a provider. The
 * factory only stores that provider, so get() asks it for a GeocoderManager on every call and
 * returns a new mapper each time.
 */
package net.calnotec.smachno.domain.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.utils.GeocoderManager;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<GeocoderManager> geocoderManagerProvider;

  public UserMapper_Factory(Provider<GeocoderManager> geocoderManagerProvider) {
    this.geocoderManagerProvider = geocoderManagerProvider;
  }

  @Override
  public UserMapper get() {
    return provideInstance(geocoderManagerProvider);
  }

  public static UserMapper provideInstance(Provider<GeocoderManager> geocoderManagerProvider) {
    return new UserMapper(geocoderManagerProvider.get());
  }

  public static UserMapper_Factory create(Provider<GeocoderManager> geocoderManagerProvider) {
    return new UserMapper_Factory(geocoderManagerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a GeocoderManager.
   */
  public static UserMapper newUserMapper(GeocoderManager geocoderManager) {
    return new UserMapper(geocoderManager);
  }
}
