/*
 * Declares the injection subcomponent for SubscriptionsFragment. Its Builder yields an
 * AndroidInjector whose graph includes MainModule, and MainModule binds the contract interfaces to
 * concrete types so the fragment and presenter can depend on interfaces alone.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsContract;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsFragment;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsPresenter;

@Subcomponent(modules = SubscriptionsFragmentComponent.MainModule.class)
public interface SubscriptionsFragmentComponent extends AndroidInjector<SubscriptionsFragment> {
    @dagger.Module
    class MainModule {
        @Provides
        SubscriptionsContract.Presenter providePresenter(SubscriptionsPresenter presenter) {
            return presenter;
        }

        @Provides
        SubscriptionsContract.Router provideRouter(MainRouter router) {
            return router;
        }

    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionsFragment> {
    }
}
