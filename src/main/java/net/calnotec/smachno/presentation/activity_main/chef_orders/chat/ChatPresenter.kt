/*
 * Drives the chat screen: it keeps a nullable view from attachView until detachView, loads message
 * history and live pushes in onStart, and sends typed text in onSendMessageClick. Every request is
 * added to one CompositeDisposable, which detachView clears. onStart and onSendMessageClick start
 * no request unless a view is attached, because both read the chat id from it.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.domain.chats.ChatInteractor
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper
import timber.log.Timber

class ChatPresenter @Inject constructor(
    private val router: ChatContract.Router,
    private val chatInteractor: ChatInteractor,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : ChatContract.Presenter {

    private var view: ChatContract.View? = null
    /**
     * clear() disposes the current subscriptions but keeps the container usable, so a later
     * attachView and onStart can add new ones.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: ChatContract.View) {
        this.view = view
    }

    override fun detachView() {
        // Disposing before the view is dropped stops pending requests from calling back into a
        // screen that is going away.
        compositeDisposable.clear()
        view = null
    }

    override fun onStart() {
        view?.showModalProgress()
        view?.let {
            val chatId = it.getChatId()
            // A successful load replaces the shown list through showMessages; a failed one hides
            // the progress and shows the empty state instead.
            compositeDisposable += chatInteractor.getChatMessages(chatId)
                .subscribeBy(
                    onError = { t ->
                        view?.hideModalProgress()
                        view?.showEmpty()
                        Timber.e(t)
                    },
                    onSuccess = { messages ->
                        view?.hideModalProgress()
                        view?.showMessages(messages)
                    }
                )

            // Live updates are subscribed alongside the history load, so a message can arrive
            // before the history finishes loading. Pushes arrive on a worker thread.
            compositeDisposable += chatInteractor.getMessagesObservable(chatId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = { t ->
                    Timber.e(t)
                },
                onNext = {
                    view?.addMessage(it)
                }
            )
        }
    }

    override fun onSendMessageClick(messageText: String) {
        // Empty or whitespace-only text returns here, so no progress is shown, nothing is sent and
        // no event is logged.
        if (messageText.isBlank()) return
        view?.updateMessageProgressState(true)
        view?.let {
            val chatId = it.getChatId()
            compositeDisposable += chatInteractor.sendMessage(
                chatId, messageText)
                .subscribeBy(
                    onError = {
                        view?.updateMessageProgressState(false)
                        Timber.e(it)
                    },
                    onSuccess = {
                        view?.run {
                            // Only a successful send appends the returned message and clears the
                            // input box; on error the typed text stays in the box.
                            updateMessageProgressState(false)
                            addMessage(it)
                            clearMessageBox()
                        }
                    }
                )
        }

        // The event is logged when the send is started, before the request finishes and whatever
        // its outcome.
        firebaseAnalyticsHelper.logEventWithoutParams("chat_message_sent")
    }
}
