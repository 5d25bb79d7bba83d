/*
 * Shows a list of UserSubscriptionModel rows in a RecyclerView, inflating item_subscription for
 * each row and binding it through data binding. onBindViewHolder passes the item at that position
 * and the adapter's single SubscriptionListener to the holder. The holder sets both on the
 * binding, picks the add or remove icon from isSubscription, and loads the avatar with Glide as a
 * circle. The rows come from the inherited data list, and updateItem asks for one row to be bound
 * again after its item changes.
 */
package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.ItemSubscriptionBinding
import net.calnotec.smachno.di.GlideApp
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel
import net.calnotec.smachno.presentation.common.BaseRecyclerViewAdapter

class SubscriptionsAdapter(private val subscriptionListener: SubscriptionListener) :
    BaseRecyclerViewAdapter<UserSubscriptionModel, SubscriptionsAdapter.SubscriptionViewHolder>() {

    /**
     * The same listener instance is handed to every row, so it must tell rows apart by the
     * UserSubscriptionModel it receives.
     */
    interface SubscriptionListener {
        fun onSubscriptionClick(subscription: UserSubscriptionModel)
        fun onAddDeleteSubscriptionClick(subscription: UserSubscriptionModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        return SubscriptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_subscription, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: SubscriptionViewHolder, position: Int) {
        viewHolder.bind(data[position], subscriptionListener)
    }

    override fun getItemCount(): Int = data.size

    inner class SubscriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, and bind does nothing for a row whose binding is null.
         */
        var binding: ItemSubscriptionBinding? = DataBindingUtil.bind(itemView)

        fun bind(subscription: UserSubscriptionModel, followerListener: SubscriptionListener) {
            binding?.let {
                it.subscription = subscription
                it.listener = followerListener
                // An existing subscription shows the remove icon and any other item shows the add
                // icon.
                it.subscriptionIndicator
                    .setImageResource(if(subscription.isSubscription) R.drawable.ic_person_remove else R.drawable.ic_person_add)

                // Glide applies centerCrop first and then circleCrop, so the avatar is cropped to
                // fill before it is made round.
                GlideApp.with(it.root.context)
                    .load(subscription.avatarUrl)
                    .centerCrop()
                    .circleCrop()
                    .into(it.avatarImage as ImageView)

            }
        }
    }

    /**
     * Only the row at index is bound again, so its icon is worked out afresh from the item's
     * current isSubscription.
     */
    fun updateItem(index: Int){
        notifyItemChanged(index)
    }

}
