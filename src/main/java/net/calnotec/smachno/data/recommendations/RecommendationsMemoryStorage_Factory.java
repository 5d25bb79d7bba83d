/*
 * Dagger factory for RecommendationsMemoryStorage, which takes no dependencies.
 */
package net.calnotec.smachno.data.recommendations;

import dagger.internal.Factory;

public final class RecommendationsMemoryStorage_Factory
    implements Factory<RecommendationsMemoryStorage> {
  /**
   * Having no state, one shared factory serves every create() call, while get() still builds a new
   * storage each time.
   */
  private static final RecommendationsMemoryStorage_Factory
      INSTANCE = new RecommendationsMemoryStorage_Factory();

  @Override
  public RecommendationsMemoryStorage get() {
    return provideInstance();
  }

  public static RecommendationsMemoryStorage provideInstance() {
    return new RecommendationsMemoryStorage();
  }

  public static RecommendationsMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static RecommendationsMemoryStorage newRecommendationsMemoryStorage() {
    return new RecommendationsMemoryStorage();
  }
}
