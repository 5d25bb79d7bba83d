/*
 * Shows city name strings in a RecyclerView, with one item_search_city row per entry bound through
 * CitySuggestionViewHolder. Assigning cities copies the given list into an internal store and
 * redraws every row, so later changes to the caller's list do not show up.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calnotec.smachno.R

class CitySuggestionAdapter : RecyclerView.Adapter<CitySuggestionViewHolder>() {

    private val citiesStore = mutableListOf<String>()

    var cities: List<String>
        get() = citiesStore
        set(value) {
            citiesStore.clear()
            citiesStore.addAll(value)
            // Refreshes the whole list, because the old and new contents are not compared.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return cities.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitySuggestionViewHolder {
        return CitySuggestionViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_city, parent, false))
    }

    override fun onBindViewHolder(holder: CitySuggestionViewHolder, position: Int) {
        holder.bind(cities[position])
    }
}
