/*
 * Declares the Dagger subcomponent that injects a SearchFragment and binds the search screen's
 * contract interfaces to concrete types. Requests for SearchContract.Presenter resolve to
 * SearchPresenter, and requests for SearchContract.Router resolve to MainRouter, which the parent
 * graph must supply.
 */
package net.calnotec.smachno.presentation.activity_main.search.injection;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.search.SearchContract;
import net.calnotec.smachno.presentation.activity_main.search.SearchFragment;
import net.calnotec.smachno.presentation.activity_main.search.SearchPresenter;

@Subcomponent(modules = SearchFragmentComponent.MainModule.class)
public interface SearchFragmentComponent extends AndroidInjector<SearchFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}

    @Module
    class MainModule {
        @Provides
        SearchContract.Presenter providePresenter(SearchPresenter presenter) {
            return presenter;
        }

        @Provides
        SearchContract.Router provideRouter(MainRouter router) {
            return router;
        }

    }

}
