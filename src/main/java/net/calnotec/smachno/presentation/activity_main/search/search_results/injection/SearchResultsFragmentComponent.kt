/*
 * Dagger subcomponent that injects SearchResultsFragment. Its module binds the contract interfaces
 * the fragment depends on to concrete classes: MainRouter serves as the Router and
 * SearchResultsPresenter as the Presenter. Both concrete types come from the graph, so each needs
 * an injectable constructor or a binding of its own.
 */
package net.calnotec.smachno.presentation.activity_main.search.search_results.injection

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import net.calnotec.smachno.presentation.activity_main.MainRouter
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsContract
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsFragment
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsPresenter

@Subcomponent(modules = [SearchResultsFragmentComponent.MainModule::class])
interface SearchResultsFragmentComponent : AndroidInjector<SearchResultsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchResultsFragment>()

    @Module
    class MainModule {

        @Provides
        fun provideRouter(router: MainRouter): SearchResultsContract.Router = router

        @Provides
        fun providePresenter(presenter: SearchResultsPresenter): SearchResultsContract.Presenter = presenter
    }
}
