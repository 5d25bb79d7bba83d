/*
 * Declares the Dagger subcomponent that injects a FollowersTabsFragment. Its module binds the tab
 * screen's Presenter to FollowersTabsPresenter and its Router to MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.followers.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsContract;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsFragment;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsPresenter;

@Subcomponent(
        modules = FollowersTabsFragmentComponent.MainModule.class
)
public interface FollowersTabsFragmentComponent extends AndroidInjector<FollowersTabsFragment> {

    /**
     * The builder receives the fragment instance, so a fresh subcomponent is created for each tabs
     * fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowersTabsFragment> {
    }

    @dagger.Module
    class MainModule {
        @Provides
        FollowersTabsContract.Presenter providePresenter(FollowersTabsPresenter presenter) {
            return presenter;
        }

        /**
         * The tabs screen gets the same MainRouter type that the followers list also uses as its
         * router.
         */
        @Provides
        FollowersTabsContract.Router provideRouter(MainRouter router) {
            return router;
        }
    }
}
