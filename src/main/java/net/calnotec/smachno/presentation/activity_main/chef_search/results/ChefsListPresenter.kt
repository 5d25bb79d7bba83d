/*
 * Runs chef searches for the attached view and routes chef taps to a profile screen. After
 * attachView, each loadChefs call turns on the loading indicator and subscribes to the
 * interactor's search. The result becomes a list, a no-results message or an error message, and
 * loading is then turned off. All subscriptions share one CompositeDisposable, which detachView
 * clears before dropping the view.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.chefs.ChefsInteractor
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel
import timber.log.Timber

class ChefsListPresenter @Inject constructor(
    private val chefsInteractor: ChefsInteractor,
    private val router : ChefsListContract.Router
) : ChefsListContract.Presenter {

    /**
     * The view is nullable, so callbacks that run after detachView do nothing.
     */
    private var view: ChefsListContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: ChefsListContract.View) {
        this.view = view
    }

    override fun detachView() {
        // clear disposes the current subscriptions but keeps the container usable. The presenter
        // can therefore be attached again and start new loads.
        compositeDisposable.clear()
        view = null
    }

    override fun loadChefs(chefsSearchRequest: ChefSearchParams?) {
        // With null parameters nothing is requested and the loading state stays unchanged.
        chefsSearchRequest ?: return
        view?.setLoading(true)
        with(compositeDisposable){
            add(
            chefsInteractor.searchChefs(0, chefsSearchRequest)
                .subscribeBy (
                    onError = {
                        view?.showEmptyView(R.string.error_check_connection_try_again)
                        view?.setLoading(false)
                        Timber.e(it)
                    },
                    onSuccess = {
                        if (it.isEmpty()) view?.showEmptyView() else view?.showChefs(it)
                        view?.setLoading(false)
                    }
                )
            )
        }
    }

    override fun onChefClick(chef: ChefModel) {
        // The chef id is converted with toInt to fit the router's Int parameter.
        router.openUserProfile(chef.id.toInt(), chef.name)
    }

}
