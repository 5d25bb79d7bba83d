/*
 * Dagger subcomponent that injects RecommendationsFragment. Its module binds the fragment's
 * contract interfaces to concrete classes: RecommendationsPresenter for the presenter and
 * MainRouter for the router. Its builder is the AndroidInjector builder Dagger uses to create the
 * subcomponent for a fragment instance.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations.injection;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsContract;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsFragment;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsPresenter;

@Subcomponent(modules = {
        RecommendationsFragmentComponent.MainModule.class
})
public interface RecommendationsFragmentComponent extends AndroidInjector<RecommendationsFragment>{
    @Module
    class MainModule{
        @Provides
        RecommendationsContract.Presenter providePresenter(RecommendationsPresenter recommendationsPresenter) {
            return recommendationsPresenter;
        }
        @Provides
        RecommendationsContract.Router provideRouter(MainRouter router) {
            return router;
        }

    }
    // The builder takes the fragment instance as its seed, which puts that fragment into this
    // subcomponent's graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendationsFragment>{

    }
}
