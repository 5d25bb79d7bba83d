/*
 * Shows chat messages in a RecyclerView through ListAdapter, which diffs each new list with
 * MessagesDiffUtilCallback. getItemViewType picks the row type from isOwn, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes the item to that holder's bind.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.MessagePresentationModel

class MessagesAdapter : ListAdapter<MessagePresentationModel,
        RecyclerView.ViewHolder>(MessagesDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType always comes from getItemViewType, so only the two constants below reach
        // this switch.
        return when(viewType){
            RIGHT_MESSAGE_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_message_right, parent, false)
                RightMessageViewHolder(view)
            }
            LEFT_MESSAGE_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_message_left, parent, false)
                LeftMessageViewHolder(view)
            }
            else -> throw java.lang.IllegalArgumentException("Incorrect viewType passed!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder, so no other holder type reaches this switch
        // and the missing else branch never runs.
        when (holder) {
            is RightMessageViewHolder -> holder.bind(getItem(position))
            is LeftMessageViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a message with isOwn true gets 0 and a right-hand row; isOwn false gets 1
        // and a left-hand row.
        return if (getItem(position).isOwn) RIGHT_MESSAGE_VIEW_TYPE else LEFT_MESSAGE_VIEW_TYPE
    }

    companion object {
        const val RIGHT_MESSAGE_VIEW_TYPE = 0
        const val LEFT_MESSAGE_VIEW_TYPE = 1
    }
}
