/*
 * Dagger subcomponent that injects a SearchResultFilterFragment. It binds the filter contract's
 * Router to MainRouter and its Presenter to SearchResultFilterPresenter, whose constructor takes
 * that Router, so the presenter navigates through MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import net.calnotec.smachno.presentation.activity_main.MainRouter
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterContract
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterFragment
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterPresenter

@Subcomponent(modules = [SearchResultFilterComponent.MainModule::class])
interface SearchResultFilterComponent : AndroidInjector<SearchResultFilterFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchResultFilterFragment>()

    @Module
    class MainModule {

        /**
         * MainRouter must come from the parent graph and is handed back unchanged as the contract
         * router.
         */
        @Provides
        fun provideRouter(router: MainRouter): SearchResultFilterContract.Router {
            return router
        }

        @Provides
        fun providePresenter(presenter: SearchResultFilterPresenter): SearchResultFilterContract.Presenter {
            return presenter
        }
    }
}
