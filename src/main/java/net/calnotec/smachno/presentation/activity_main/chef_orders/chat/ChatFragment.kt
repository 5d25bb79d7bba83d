/*
 * Displays one order chat. newInstance stores a ChatPresentationModel under "chat"; onViewCreated
 * reads it back, titles the toolbar with its name, sets up the list and the send button, then
 * attaches and starts the presenter. The presenter asks for the chat id through getChatId and
 * pushes either the whole history to showMessages or one message to addMessage; both end in
 * submitAndScroll. onDestroyView detaches the presenter and unhooks the adapter before the views
 * go.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat.*
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.adapter.MessagesAdapter
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.MessagePresentationModel
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils
import net.calnotec.smachno.presentation.utils.hideProgress
import net.calnotec.smachno.presentation.utils.showProgress

/**
 * One order chat: the history oldest first, own messages on the right, and a box to send a message.
 */
class ChatFragment : BaseFragment(), ChatContract.View {

    @Inject
    internal lateinit var presenter: ChatContract.Presenter
    private lateinit var chat: ChatPresentationModel
    private val messagesAdapter = MessagesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // !! throws when the fragment was built without newInstance.
        chat = requireArguments().getParcelable(ARG_CHAT)!!
        updateToolbar(ToolbarOptions(chat.chatName, ColorUtils.getDefaultNavBarColor(context), true))
        // stackFromEnd keeps a short history at the bottom, next to the message box.
        messagesRecyclerView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        messagesRecyclerView.adapter = messagesAdapter
        sendButton.setOnClickListener { presenter.onSendMessageClick(etMessage.text.toString()) }
        // The view is attached before onStart because onStart may call back into this view.
        presenter.attachView(this)
        presenter.onStart()
    }

    override fun onDestroyView() {
        presenter.detachView()
        messagesRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun getChatId(): Long = chat.chatId

    override fun showModalProgress() = showProgress()

    override fun hideModalProgress() = hideProgress()

    override fun showEmpty() {
        tvEmptyState.visibility = View.VISIBLE
    }

    override fun showMessages(messages: List<MessagePresentationModel>) {
        tvEmptyState.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
        submitAndScroll(messages)
    }

    override fun addMessage(message: MessagePresentationModel) {
        tvEmptyState.visibility = View.GONE
        // A new list is needed because a ListAdapter ignores a resubmit of the same list instance,
        // so currentList is copied with the message appended.
        submitAndScroll(messagesAdapter.currentList + message)
    }

    private fun submitAndScroll(messages: List<MessagePresentationModel>) {
        messagesAdapter.submitList(messages) {
            // This runs after the diff is applied, and ?. covers a view destroyed in the meantime.
            // With 3 messages it scrolls to position 2.
            if (messages.isNotEmpty()) messagesRecyclerView?.scrollToPosition(messages.size - 1)
        }
    }

    override fun updateMessageProgressState(isInProgress: Boolean) {
        // INVISIBLE keeps the button's space, so the row does not shift while the progress shows.
        sendButton.visibility = if (isInProgress) View.INVISIBLE else View.VISIBLE
        sendProgress.visibility = if (isInProgress) View.VISIBLE else View.GONE
    }

    override fun clearMessageBox() {
        etMessage.text?.clear()
    }

    companion object {
        private const val ARG_CHAT = "chat"

        @JvmStatic
        fun newInstance(chat: ChatPresentationModel): ChatFragment {
            val fragment = ChatFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_CHAT, chat) }
            return fragment
        }
    }
}
