/*
 * Turns chat pushes into MessageModel items and sends them out through two hot subjects: one for
 * every message and one for the chat that was last requested. It decides whether to post a system
 * notification by checking whether that chat is currently observed. currentChatId is shared state
 * that getChatMessagesSubject sets and each push reads, so the most recently requested chat wins.
 */
package net.calnotec.smachno.presentation.services.firebase

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import net.calnotec.smachno.domain.chats.model.MessageModel
import net.calnotec.smachno.presentation.services.firebase.model.NewChatMessageBody
import net.calnotec.smachno.presentation.utils.notification.showNewMessageNotification

@Singleton
class ChatMessagesHandler
@Inject constructor(
    private val context: Context
) {
    private var currentChatId: Long? = null
    private val messagePublishSubject: PublishSubject<MessageModel> = PublishSubject.create()
    private val chatMessagePublishSubject: PublishSubject<MessageModel> = PublishSubject.create()

    // Records chatId as the current chat as a side effect. Every caller shares the same subject,
    // which only carries items emitted after subscribing.
    fun getChatMessagesSubject(chatId: Long): Observable<MessageModel> {
        currentChatId = chatId
        return chatMessagePublishSubject
    }

    fun getMessagesSubject(): PublishSubject<MessageModel> {
        return messagePublishSubject
    }

    fun onNewMessage(messageFromPush: NewChatMessageBody) {
        if (needToShowNotification(messageFromPush.chatId)) {
            showNewMessageNotification(context, messageFromPush)
        }
        val model = with(messageFromPush) {
            MessageModel(
                id = messageId,
                messageText = messageText,
                createdAt = creationTime,
                creatorId = creatorId,
                chatId = chatId
            )
        }

        messagePublishSubject.onNext(model)

        val matchId = messageFromPush.chatId

        // Items are pushed even with no subscribers, in which case the subject simply drops them.
        if (matchId == currentChatId) {
            chatMessagePublishSubject.onNext(model)
        }
    }

    private fun needToShowNotification(chatId: Long): Boolean {
        // The notification is suppressed only while the chat subject has a subscriber and the push
        // belongs to the current chat. currentChatId alone is not enough because it stays set
        // after subscribers leave.
        if (chatMessagePublishSubject.hasObservers() && currentChatId == chatId) {
            return false
        }
        return true
    }
}
