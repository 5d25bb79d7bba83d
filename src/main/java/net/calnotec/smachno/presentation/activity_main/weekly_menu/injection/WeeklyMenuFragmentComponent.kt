/*
 * Dagger subcomponent that injects WeeklyMenuFragment. Its module binds the weekly menu contract's
 * Router and Presenter interfaces to the concrete MainRouter and WeeklyMenuPresenter. Both
 * concrete types come in as provider parameters, so Dagger must be able to build them or get them
 * from the parent graph.
 */
package net.calnotec.smachno.presentation.activity_main.weekly_menu.injection

import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import dagger.android.AndroidInjector
import net.calnotec.smachno.presentation.activity_main.MainRouter
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuContract
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuFragment
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuPresenter

@Subcomponent(modules = [WeeklyMenuFragmentComponent.MainModule::class])
interface WeeklyMenuFragmentComponent : AndroidInjector<WeeklyMenuFragment> {

    /**
     * The builder lets the parent graph create one subcomponent per fragment instance through the
     * AndroidInjector mechanism.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WeeklyMenuFragment>()

    @Module
    class MainModule {

        /**
         * Each provider returns its argument unchanged, so an interface request resolves to
         * whatever binding exists for the concrete class.
         */
        @Provides
        fun provideRouter(router: MainRouter): WeeklyMenuContract.Router {
            return router
        }

        @Provides
        fun providePresenter(presenter: WeeklyMenuPresenter): WeeklyMenuContract.Presenter {
            return presenter
        }
    }
}
