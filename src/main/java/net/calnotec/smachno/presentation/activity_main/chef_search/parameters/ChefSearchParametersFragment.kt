/*
 * A chef search form that keeps a price range seek bar and two price text fields in step, offers
 * live city suggestions and a currency choice, and builds the search parameters from them. User
 * input goes to the injected presenter: city typing calls loadCities, and seek bar moves and city
 * clicks reach it as listener casts. The presenter answers through the View methods here, which
 * update the suggestions, city, prices, progress and search button. State shared between these
 * paths is the nullable binding, selectedCity and a one-shot flag that tells typed city text from
 * text set in code.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentChefSearchParametersBinding
import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.presentation.activity_main.base_profile.cities.CitiesAdapter
import net.calnotec.smachno.presentation.activity_main.base_profile.setCity
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils
import net.calnotec.smachno.presentation.utils.KeyboardUtils
import net.calnotec.smachno.presentation.utils.SpinnerHintAdapter
import net.calnotec.smachno.presentation.utils.text_view.DefaultTextWatcher
import net.calnotec.smachno.presentation.utils.text_view.notAllowZeroAsFirstChar

/**
 * Lets the user choose the chef search parameters:
 * city, price range and currency
 */
class ChefSearchParametersFragment : BaseFragment(), ChefSearchParametersContract.View,
    FragmentManager.OnBackStackChangedListener {

    companion object {
        @JvmStatic
        fun newInstance(): ChefSearchParametersFragment = ChefSearchParametersFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through safe calls and
     * turns into a no-op while no view exists.
     */
    private var binding: FragmentChefSearchParametersBinding? = null
    /**
     * Created in onViewCreated; showCitySuggestions relies on it being set first.
     */
    private lateinit var citiesAdapter: CitiesAdapter

    @Inject
    internal lateinit var presenter: ChefSearchParametersContract.Presenter
    /**
     * Set only by setCity and cleared by clearSearch; typing in the city field never fills it, and
     * getParams returns null while it is null.
     */
    private var selectedCity: City? = null
    /**
     * Consumed by the next city text change, which resets it to false; it starts true, so the
     * first change the city field reports is not sent as a query.
     */
    private var isCityTextChangedProgrammatically: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_chef_search_parameters,
                    container,
                    false
                )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the layout and listeners receive the presenter; detached again in
        // onDestroyView.
        presenter.attachView(this)
        binding?.presenter = presenter
        refreshToolbar()
        setupListeners()

        // The presenter must also implement the adapter's click listener, or this cast throws
        // ClassCastException.
        citiesAdapter =
                CitiesAdapter(
                    presenter as CitiesAdapter.OnCityClickListener
                )
        binding?.citiesRecycler?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = citiesAdapter
        }

        context?.let { ctx ->
            binding?.spinnerCurrency?.let { spinner ->
                spinner.adapter = SpinnerHintAdapter(ctx, R.string.currency)
                    .apply {
                        // The adapter is built with the currency hint, and getParams treats
                        // spinner position 0 as no currency chosen.
                        addAll(resources.getStringArray(R.array.currencies).toList())
                    }
            }
        }
        // Paired with the removal in onDestroyView.
        fragmentManager?.addOnBackStackChangedListener(this)
    }

    private fun refreshToolbar() =
            updateToolbar(
                ToolbarOptions(
                    getString(R.string.drawer_chef_search),
                    ColorUtils.getDefaultNavBarColor(context),
                    false
                )
            )

    private fun setupListeners() {
        val minPriceWatcher =
                object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        // sync seekBar with minPrice editText
                        s?.let {
                            // Empty text is ignored, so clearing a price field leaves the seek bar
                            // where it was.
                            if (it.isEmpty()) return
                            syncSeekBarWithMinPrice(it)
                        }
                    }
                }

        val maxPriceWatcher =
                object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        // sync seekBar with maxPrice editText
                        s?.let {
                            if (it.isEmpty()) return
                            syncSeekBarWithMaxPrice(it)
                        }
                    }
                }
        binding?.apply {
            // The presenter must implement the seek bar listener, or this cast throws.
            priceSeekBar.setOnRangeSeekbarChangeListener(
                this@ChefSearchParametersFragment.presenter as OnRangeSeekbarChangeListener
            )
            etMinPrice.addTextChangedListener(minPriceWatcher)
            etMaxPrice.addTextChangedListener(maxPriceWatcher)
            // Applied to the max price field only.
            etMaxPrice.notAllowZeroAsFirstChar()
            etCity.addTextChangedListener(
                object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        // text set programmatically (city chosen from the suggestion list or
                        // from the user profile) must not trigger a cities query
                        if (isCityTextChangedProgrammatically) {
                            isCityTextChangedProgrammatically = false
                        } else {
                            // empty query should not be sent
                            s?.let {
                                // return@let skips only the query; the visibility handling below
                                // still runs for every change.
                                if (it.isEmpty()) return@let
                                this@ChefSearchParametersFragment.presenter.loadCities(s.toString())
                            }
                        }
                        // Blank text hides the clear button, the loading spinner and the
                        // suggestion panel; any other text shows the clear button.
                        if (s.isNullOrBlank()) {
                            clearSearch.visibility = View.GONE
                            loadingCitiesProgress(false)
                            hideCitySuggestions()
                        } else clearSearch.visibility = View.VISIBLE
                    }
                }
            )
        }
    }

    private fun syncSeekBarWithMinPrice(enteredPrice: Editable) {
        val parsedPrice = enteredPrice.toString().toIntOrNull()
        val currentPrice = binding?.priceSeekBar?.selectedMinValue?.toInt()
        // Syncing only on a difference stops a loop with setMinPrice/setMaxPrice, which likewise
        // write only differing text. For example, with the seek bar min at 100, typing "150"
        // parses to 150 and resets the bar; setMinPrice(150) then sees "150" and writes nothing.
        if (currentPrice != parsedPrice) {
            binding?.priceSeekBar?.apply {
                // Text that toIntOrNull rejects (letters, or a number past Int range) gives null
                // here, so the min falls back to 0. The max is re-read from its field with the
                // same 0 fallback. Both start values are applied together.
                val minPrice = parsedPrice?.toFloat() ?: 0f
                val maxPrice =
                        binding?.etMaxPrice?.text?.toString()?.toFloatOrNull()
                                ?: 0f
                setMinStartValue(minPrice)
                    .setMaxStartValue(maxPrice)
                    .apply()
            }
        }
    }

    /**
     * Mirrors syncSeekBarWithMinPrice for the max thumb, re-reading the min from its field.
     */
    private fun syncSeekBarWithMaxPrice(enteredPrice: Editable) {
        val parsedPrice = enteredPrice.toString().toIntOrNull()
        val currentPrice = binding?.priceSeekBar?.selectedMaxValue?.toInt()
        if (currentPrice != parsedPrice) {
            binding?.priceSeekBar?.apply {
                val minPrice =
                        binding?.etMinPrice?.text?.toString()?.toFloatOrNull()
                                ?: 0f
                val maxPrice = parsedPrice?.toFloat() ?: 0f
                setMinStartValue(minPrice)
                    .setMaxStartValue(maxPrice)
                    .apply()
            }
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        binding?.citiesRecycler?.apply {
            layoutManager = null
            adapter = null
        }
        fragmentManager?.removeOnBackStackChangedListener(this)
        binding = null
        super.onDestroyView()
    }

    override fun onBackStackChanged() {
        val fm = fragmentManager ?: return
        // Treats the last entry of the fragment list as the top fragment and compares it with this
        // instance, so presenter.onStart and the toolbar refresh run when this screen is back on
        // top.
        val topFragmentTag = fm.fragments[fm.fragments.size - 1]
        if (topFragmentTag == this) {
            presenter.onStart()
            refreshToolbar()
        }
    }

    override fun showCitySuggestions(cities: List<City>) {
        // An empty result hides the panel instead of showing an empty list.
        if (cities.isEmpty()) {
            hideCitySuggestions()
            return
        }
        citiesAdapter.submitList(cities)
        binding?.citiesContainer?.visibility = View.VISIBLE
    }

    override fun hideCitySuggestions() {
        binding?.citiesContainer?.visibility = View.GONE
    }

    override fun setCity(city: City) {
        // Raised before the text is written so the resulting city text change does not start a
        // cities query.
        isCityTextChangedProgrammatically = true
        binding?.etCity?.setCity(city)
        selectedCity = city
    }

    override fun setMinPrice(minPrice: Int) {
        val currentMinPrice = binding?.etMinPrice?.text?.toString()?.toIntOrNull()
        // Writes only when the field differs or does not parse, so an equal value does not fire
        // the price watcher. For example, a field holding "200" and a call setMinPrice(200) change
        // nothing.
        if (currentMinPrice == null || currentMinPrice != minPrice) {
            binding?.etMinPrice?.setText("$minPrice")
        }
    }

    override fun setMaxPrice(maxPrice: Int) {
        val currentMaxPrice = binding?.etMaxPrice?.text?.toString()?.toIntOrNull()
        if (currentMaxPrice == null || currentMaxPrice != maxPrice) {
            binding?.etMaxPrice?.setText("$maxPrice")
        }
    }

    /**
     * Returns null unless both prices parse as Int and a city came through setCity. Currency stays
     * null when the spinner sits at position 0. The constructor takes max before min.
     */
    override fun getParams(): ChefSearchParams? {
        val currency: String? = binding?.spinnerCurrency
            ?.let {
                it.takeIf {
                    it.selectedItemPosition != 0
                }?.selectedItem?.toString()
            }
        val minPrice = binding?.etMinPrice?.text?.toString()?.toIntOrNull()
        val maxPrice = binding?.etMaxPrice?.text?.toString()?.toIntOrNull()
        val city = selectedCity

        if (minPrice == null || maxPrice == null || city == null) return null

        return ChefSearchParams(city, maxPrice, minPrice, currency)
    }

    override fun hideKeyboard() = KeyboardUtils.hideKeyboard(this)

    override fun loadingCitiesProgress(isLoading: Boolean) {
        binding?.citiesProgressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun enableSearchButton(isEnabled: Boolean) {
        // Enabled uses the theme's primary button color; disabled uses light gray.
        val searchBtnColor =
                if (isEnabled) ColorUtils.getColorByAttr(
                    context,
                    R.attr.color_primary_button
                )
                else ContextCompat.getColor(requireContext(), R.color.colorLightGray)
        binding?.searchBtn?.apply {
            this.isEnabled = isEnabled
            setBackgroundColor(searchBtnColor)
        }
    }

    /**
     * Clearing the text fires the city watcher, whose blank branch hides the suggestions and
     * progress. With selectedCity null, getParams returns null until setCity runs again.
     */
    override fun clearSearch() {
        binding?.etCity?.text?.clear()
        selectedCity = null
        binding?.clearSearch?.visibility = View.GONE
    }
}
