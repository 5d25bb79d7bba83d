/*
 * Fills an item_message_right row, which MessagesAdapter uses when isOwn is true, with the message
 * text and its preformatted time.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.calnotec.smachno.databinding.ItemMessageRightBinding
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.MessagePresentationModel

class RightMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * DataBindingUtil.bind returns null when the view has no binding, and bind() then sets
     * nothing.
     */
    private val binding: ItemMessageRightBinding? = DataBindingUtil.bind(itemView)

    fun bind(message: MessagePresentationModel) {
        binding?.messageText?.text = message.messageText
        binding?.time?.text = message.timeFormatted
    }
}
