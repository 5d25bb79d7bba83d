/*
 * Supplies MenuMemoryStorage objects for dependency injection. create() returns one shared factory
 * with no fields, and get(), provideInstance() and newMenuMemoryStorage() each construct a new
 * storage on every call.
 */
package net.calnotec.smachno.data.week_menu;

import dagger.internal.Factory;

public final class MenuMemoryStorage_Factory implements Factory<MenuMemoryStorage> {
  private static final MenuMemoryStorage_Factory INSTANCE = new MenuMemoryStorage_Factory();

  @Override
  public MenuMemoryStorage get() {
    return provideInstance();
  }

  public static MenuMemoryStorage provideInstance() {
    return new MenuMemoryStorage();
  }

  public static MenuMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static MenuMemoryStorage newMenuMemoryStorage() {
    return new MenuMemoryStorage();
  }
}
