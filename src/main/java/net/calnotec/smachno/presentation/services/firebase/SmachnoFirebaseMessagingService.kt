/*
 * Receives FCM callbacks: a refreshed token is registered through LoginInteractor, and data
 * messages are routed by their "key" entry either to a reply-comment notification or to the chat
 * handler. Each payload's "data" entry holds JSON that Gson parses into the matching body class.
 * Dependencies are injected in onCreate, so they are ready before any callback uses them.
 */
package net.calnotec.smachno.presentation.services.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.domain.login.LoginInteractor
import net.calnotec.smachno.presentation.services.firebase.model.CommentMessageBody
import net.calnotec.smachno.presentation.services.firebase.model.NewChatMessageBody
import net.calnotec.smachno.presentation.utils.notification.NotificationHelper
import timber.log.Timber

/**
 * This service needs for receiving all notifications from FCM service.
 */
class SmachnoFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    internal lateinit var chatMessagesHandler: ChatMessagesHandler

    @Inject
    internal lateinit var notificationHelper: NotificationHelper

    @Inject
    internal lateinit var loginInteractor: LoginInteractor

    private val gson = Gson()

    override fun onCreate() {
        // Injecting first means the lateinit fields are set before any callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Blocks this callback until the registration call returns and logs any non-null result it
        // produces.
        loginInteractor.registerFirebaseToken(token)
            .blockingGet()?.let { Timber.e(it) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Only messages that carry data entries are handled; all others do nothing here.
        if (message.data.isNotEmpty()) {
            createNotification(message)
        }
    }

    private fun createNotification(message: RemoteMessage) {
        with(message.data) {
            // Key values that match neither constant fall through silently. Any exception from
            // JSON parsing or from building a notification is logged instead of crashing the
            // service.
            if (containsKey("key")) {
                try {
                    val messageType = get("key")
                    if (messageType == NEW_COMMENT_PUSH_KEY) {
                        handleReplyCommentNotification(message.data)
                    } else if (messageType == NEW_MESSAGE_PUSH_KEY) {
                        handleNewMessageNotification(message.data)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    private fun handleReplyCommentNotification(map: Map<String, String>) {
        // The title is null when its entry is absent, and a missing data entry skips the
        // notification entirely.
        val title = map[TITLE_KEY]
        map[DATA_KEY]?.let {
            val messageBody = gson.fromJson(it, CommentMessageBody::class.java)
            notificationHelper.createReplyCommentNotification(
                messageBody.recipeId,
                messageBody.commentId,
                getString(R.string.app_name),
                title
            )
        }
    }

    private fun handleNewMessageNotification(map: Map<String, String>) {
        // Whether a notification appears is left to ChatMessagesHandler, which skips it while that
        // chat is being observed.
        map[DATA_KEY]?.let {
            val messageBody = gson.fromJson(it, NewChatMessageBody::class.java)

            chatMessagesHandler.onNewMessage(messageBody)
        }
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val DATA_KEY = "data"
        private const val NEW_COMMENT_PUSH_KEY = "new_comment"
        private const val NEW_MESSAGE_PUSH_KEY = "new_message"
    }
}
