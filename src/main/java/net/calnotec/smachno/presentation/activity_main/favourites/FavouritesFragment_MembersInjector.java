/*
 * Fills the fragment's injected fields. injectMembers first sets the analytics interactor through
 * the base fragment's injector, then sets the presenter, taking each from its provider at the
 * moment of injection. injectPresenter writes the package-private field directly, so it has to sit
 * in the fragment's package.
 */
package net.calnotec.smachno.presentation.activity_main.favourites;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {

    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

    private final Provider<FavouritesPresenter> presenterProvider;

    public FavouritesFragment_MembersInjector(
            Provider<AnalyticsInteractor> analyticsInteractorProvider,
            Provider<FavouritesPresenter> presenterProvider) {

        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FavouritesFragment> create(

            Provider<AnalyticsInteractor> analyticsInteractorProvider,
            Provider<FavouritesPresenter> presenterProvider) {

        return new FavouritesFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
    }


    @Override

    public void injectMembers(FavouritesFragment instance) {

        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
        // onViewCreated calls attachView on this field, so injection has to happen before the view
        // is created.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(FavouritesFragment instance, FavouritesPresenter presenter) {
        instance.presenter = presenter;
    }
}
