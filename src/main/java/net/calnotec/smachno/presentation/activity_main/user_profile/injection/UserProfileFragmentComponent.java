/*
 * Dagger subcomponent that injects a UserProfileFragment. Its nested module exposes the concrete
 * UserProfilePresenter and MainRouter under the profile contract's Presenter and Router
 * interfaces. The Builder lets the parent graph create one instance of the subcomponent for each
 * fragment.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileFragment;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfilePresenter;

@Subcomponent(modules = {UserProfileFragmentComponent.MainModule.class})
public interface UserProfileFragmentComponent extends AndroidInjector<UserProfileFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {}

    @dagger.Module
    class MainModule {

        /**
         * Returns its argument unchanged. Dagger builds the concrete presenter, and this method
         * only widens it to the interface type.
         */
        @Provides
        UserProfileContract.Presenter providePresenter(UserProfilePresenter presenter) {
            return presenter;
        }

        /**
         * Returns its argument unchanged, so the profile screen shares the same MainRouter type as
         * the rest of the main activity.
         */
        @Provides
        UserProfileContract.Router provideRouter(MainRouter router) {
            return router;
        }
    }
}
