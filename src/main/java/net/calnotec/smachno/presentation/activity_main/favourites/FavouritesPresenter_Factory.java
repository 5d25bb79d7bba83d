/*
 * Builds FavouritesPresenter for the injector from six providers, one per constructor argument.
 * get delegates to the static provideInstance, which asks each provider for its value at that
 * moment and passes the values to the constructor. create only wraps the providers, and
 * newFavouritesPresenter takes ready values for callers that already hold them. Nothing is cached,
 * so each get call yields a new presenter.
 */
package net.calnotec.smachno.presentation.activity_main.favourites;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;

public final class FavouritesPresenter_Factory implements Factory<FavouritesPresenter> {

    /**
     * The provider fields follow the constructor's parameter order: router, favourites,
     * recommendations, category, recipe, analytics.
     */
    private final Provider<FavouritesContract.Router> routerProvider;

    private final Provider<FavouritesInteractor> favouritesInteractorProvider;

    private final Provider<RecommendationsInteractor> recommendationsInteractorProvider;

    private final Provider<CategoryInteractor> categoryInteractorProvider;

    private final Provider<RecipeInteractor> recipeInteractorProvider;

    private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    public FavouritesPresenter_Factory(
            Provider<FavouritesContract.Router> routerProvider,
            Provider<FavouritesInteractor> favouritesInteractorProvider,
            Provider<RecommendationsInteractor> recommendationsInteractorProvider,
            Provider<CategoryInteractor> categoryInteractorProvider,
            Provider<RecipeInteractor> recipeInteractorProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {

        // Only stores the providers; none of them is called during construction.
        this.routerProvider = routerProvider;
        this.favouritesInteractorProvider = favouritesInteractorProvider;
        this.recommendationsInteractorProvider = recommendationsInteractorProvider;
        this.categoryInteractorProvider = categoryInteractorProvider;
        this.recipeInteractorProvider = recipeInteractorProvider;
        this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    }


    /**
     * Reads the providers at call time, so each presenter gets whatever instances they supply at
     * that moment.
     */
    @Override
    public FavouritesPresenter get() {

        return provideInstance(
                routerProvider,
                favouritesInteractorProvider,
                recommendationsInteractorProvider,
                categoryInteractorProvider,
                recipeInteractorProvider,
                firebaseAnalyticsHelperProvider);
    }

    /**
     * Being static, it needs no factory instance. Its argument order must match the constructor's;
     * since all six types differ, a mismatch fails to compile.
     */
    public static FavouritesPresenter provideInstance(Provider<FavouritesContract.Router> routerProvider,
                                                      Provider<FavouritesInteractor> favouritesInteractorProvider,
                                                      Provider<RecommendationsInteractor> recommendationsInteractorProvider,
                                                      Provider<CategoryInteractor> categoryInteractorProvider,
                                                      Provider<RecipeInteractor> recipeInteractorProvider,
                                                      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        // Each call builds a fresh presenter, with its own empty favourites list, zeroed paging
        // state and new CompositeDisposable.
        return new FavouritesPresenter(
                routerProvider.get(),
                favouritesInteractorProvider.get(),
                recommendationsInteractorProvider.get(),
                categoryInteractorProvider.get(),
                recipeInteractorProvider.get(),
                firebaseAnalyticsHelperProvider.get());
    }


    /**
     * No provider is read here; values are first requested when get runs.
     */
    public static FavouritesPresenter_Factory create(Provider<FavouritesContract.Router> routerProvider,
                                                     Provider<FavouritesInteractor> favouritesInteractorProvider,
                                                     Provider<RecommendationsInteractor> recommendationsInteractorProvider,
                                                     Provider<CategoryInteractor> categoryInteractorProvider,
                                                     Provider<RecipeInteractor> recipeInteractorProvider,
                                                     Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        return new FavouritesPresenter_Factory(
                routerProvider,
                favouritesInteractorProvider,
                recommendationsInteractorProvider,
                categoryInteractorProvider,
                recipeInteractorProvider,
                firebaseAnalyticsHelperProvider);
    }

    /**
     * Bypasses providers: the caller passes ready dependencies, and the recommendations interactor
     * fills the constructor's third slot.
     */
    public static FavouritesPresenter newFavouritesPresenter(FavouritesContract.Router router,
                                                             FavouritesInteractor favouritesInteractor,
                                                             RecommendationsInteractor recommendationsInteractor,
                                                             CategoryInteractor categoryInteractor,
                                                             RecipeInteractor recipeInteractor,
                                                             FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        return new FavouritesPresenter(
                router,
                favouritesInteractor,
                recommendationsInteractor,
                categoryInteractor,
                recipeInteractor,
                firebaseAnalyticsHelper);
    }
}
