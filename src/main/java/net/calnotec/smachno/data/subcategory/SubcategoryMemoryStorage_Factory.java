/*
 * Dagger factory for SubcategoryMemoryStorage. The storage has no dependencies, so one stateless
 * factory INSTANCE is shared, and each get() still builds a new storage object.
 */
package net.calnotec.smachno.data.subcategory;

import dagger.internal.Factory;

public final class SubcategoryMemoryStorage_Factory
    implements Factory<SubcategoryMemoryStorage> {
  private static final SubcategoryMemoryStorage_Factory INSTANCE = new SubcategoryMemoryStorage_Factory();

  @Override
  public SubcategoryMemoryStorage get() {
    return provideInstance();
  }

  public static SubcategoryMemoryStorage provideInstance() {
    return new SubcategoryMemoryStorage();
  }

  public static SubcategoryMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static SubcategoryMemoryStorage newSubcategoryMemoryStorage() {
    return new SubcategoryMemoryStorage();
  }
}
