/*
 * Dagger factory for ProfileMapper, whose only dependency is a GeocoderManager taken from a
 * provider. get() goes through provideInstance, which pulls one GeocoderManager and builds a new
 * mapper on each call. create wraps the provider, and newProfileMapper takes a ready
 * GeocoderManager instead.
 */
package net.calnotec.smachno.domain.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.utils.GeocoderManager;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private final Provider<GeocoderManager> geocoderManagerProvider;

  public ProfileMapper_Factory(Provider<GeocoderManager> geocoderManagerProvider) {
    this.geocoderManagerProvider = geocoderManagerProvider;
  }

  @Override
  public ProfileMapper get() {
    return provideInstance(geocoderManagerProvider);
  }

  public static ProfileMapper provideInstance(Provider<GeocoderManager> geocoderManagerProvider) {
    // The provider is queried on every call, so repeated get() calls do not share a mapper.
    return new ProfileMapper(geocoderManagerProvider.get());
  }

  public static ProfileMapper_Factory create(Provider<GeocoderManager> geocoderManagerProvider) {
    return new ProfileMapper_Factory(geocoderManagerProvider);
  }

  public static ProfileMapper newProfileMapper(GeocoderManager geocoderManager) {
    return new ProfileMapper(geocoderManager);
  }
}
