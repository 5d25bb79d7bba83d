/*
 * Gives Dagger SearchMemoryStorage objects. The constructor takes no arguments, so one static
 * factory serves every request, and each get call builds a new object.
 */
package net.calnotec.smachno.data.search;

import dagger.internal.Factory;

public final class SearchMemoryStorage_Factory implements Factory<SearchMemoryStorage> {
  private static final SearchMemoryStorage_Factory INSTANCE = new SearchMemoryStorage_Factory();

  @Override
  public SearchMemoryStorage get() {
    return provideInstance();
  }

  public static SearchMemoryStorage provideInstance() {
    return new SearchMemoryStorage();
  }

  public static SearchMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static SearchMemoryStorage newSearchMemoryStorage() {
    return new SearchMemoryStorage();
  }
}
