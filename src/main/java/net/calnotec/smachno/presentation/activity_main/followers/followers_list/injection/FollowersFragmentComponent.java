/*
 * Declares the Dagger subcomponent that injects one FollowersFragment, with a module that maps the
 * list screen's contract interfaces onto concrete classes.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersContract;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersFragment;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersPresenter;

@Subcomponent(
        modules = FollowersFragmentComponent.MainModule.class
)
public interface FollowersFragmentComponent extends AndroidInjector<FollowersFragment> {

    /**
     * AndroidInjector.Builder takes the fragment instance before building, so each fragment gets
     * its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowersFragment> {
    }

    @dagger.Module
    class MainModule {
        /**
         * Asking for FollowersContract.Presenter yields the FollowersPresenter that Dagger
         * resolved, returned unchanged.
         */
        @Provides
        FollowersContract.Presenter providePresenter(FollowersPresenter presenter) {
            return presenter;
        }

        /**
         * MainRouter serves as this list's Router, so navigation requests go to the main
         * activity's router.
         */
        @Provides
        FollowersContract.Router provideRouter(MainRouter router) {
            return router;
        }
    }
}
