/*
 * Drives the chef search parameters screen by passing view events through, turning typed city text
 * into geocoder suggestions and handing the chosen parameters to the router. Text from loadCities
 * goes into a subject. The subscription made in attachView waits for a pause in typing, looks up
 * cities with the view's context and posts the results back on the main thread. detachView clears
 * that subscription and drops the view. Every callback goes through a nullable view, so without a
 * view it does nothing.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper
import net.calnotec.smachno.presentation.utils.GeocoderManager

class ChefSearchParametersPresenter @Inject constructor(
    private val router: ChefSearchParametersContract.Router,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) : ChefSearchParametersContract.Presenter {


    companion object {
        private const val DELAY_AFTER_USER_INPUT_SECONDS = 1L
    }

    private var view: ChefSearchParametersContract.View? = null

    private val compositeDisposable = CompositeDisposable()
    /**
     * A BehaviorSubject keeps the latest text, so the subscription made again in attachView
     * replays the last query typed.
     */
    private var cityInputSubject = BehaviorSubject.create<String>()

    private fun observeCityInput(compositeDisposable: CompositeDisposable) {
        // debounce passes on text only after one second with no newer input. switchMap drops an
        // older lookup once a newer query arrives.
        compositeDisposable.add(cityInputSubject.debounce(DELAY_AFTER_USER_INPUT_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .switchMap { getCities(it).toObservable() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { citiesList ->
                    view?.run {
                        // The progress indicator turned on in loadCities stops only here or in
                        // onClearQuery.
                        showCitySuggestions(citiesList)
                        loadingCitiesProgress(false)
                    }
                })
    }

    override fun attachView(view: ChefSearchParametersContract.View?) {
        this.view = view
        observeCityInput(compositeDisposable)
    }

    override fun detachView() {
        // The city subscription is made again when a view comes back in attachView.
        compositeDisposable.clear()
        this.view = null
    }

    override fun valueChanged(minValue: Number?, maxValue: Number?) {
        view?.run {
            // A null bound becomes 0, and toInt truncates, so 12.7 gives 12.
            setMinPrice(minValue?.toInt() ?: 0)
            setMaxPrice(maxValue?.toInt() ?: 0)
        }
    }

    override fun loadCities(input: String) {
        view?.run {
            loadingCitiesProgress(true)
            // The search button stays disabled until a suggestion is picked in onCityClick.
            enableSearchButton(false)
        }
        cityInputSubject.onNext(input)
    }

    private fun getCities(query: String): Single<List<City>> {
        return Single.create<List<City>>{ emitter: SingleEmitter<List<City>> ->
            val cities = view?.context?.let { GeocoderManager.getCitiesByQuery(it, query) }

            // With no view or no context, this emits an empty list rather than an error, so the
            // stream stays alive.
            emitter.onSuccess(cities ?: emptyList())
        }
    }

    override fun onSearchClick() {
        // If getParams returns null, no navigation happens, but the analytics event below is still
        // logged.
        view?.getParams()?.apply {
            view?.hideKeyboard()
            view?.hideCitySuggestions()
            router.openChefSearchResults(this)
        }
        firebaseAnalyticsHelper.logEventWithoutParams("chef_search_clicked")
    }

    override fun onClearQuery() {
        view?.run {
            clearSearch()
            loadingCitiesProgress(false)
            hideCitySuggestions()
        }
    }

    override fun onCityClick(city: City) {
        view?.run {
            hideCitySuggestions()
            setCity(city)
            enableSearchButton()
        }
    }
}
