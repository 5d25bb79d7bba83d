/*
 * Shows city suggestions in a RecyclerView. Each City is bound to an item_text row that shows its
 * localityName, and a tap hands that City to the OnCityClickListener given at construction. New
 * lists come through ListAdapter.submitList and are diffed with CityDiffCallback.
 */
package net.calnotec.smachno.presentation.activity_main.base_profile.cities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.calnotec.smachno.databinding.ItemTextBinding
import net.calnotec.smachno.domain.login.model.City

/**
 * City suggestions from the Geocoder, one row (item_text) each; a tap picks the city.
 */
class CitiesAdapter(private val listener: OnCityClickListener) :
    ListAdapter<City, CitiesAdapter.CityViewHolder>(CityDiffCallback()) {

    interface OnCityClickListener {
        fun onCityClick(city: City)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
        CityViewHolder(ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CityViewHolder(private val binding: ItemTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(city: City) {
            binding.tvCity.text = city.localityName
            // The listener is set again on each bind and captures the city of that bind, so a
            // recycled row reports the city it shows now.
            binding.root.setOnClickListener { listener.onCityClick(city) }
        }
    }

    class CityDiffCallback : DiffUtil.ItemCallback<City>() {
        /**
         * Both checks use equals, so a City that differs at all counts as a different item: its
         * row is removed and inserted, not rebound.
         */
        override fun areItemsTheSame(oldItem: City, newItem: City) = oldItem == newItem
        override fun areContentsTheSame(oldItem: City, newItem: City) = oldItem == newItem
    }
}
