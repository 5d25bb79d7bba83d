/*
 * Loads the chat list on each onStart and keeps it current through a stream of pushed updates,
 * turning results into view calls. Both subscriptions go into one CompositeDisposable that
 * detachView clears along with the view reference, so results after detaching are dropped. The
 * view may be null at any time, so every view call is null-safe. Clicks are forwarded to the
 * router, and returning from a chat redraws from the interactor's current list when it has one.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.chats.ChatInteractor
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel

class ChatsListPresenter @Inject constructor(
    private val chatInteractor: ChatInteractor,
    private val router: ChatsListContract.Router
) : ChatsListContract.Presenter {

    private var view: ChatsListContract.View? = null
    /**
     * clear(), not dispose(), is used in detachView, so this container still accepts subscriptions
     * from onStart after the view is attached again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: ChatsListContract.View) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
        compositeDisposable.clear()
    }

    override fun onStart() {
        // The spinner stays on until the success or error callback below turns it off.
        view?.setLoading(true)
        compositeDisposable.add(
            chatInteractor.getChatsList()
                .subscribeBy(
                    onError = {
                        view?.apply {
                            setLoading(false)
                            showEmptyView(R.string.error_check_connection_try_again)
                        }
                    },
                    onSuccess = {
                        view?.apply {
                            // An empty result shows the empty-list text instead of an empty list,
                            // while the error path shows the connection message.
                            if (it.isEmpty()) view?.showEmptyView(R.string.empty_chat_list)
                            else showChats(it)
                            setLoading(false)
                        }
                    }
                )
        )

        // Live updates skip empty lists, so they never hide the current rows or the empty text.
        // Pushes arrive on a worker thread.
        compositeDisposable.add(
            chatInteractor.getChatsObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { chats ->
                        if (chats.isNotEmpty()) view?.showChats(chats)
                    }
                )
        )
    }

    override fun onChatClick(chat: ChatPresentationModel) {
        router.openChat(chat)
    }

    override fun onReturnedFromChat() {
        // A null result means no list is available, and the view keeps what it shows.
        chatInteractor.getCurrentChatListIfPossible()?.let { view?.showChats(it) }
    }
}
