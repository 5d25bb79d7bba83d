/*
 * Shows followers as rows built from item_follower, where each row gets a full-name label, a
 * circular avatar loaded through Glide, and its data-binding variables. The binding holds the
 * entity and the listener given to the adapter. The base adapter's data list drives both the item
 * count and which entity each position binds.
 */
package net.calnotec.smachno.presentation.activity_main.followers.followers_list.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import net.calnotec.smachno.R
import net.calnotec.smachno.data.followers.entity.FollowerEntity
import net.calnotec.smachno.databinding.ItemFollowerBinding
import net.calnotec.smachno.di.GlideApp
import net.calnotec.smachno.presentation.common.BaseRecyclerViewAdapter

class FollowersAdapter(private val followerListener: FollowerListener) :
    BaseRecyclerViewAdapter<FollowerEntity, FollowersAdapter.FollowerViewHolder>() {

    interface FollowerListener {
        fun onFollowerClick(follower: FollowerEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_follower, parent, false)
        return FollowerViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: FollowerViewHolder, position: Int) {
        // The position is below data.size because getItemCount reports that size, so the lookup
        // stays in range.
        viewHolder.bind(data[position], followerListener)
    }

    override fun getItemCount(): Int = data.size

    inner class FollowerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This may be null, and in that case bind only sets the name text, skipping the binding
         * variables and the avatar.
         */
        var binding: ItemFollowerBinding? = DataBindingUtil.bind(itemView)

        fun bind(follower: FollowerEntity, followerListener: FollowerListener) {
            // The two name parts are joined with one space, so "Ann" and "Lee" give "Ann Lee".
            val fullName = follower.firstName + " " + follower.lastName
            itemView.findViewById<TextView>(R.id.followerName)!!.text = fullName
            binding?.let {
                it.follower = follower
                it.listener = followerListener
                // The row view's context ties the image request to it, and the two crops run in
                // order before the result goes into avatarImage.
                GlideApp.with(it.root.context)
                    .load(follower.avatar)
                    .centerCrop()
                    .circleCrop()
                    .into(it.avatarImage)
            }
        }
    }
}
