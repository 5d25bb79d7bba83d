/*
 * Supplies ErrorMessageFactory instances to Dagger by calling the static
 * NetworkModule.provideErrorMessageFactory with a Context. get() delegates to provideInstance,
 * which pulls the Context from its provider on each call. proxyProvideErrorMessageFactory then
 * rejects a null result, so callers never receive null from this factory.
 */
package net.calnotec.smachno.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.data.api.ErrorMessageFactory;

public final class NetworkModule_ProvideErrorMessageFactoryFactory implements Factory<ErrorMessageFactory> {
  /**
   * Read on every get(); the factory keeps only this provider, not a Context of its own.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideErrorMessageFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFactory get() {
    return provideInstance(contextProvider);
  }

  public static ErrorMessageFactory provideInstance(Provider<Context> contextProvider) {
    return proxyProvideErrorMessageFactory(contextProvider.get());
  }

  public static NetworkModule_ProvideErrorMessageFactoryFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideErrorMessageFactoryFactory(contextProvider);
  }

  public static ErrorMessageFactory proxyProvideErrorMessageFactory(Context context) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of letting null into the graph.
    return Preconditions.checkNotNull(
        NetworkModule.provideErrorMessageFactory(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
