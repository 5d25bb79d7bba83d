/*
 * Binds order chats to item_chat rows. onBindViewHolder passes each ChatPresentationModel and the
 * listener to ChatViewHolder, and ChatsDiffCallback diffs each list given to submitList against
 * the old one.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel

/**
 * The order chats, one item_chat row each; a tap on a row goes to the listener.
 */
class ChatsAdapter(private val listener: ChatClickListener) :
    ListAdapter<ChatPresentationModel, ChatViewHolder>(ChatsDiffCallback()) {

    interface ChatClickListener {
        fun onChatClick(chat: ChatPresentationModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
        ChatViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false))

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    private class ChatsDiffCallback : DiffUtil.ItemCallback<ChatPresentationModel>() {
        /**
         * Rows are matched by chatId, so a chat whose other fields change is updated in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ChatPresentationModel, newItem: ChatPresentationModel) =
            oldItem.chatId == newItem.chatId

        /**
         * Any difference found by equals makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: ChatPresentationModel, newItem: ChatPresentationModel) =
            oldItem == newItem
    }
}
