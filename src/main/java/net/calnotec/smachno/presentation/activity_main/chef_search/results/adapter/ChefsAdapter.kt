/*
 * Binds the chefs found to item_chef rows. Each ChefModel goes with the listener to
 * ChefViewHolder, and ChefsDiffCallback diffs a new list from submitList against the old one.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel

/**
 * The chefs found, one item_chef row each; a tap on a row goes to the listener.
 */
class ChefsAdapter(private val listener: ChefClickListener) :
    ListAdapter<ChefModel, ChefViewHolder>(ChefsDiffCallback()) {

    interface ChefClickListener {
        fun onChefClick(chef: ChefModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChefViewHolder =
        ChefViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chef, parent, false))

    override fun onBindViewHolder(holder: ChefViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    private class ChefsDiffCallback : DiffUtil.ItemCallback<ChefModel>() {
        /**
         * The same id means the same chef row; a changed chef is rebound in that row, since
         * contents are compared by equals.
         */
        override fun areItemsTheSame(oldItem: ChefModel, newItem: ChefModel) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChefModel, newItem: ChefModel) = oldItem == newItem
    }
}
