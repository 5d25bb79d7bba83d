/*
 * Factory for InMemoryStorage that has no inputs at all, so one shared factory object serves every
 * caller.
 */
package net.calnotec.smachno.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calnotec.smachno.data.in_memory_storage.InMemoryStorage;

public final class AppModule_ProvideMemoryStorageFactory implements Factory<InMemoryStorage> {
  /**
   * Holds no state, which is why create() can hand out this one instance.
   */
  private static final AppModule_ProvideMemoryStorageFactory INSTANCE = new AppModule_ProvideMemoryStorageFactory();

  @Override
  public InMemoryStorage get() {
    return provideInstance();
  }

  public static InMemoryStorage provideInstance() {
    return proxyProvideMemoryStorage();
  }

  public static AppModule_ProvideMemoryStorageFactory create() {
    return INSTANCE;
  }

  /**
   * Each direct call builds a new InMemoryStorage and turns a null result into
   * NullPointerException.
   */
  public static InMemoryStorage proxyProvideMemoryStorage() {
    return Preconditions.checkNotNull(
        AppModule.provideMemoryStorage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
