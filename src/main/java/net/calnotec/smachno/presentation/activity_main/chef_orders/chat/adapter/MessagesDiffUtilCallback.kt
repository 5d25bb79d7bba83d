package net.calnotec.smachno.presentation.activity_main.chef_orders.chat.adapter

import androidx.recyclerview.widget.DiffUtil
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.MessagePresentationModel

/**
 * A message is the same row when its id is; its contents are the same when all fields are.
 */
class MessagesDiffUtilCallback : DiffUtil.ItemCallback<MessagePresentationModel>() {

    override fun areItemsTheSame(oldItem: MessagePresentationModel, newItem: MessagePresentationModel) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MessagePresentationModel, newItem: MessagePresentationModel) =
        oldItem == newItem
}
