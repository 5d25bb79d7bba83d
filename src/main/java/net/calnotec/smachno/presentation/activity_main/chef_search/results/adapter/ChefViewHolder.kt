/*
 * Fills one chef row in a RecyclerView. The data-binding object receives the chef and the click
 * listener, and Glide loads the avatar into the row's image view with center and circle cropping.
 * Rows are reused, so each call fully resets the avatar.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.calnotec.smachno.databinding.ItemChefBinding
import net.calnotec.smachno.di.GlideApp
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel

class ChefViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * bind() does its work only when this binding is non-null; if it is null, the row keeps
     * whatever it showed before.
     */
    private var binding: ItemChefBinding? = DataBindingUtil.bind(itemView)

    fun bind(chef: ChefModel, listener: ChefsAdapter.ChefClickListener) {
        binding?.let {
            it.chef = chef
            it.listener = listener
            // A blank URL skips the image load and clears the avatar view.
            if (chef.avatarUrl.isNotBlank()) {
                GlideApp.with(it.root.context)
                    .load(chef.avatarUrl)
                    .centerCrop()
                    .circleCrop()
                    .into(it.chefAvatar)
            } else {
                // Clearing cancels any load still pending for this view, so a reused row cannot
                // show the previous chef's avatar.
                GlideApp.with(it.root.context).clear(it.chefAvatar)
            }
        }
    }
}
