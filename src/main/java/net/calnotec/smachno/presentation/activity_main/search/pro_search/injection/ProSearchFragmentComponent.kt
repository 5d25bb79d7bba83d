/*
 * Dagger subcomponent that injects a ProSearchFragment. It binds the contract's Router and
 * Presenter interfaces to MainRouter and ProSearchPresenter, so the fragment depends only on
 * contract types.
 */
package net.calnotec.smachno.presentation.activity_main.search.pro_search.injection

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import net.calnotec.smachno.presentation.activity_main.MainRouter
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchFragment
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchPresenter

@Subcomponent(modules = [ProSearchFragmentComponent.MainModule::class])
interface ProSearchFragmentComponent : AndroidInjector<ProSearchFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProSearchFragment>()

    @Module
    class MainModule {

        /**
         * MainRouter must be available from the parent graph; it is returned as is, so the
         * fragment shares that router instance.
         */
        @Provides
        fun provideRouter(router: MainRouter): ProSearchContract.Router {
            return router
        }

        @Provides
        fun providePresenter(presenter: ProSearchPresenter): ProSearchContract.Presenter {
            return presenter
        }
    }
}
