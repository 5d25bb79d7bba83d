/*
 * Dagger factory that yields the timer screen's TimerContract.Router by passing a MainRouter to
 * MainModule.provideRouter. Each get call goes through provideInstance, which fetches a MainRouter
 * and hands off to proxyProvideRouter, so provideRouter runs again every time.
 */
package net.calnotec.smachno.presentation.activity_main.timer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.timer.TimerContract;

public final class TimerFragmentComponent_MainModule_ProvideRouterFactory implements Factory<TimerContract.Router> {
    private final TimerFragmentComponent.MainModule module;

    private final Provider<MainRouter> routerProvider;

    public TimerFragmentComponent_MainModule_ProvideRouterFactory(
            TimerFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static TimerFragmentComponent_MainModule_ProvideRouterFactory create(
            TimerFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
        return new TimerFragmentComponent_MainModule_ProvideRouterFactory(module, routerProvider);
    }

    public static TimerContract.Router provideInstance(
            TimerFragmentComponent.MainModule module, Provider<MainRouter> routerProvider) {
        // routerProvider.get() is called on every request, so any reuse of MainRouter depends on
        // that provider.
        return proxyProvideRouter(module, routerProvider.get());
    }

    /**
     * Static entry point for callers that already hold a MainRouter.
     */
    public static TimerContract.Router proxyProvideRouter(
            TimerFragmentComponent.MainModule instance, MainRouter router) {
        // A null result throws a NullPointerException with this message rather than being
        // returned.
        return Preconditions.checkNotNull(
                instance.provideRouter(router), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TimerContract.Router get() {
        return provideInstance(module, routerProvider);
    }
}
