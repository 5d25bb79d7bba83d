/*
 * Holds one city suggestion row and writes the city string into its tvCity view through data
 * binding. If the binding is null, bind does nothing.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.calnotec.smachno.databinding.ItemSearchCityBindingImpl

class CitySuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var binding: ItemSearchCityBindingImpl? = DataBindingUtil.bind(itemView)

    fun bind(city: String) {
        binding?.tvCity?.text = city
    }
}
