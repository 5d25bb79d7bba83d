package net.calnotec.smachno.presentation.activity_main.chef_orders.chat

import net.calnotec.smachno.presentation.activity_main.chef_orders.model.MessagePresentationModel
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

/**
 * One order chat: its message history, live messages from pushes and sending a message.
 */
interface ChatContract {

    interface View : BaseView {
        fun getChatId(): Long
        fun showModalProgress()
        fun hideModalProgress()
        fun showEmpty()
        fun showMessages(messages: List<MessagePresentationModel>)
        fun addMessage(message: MessagePresentationModel)
        fun updateMessageProgressState(isInProgress: Boolean)
        fun clearMessageBox()
    }

    interface Presenter : BasePresenter<View> {
        fun onSendMessageClick(messageText: String)
    }

    /**
     * The chat screen navigates nowhere; MainRouter is bound to it.
     */
    interface Router
}
