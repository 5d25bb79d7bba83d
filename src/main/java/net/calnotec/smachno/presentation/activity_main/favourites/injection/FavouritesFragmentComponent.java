/*
 * Dagger subcomponent that injects FavouritesFragment. Its builder follows the AndroidInjector
 * pattern. Its module makes MainRouter the object supplied wherever FavouritesContract.Router is
 * requested inside this subcomponent.
 */
package net.calnotec.smachno.presentation.activity_main.favourites.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesContract;
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesFragment;

@Subcomponent(modules = FavouritesFragmentComponent.MainModule.class)
public interface FavouritesFragmentComponent extends AndroidInjector<FavouritesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouritesFragment> {
    }

    @Module
    interface MainModule {

        @Binds
        FavouritesContract.Router provideRouter(MainRouter mainRouter);
    }
}
