package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.calnotec.smachno.databinding.ItemChatBinding
import net.calnotec.smachno.di.GlideApp
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel

class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * binding is null if itemView was not inflated from a data binding layout; bind then changes
     * nothing.
     */
    private var binding = DataBindingUtil.bind<ItemChatBinding>(itemView)

    fun bind(chat: ChatPresentationModel, listener: ChatsAdapter.ChatClickListener) {
        binding?.apply {
            this.chat = chat
            this.listener = listener
            chat.let {
                // A blank or whitespace-only URL skips the Glide load.
                if (!it.chatImageUrl.isBlank()) {
                    GlideApp
                            .with(root.context)
                            .load(it.chatImageUrl)
                            .centerCrop()
                            .circleCrop()
                            .into(chatImage)
                }
                // A zero count hides the badge; any other count is shown as decimal text, e.g. 3
                // becomes "3".
                if (it.unreadMessagesCount == 0) unreadCount.visibility = View.GONE
                else unreadCount.text = it.unreadMessagesCount.toString()
            }
        }

    }
}
