/*
 * Declares the subcomponent that injects a ChefsListFragment, built per fragment through its
 * AndroidInjector Builder. MainModule maps the list contract's Presenter to ChefsListPresenter and
 * its Router to MainRouter, giving the fragment its presenter and that presenter its router.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListPresenter;

@Subcomponent(modules = ChefsListFragmentComponent.MainModule.class)
public interface ChefsListFragmentComponent extends AndroidInjector<ChefsListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChefsListFragment> {
    }

    @dagger.Module
    class MainModule {

        @Provides
        ChefsListContract.Presenter providePresenter(ChefsListPresenter presenter) {
            return presenter;
        }

        /**
         * The same MainRouter type also backs the search-parameters Router, so one router class
         * serves both screens' contracts.
         */
        @Provides
        ChefsListContract.Router provideRouter(MainRouter router) {
            return router;
        }
    }

}
