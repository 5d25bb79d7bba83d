/*
 * Supplies AdviceMemoryStorage instances for Dagger; the storage takes no dependencies, so one
 * stateless factory serves every request.
 */
package net.calnotec.smachno.data.advice;

import dagger.internal.Factory;

public final class AdviceMemoryStorage_Factory implements Factory<AdviceMemoryStorage> {
  /**
   * The factory has no fields, so one shared instance is enough and create() always returns it.
   */
  private static final AdviceMemoryStorage_Factory INSTANCE = new AdviceMemoryStorage_Factory();

  @Override
  public AdviceMemoryStorage get() {
    return provideInstance();
  }

  public static AdviceMemoryStorage provideInstance() {
    // Each call yields a new storage object.
    return new AdviceMemoryStorage();
  }

  public static AdviceMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static AdviceMemoryStorage newAdviceMemoryStorage() {
    return new AdviceMemoryStorage();
  }
}
