/*
 * Supplies FavouritesMemoryStorage objects to Dagger; since the storage needs no arguments, create
 * hands back the single stateless INSTANCE, and get, provideInstance and
 * newFavouritesMemoryStorage each return a new storage.
 */
package net.calnotec.smachno.data.favourites;

import dagger.internal.Factory;

public final class FavouritesMemoryStorage_Factory implements Factory<FavouritesMemoryStorage> {
  private static final FavouritesMemoryStorage_Factory INSTANCE = new FavouritesMemoryStorage_Factory();

  @Override
  public FavouritesMemoryStorage get() {
    return provideInstance();
  }

  public static FavouritesMemoryStorage provideInstance() {
    return new FavouritesMemoryStorage();
  }

  public static FavouritesMemoryStorage_Factory create() {
    return INSTANCE;
  }

  public static FavouritesMemoryStorage newFavouritesMemoryStorage() {
    return new FavouritesMemoryStorage();
  }
}
