/*
 * Dagger factory for the dependency-free RecipeMemoryStorage. create returns one shared factory
 * instance, and get, provideInstance and newRecipeMemoryStorage each construct a fresh storage
 * object.
 */
package net.calnotec.smachno.data.recipe;

import dagger.internal.Factory;

public final class RecipeMemoryStorage_Factory implements Factory<RecipeMemoryStorage> {
    private static final RecipeMemoryStorage_Factory INSTANCE = new RecipeMemoryStorage_Factory();

    @Override
    public RecipeMemoryStorage get() {
        return provideInstance();
    }

    public static RecipeMemoryStorage provideInstance() {
        return new RecipeMemoryStorage();
    }

    public static RecipeMemoryStorage_Factory create() {
        return INSTANCE;
    }

    public static RecipeMemoryStorage newRecipeMemoryStorage() {
        return new RecipeMemoryStorage();
    }
}
