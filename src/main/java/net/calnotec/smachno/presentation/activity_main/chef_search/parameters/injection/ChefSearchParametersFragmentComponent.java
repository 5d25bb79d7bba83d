/*
 * Declares the Dagger subcomponent that injects a ChefSearchParametersFragment, with a Builder
 * that dagger.android uses to create it per fragment. Its module binds the contract interfaces to
 * concrete types, so the fragment gets a ChefSearchParametersPresenter and that presenter's router
 * is a MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersPresenter;

@Subcomponent(modules = ChefSearchParametersFragmentComponent.MainModule.class)
public interface ChefSearchParametersFragmentComponent extends
        AndroidInjector<ChefSearchParametersFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChefSearchParametersFragment> {
    }

    @dagger.Module
    class MainModule {

        /**
         * Exposes the concrete presenter under its contract type; returning null here would fail
         * the factory's null check.
         */
        @Provides
        ChefSearchParametersContract.Presenter providePresenter(
                ChefSearchParametersPresenter presenter) {
            return presenter;
        }

        @Provides
        ChefSearchParametersContract.Router provideRouter(MainRouter router) {
            return router;
        }
    }

}
