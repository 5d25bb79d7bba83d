/*
 * Builds ConnectionLogRepositoryImpl instances for Dagger from a Provider of Context. The Context
 * is fetched on every build. create wraps a provider in a factory, and
 * newConnectionLogRepositoryImpl accepts a Context directly.
 */
package net.calnotec.smachno.data.log;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionLogRepositoryImpl_Factory
    implements Factory<ConnectionLogRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ConnectionLogRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionLogRepositoryImpl get() {
    return provideInstance(contextProvider);
  }

  public static ConnectionLogRepositoryImpl provideInstance(Provider<Context> contextProvider) {
    // Calls the package-visible constructor, which is reachable here because both classes share a
    // package.
    return new ConnectionLogRepositoryImpl(contextProvider.get());
  }

  public static ConnectionLogRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ConnectionLogRepositoryImpl_Factory(contextProvider);
  }

  public static ConnectionLogRepositoryImpl newConnectionLogRepositoryImpl(Context context) {
    return new ConnectionLogRepositoryImpl(context);
  }
}
