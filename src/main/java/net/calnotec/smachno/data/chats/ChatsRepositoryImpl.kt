/*
 * Implements the domain ChatsRepository by calling ChatsRemoteStorage and mapping its response
 * objects into domain models. Each public method passes its arguments straight to the remote call
 * and maps the emitted value with private converters. Errors from the remote side pass through
 * unchanged, because map only runs on success. getChatMessages reads only the messages list of a
 * chat-with-messages response.
 */
package net.calnotec.smachno.data.chats

import io.reactivex.Single
import net.calnotec.smachno.data.chats.model.ChatResponse
import net.calnotec.smachno.data.chats.model.ChatUserResponse
import net.calnotec.smachno.data.chats.model.MessageResponse
import net.calnotec.smachno.domain.chats.ChatsRepository
import net.calnotec.smachno.domain.chats.model.ChatModel
import net.calnotec.smachno.domain.chats.model.ChatUserModel
import net.calnotec.smachno.domain.chats.model.MessageModel
import javax.inject.Inject

class ChatsRepositoryImpl @Inject constructor(remoteStorage: ChatsRemoteStorage) : ChatsRepository {

    private val remoteStorage: ChatsRemoteStorage = remoteStorage

    override fun getChats(): Single<List<ChatModel>> {
        // A server list of three chats yields three ChatModels in the same order, and an empty
        // list yields an empty list.
        return remoteStorage.getChats()
                .map { chatResponseList ->
                    chatResponseList.map { chatResponse -> toChatModel(chatResponse) }
                }
    }

    override fun addMessage(chatId: Long, messageText: String): Single<MessageModel> {
        return remoteStorage.addMessage(chatId, messageText)
                .map { messageResponse -> toMessageModel(messageResponse) }
    }

    override fun createChat(userId: Long, messageText: String) : Single<ChatModel> {
        return remoteStorage.createChat(userId, messageText)
                .map { chatResponse -> toChatModel(chatResponse) }
    }

    override fun getChatMessages(chatId: Long): Single<List<MessageModel>> {
        return remoteStorage.getChatById(chatId)
                .map { chatWithMessagesResponse ->
                    chatWithMessagesResponse.messages.map { messageResponse ->
                        toMessageModel(messageResponse) }
                }
    }

    /**
     * Converts creator and user through toChatUserModel and the last message through
     * toMessageModel, so one chat response yields a fully converted model.
     */
    private fun toChatModel(chatResponse: ChatResponse): ChatModel {
        return ChatModel(chatResponse.id, toChatUserModel(chatResponse.creator), toChatUserModel(chatResponse.user),
                chatResponse.phone, chatResponse.email, lastMessage = toMessageModel(chatResponse.lastMessage))
    }

    /**
     * Named arguments keep each field matched to its parameter regardless of MessageModel's
     * parameter order.
     */
    private fun toMessageModel(messageResponse: MessageResponse): MessageModel {
        return MessageModel(id = messageResponse.id, createdAt = messageResponse.createdAt,
                chatId = messageResponse.chatId, creatorId = messageResponse.creatorId,
                messageText = messageResponse.messageText)
    }

    private fun toChatUserModel(chatUserResponse: ChatUserResponse): ChatUserModel {
        return ChatUserModel(chatUserResponse.id, chatUserResponse.firstName, chatUserResponse.lastName, chatUserResponse.avatarUrl)
    }
}
