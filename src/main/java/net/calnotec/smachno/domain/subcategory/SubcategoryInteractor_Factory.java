/*
 * Dagger Factory for SubcategoryInteractor that holds a Provider for the subcategory repository
 * and one for the favourites repository. Each get call goes through provideInstance, which asks
 * both providers for a value in constructor order and returns a new interactor. create only wraps
 * the two providers in a new factory, and newSubcategoryInteractor builds an interactor directly
 * from ready instances without any provider.
 */
package net.calnotec.smachno.domain.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.subcategory.SubcategoryRepositoryImpl;

public final class SubcategoryInteractor_Factory implements Factory<SubcategoryInteractor> {
    private final Provider<SubcategoryRepositoryImpl> subcategoryRepositoryProvider;

    private final Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider;

    public SubcategoryInteractor_Factory(
            Provider<SubcategoryRepositoryImpl> subcategoryRepositoryProvider,
            Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider) {
        this.subcategoryRepositoryProvider = subcategoryRepositoryProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    }

    @Override
    public SubcategoryInteractor get() {
        // Every call builds a new interactor and asks each provider again.
        return provideInstance(subcategoryRepositoryProvider, favouritesRepositoryProvider);
    }

    public static SubcategoryInteractor provideInstance(
            Provider<SubcategoryRepositoryImpl> subcategoryRepositoryProvider,
            Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider) {
        return new SubcategoryInteractor(
                subcategoryRepositoryProvider.get(), favouritesRepositoryProvider.get());
    }

    public static SubcategoryInteractor_Factory create(
            Provider<SubcategoryRepositoryImpl> subcategoryRepositoryProvider,
            Provider<FavouritesRepositoryImpl> favouritesRepositoryProvider) {
        return new SubcategoryInteractor_Factory(
                subcategoryRepositoryProvider, favouritesRepositoryProvider);
    }

    public static SubcategoryInteractor newSubcategoryInteractor(
            SubcategoryRepositoryImpl subcategoryRepository,
            FavouritesRepositoryImpl favouritesRepository) {
        return new SubcategoryInteractor(subcategoryRepository, favouritesRepository);
    }
}
