/*
 * Declares the chat list screen's three roles: a view that shows chats, an empty message or
 * loading, a presenter that also handles chat clicks, and a router that opens a chat.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list

import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.adapter.ChatsAdapter
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface ChatsListContract {
    interface View : BaseView {
        fun showChats(chats: List<ChatPresentationModel>)
        fun showEmptyView(textResId: Int)
        fun setLoading(isLoading: Boolean)
    }

    /**
     * Extending ChatClickListener lets the fragment pass the presenter straight into ChatsAdapter,
     * so row clicks reach the presenter without the view in between.
     */
    interface Presenter : BasePresenter<View>, ChatsAdapter.ChatClickListener {
        fun onReturnedFromChat()
    }

    interface Router {
        fun openChat(chatPresentationModel: ChatPresentationModel)
    }
}
