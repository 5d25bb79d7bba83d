/*
 * Supplies CategoryInteractor instances to dependency injection from two providers, one for
 * CategoryRepositoryImpl and one for SyncManager. get hands both stored providers to the static
 * provideInstance, which draws one instance from each and passes them to the constructor,
 * repository first and sync manager second. create wraps a pair of providers in a new factory.
 * newCategoryInteractor takes both dependencies directly, for callers that already hold them.
 */
package net.calnotec.smachno.domain.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.category.CategoryRepositoryImpl;
import net.calnotec.smachno.domain.sync.SyncManager;

public final class CategoryInteractor_Factory
        implements Factory<CategoryInteractor> {
    private final Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private final Provider<SyncManager> syncManagerProvider;

    public CategoryInteractor_Factory(
            Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider,
            Provider<SyncManager> syncManagerProvider) {
        this.categoryRepositoryImplProvider = categoryRepositoryImplProvider;
        this.syncManagerProvider = syncManagerProvider;
    }

    @Override
    public CategoryInteractor get() {
        return provideInstance(categoryRepositoryImplProvider, syncManagerProvider);
    }

    public static CategoryInteractor provideInstance(
            Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider,
            Provider<SyncManager> syncManagerProvider) {
        // Each call draws from both providers and builds a new interactor, so any sharing of the
        // repository or SyncManager comes from the providers, not from here.
        return new CategoryInteractor(categoryRepositoryImplProvider.get(), syncManagerProvider.get());
    }

    public static CategoryInteractor_Factory create(
            Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider,
            Provider<SyncManager> syncManagerProvider) {
        return new CategoryInteractor_Factory(
                categoryRepositoryImplProvider,
                syncManagerProvider);
    }

    public static CategoryInteractor newCategoryInteractor(CategoryRepositoryImpl categoryRepositoryImpl, SyncManager syncManager) {
        return new CategoryInteractor(categoryRepositoryImpl, syncManager);
    }
}
