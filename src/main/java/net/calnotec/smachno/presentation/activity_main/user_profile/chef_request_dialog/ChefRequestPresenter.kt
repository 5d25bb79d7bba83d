/*
 * Sends the chef request by creating a chat with the target user's id and the composed message. It
 * reports progress and the outcome back to the attached view.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.chats.ChatInteractor
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper

class ChefRequestPresenter @Inject constructor(
        private val chatInteractor: ChatInteractor,
        private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : ChefRequestContract.Presenter {

    private var view : ChefRequestContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: ChefRequestContract.View) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onSendClick(composedMessage: String) {
        view?.apply {
            // Without request info nothing happens, not even the progress indicator.
            chefRequestInfo?.let {
                setProgress(true)
                hideKeyboard()

                // The callbacks re-read the view field, so a result that arrives after detachView
                // updates nothing. On failure, progress is reset so the user can retry; on
                // success, the dialog closes.
                compositeDisposable.add(chatInteractor.createChat(it.userId, composedMessage)
                        .subscribeBy(
                                onError = {
                                    view?.setProgress(false)
                                    view?.showToast(R.string.chef_request_sent_fail)
                                },
                                onComplete = {
                                    view?.hideDialog()
                                    view?.showToast(R.string.chef_request_sent_success)
                                }
                        ))

                // Logged as soon as the request is subscribed, before its outcome is known.
                firebaseAnalyticsHelper.logEventWithoutParams("chef_request_sent")
            }
        }
    }

    override fun onCancelClick() {
        view?.apply {
            hideDialog()
        }
    }
}
