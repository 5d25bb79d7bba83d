/*
 * Sets out the chef search parameters screen. The View shows city suggestions, the price bounds
 * and the search button state. The Presenter reacts to city input, city clicks and price range
 * changes. The Router opens the results.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.presentation.activity_main.base_profile.cities.CitiesAdapter
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface ChefSearchParametersContract {

    interface View : BaseView {
        fun showCitySuggestions(cities: List<City>)
        fun hideCitySuggestions()
        fun setCity(city: City)
        fun loadingCitiesProgress(isLoading: Boolean)

        fun hideKeyboard()
        fun setMaxPrice(maxPrice: Int)
        fun setMinPrice(minPrice: Int)
        /**
         * The default of true lets callers enable the button with a bare call; they pass false to
         * disable it.
         */
        fun enableSearchButton(isEnabled: Boolean = true)
        fun getParams(): ChefSearchParams?
        fun clearSearch()
    }

    /**
     * Also extends the city-click and range-seekbar listener interfaces, so the presenter itself
     * receives those view events.
     */
    interface Presenter : BasePresenter<View>, CitiesAdapter.OnCityClickListener, OnRangeSeekbarChangeListener {
        fun loadCities(input: String)
        fun onClearQuery()
        fun onSearchClick()
    }

    interface Router {
        fun openChefSearchResults(chefsSearchRequest: ChefSearchParams)
    }
}
