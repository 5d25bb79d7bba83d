/*
 * Builds SubscriptionsPresenter objects from a FollowersInteractor and a
 * SubscriptionsContract.Router. get resolves both from the providers held since construction and
 * passes them to the presenter constructor. create wraps providers in a factory, while
 * newSubscriptionsPresenter takes values the caller has already resolved.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.domain.followers.FollowersInteractor;

public final class SubscriptionsPresenter_Factory implements Factory<SubscriptionsPresenter> {
    private final Provider<FollowersInteractor> followersInteractorProvider;
    private final Provider<SubscriptionsContract.Router> routerProvider;

    public SubscriptionsPresenter_Factory(Provider<FollowersInteractor> followersInteractorProvider, Provider<SubscriptionsContract.Router> routerProvider) {
        this.followersInteractorProvider = followersInteractorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public SubscriptionsPresenter get() {
        return provideInstance(followersInteractorProvider, routerProvider);
    }

    public static SubscriptionsPresenter provideInstance(Provider<FollowersInteractor> followersInteractorProvider, Provider<SubscriptionsContract.Router> routerProvider) {
        // Java evaluates arguments left to right, so the interactor is resolved before the router,
        // and a failing interactor provider stops the router from being asked.
        return new SubscriptionsPresenter(followersInteractorProvider.get(), routerProvider.get());
    }

    public static SubscriptionsPresenter_Factory create(Provider<FollowersInteractor> followersInteractorProvider, Provider<SubscriptionsContract.Router> routerProvider) {
        return new SubscriptionsPresenter_Factory(followersInteractorProvider, routerProvider);
    }

    /**
     * Skips providers entirely, for callers that already hold both dependencies.
     */
    public static SubscriptionsPresenter newSubscriptionsPresenter(FollowersInteractor followersInteractor, SubscriptionsContract.Router router) {
        return new SubscriptionsPresenter(followersInteractor, router);
    }
}
