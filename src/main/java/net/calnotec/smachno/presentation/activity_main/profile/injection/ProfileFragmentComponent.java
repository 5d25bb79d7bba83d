/*
 * Declares the Dagger subcomponent that injects a ProfileFragment. Its module binds the contract's
 * Router and Presenter types to the MainRouter and ProfilePresenter instances the graph supplies.
 * The nested builder lets AndroidInjector create this component for a given fragment.
 */
package net.calnotec.smachno.presentation.activity_main.profile.injection;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileContract;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileFragment;
import net.calnotec.smachno.presentation.activity_main.profile.ProfilePresenter;

@Subcomponent(modules = net.calnotec.smachno.presentation.activity_main.profile.injection.ProfileFragmentComponent.MainModule.class)
public interface ProfileFragmentComponent extends AndroidInjector<ProfileFragment> {
    @Module
    class MainModule {

        @Provides
        ProfileContract.Router provideRouter(MainRouter router){
            return router;
        }

        @Provides
        ProfileContract.Presenter providePresenter(ProfilePresenter presenter) {
            return presenter;
        }

    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {

    }
}
