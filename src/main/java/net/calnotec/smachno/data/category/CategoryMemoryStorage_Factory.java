/*
 * Supplies CategoryMemoryStorage instances to Dagger. get and provideInstance build a new object
 * on each call, while create hands out one shared factory, since the storage has no dependencies.
 */
package net.calnotec.smachno.data.category;

import dagger.internal.Factory;

public final class CategoryMemoryStorage_Factory implements Factory<CategoryMemoryStorage> {
  private static final CategoryMemoryStorage_Factory INSTANCE =
      new CategoryMemoryStorage_Factory();

  @Override
  public CategoryMemoryStorage get() {
    return provideInstance();
  }

  public static CategoryMemoryStorage provideInstance() {
    return new CategoryMemoryStorage();
  }

  public static CategoryMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static CategoryMemoryStorage newCategoryMemoryStorage() {
    return new CategoryMemoryStorage();
  }
}
