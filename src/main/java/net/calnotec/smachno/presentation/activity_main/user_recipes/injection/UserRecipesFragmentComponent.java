/*
 * Declares the Dagger subcomponent that injects UserRecipesFragment, with a module that builds a
 * LayoutInflater from the fragment's context and binds the contract's Presenter and Router
 * interfaces to the concrete UserRecipesPresenter and MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.user_recipes.injection;

import android.view.LayoutInflater;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesFragment;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesPresenter;

@Subcomponent(modules = UserRecipesFragmentComponent.MainModule.class)
public interface UserRecipesFragmentComponent extends AndroidInjector<UserRecipesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserRecipesFragment> {}

    @Module
    class MainModule {

        @Provides
        LayoutInflater provideLayoutInflater(UserRecipesFragment fragment){
            // LayoutInflater.from reads the inflater service from the given context, so this
            // binding can only be resolved while the fragment has a context.
            return LayoutInflater.from(fragment.getContext());
        }

        @Provides
        UserRecipesContract.Presenter providePresenter(UserRecipesPresenter presenter){
            // Returning the argument unchanged is what binds the interface, so anything asking for
            // UserRecipesContract.Presenter receives a UserRecipesPresenter.
            return presenter;
        }

        @Provides
        UserRecipesContract.Router provideRouter(MainRouter router){
            // The same routing object as MainRouter serves this screen's Router contract.
            return router;
        }

    }
}
