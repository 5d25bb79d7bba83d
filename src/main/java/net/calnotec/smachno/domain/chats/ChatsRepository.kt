/*
 * Contract for the chat backend: list chats, read and post messages in a chat, and open a chat
 * with a user through a first message.
 */
package net.calnotec.smachno.domain.chats

import io.reactivex.Single
import net.calnotec.smachno.domain.chats.model.ChatModel
import net.calnotec.smachno.domain.chats.model.MessageModel

interface ChatsRepository {

    fun getChats(): Single<List<ChatModel>>

    fun getChatMessages(chatId: Long): Single<List<MessageModel>>

    fun addMessage(chatId: Long, messageText: String): Single<MessageModel>

    fun createChat(userId: Long, messageText: String): Single<ChatModel>
}
