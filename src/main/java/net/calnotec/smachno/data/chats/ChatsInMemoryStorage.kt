/*
 * Holds one shared list of chats in memory for the life of the singleton. The list is replaced as
 * a whole through chats and looked up by id to update a chat's last message.
 */
package net.calnotec.smachno.data.chats

import net.calnotec.smachno.domain.chats.model.ChatModel
import net.calnotec.smachno.domain.chats.model.MessageModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatsInMemoryStorage @Inject constructor() {

    private var chatListInMemory: MutableList<ChatModel> = mutableListOf()

    var chats : List<ChatModel>
    get() {
        return chatListInMemory
    }
    set(chatsList) {
        // Copies into a new mutable list, so later changes to the caller's list don't reach this
        // store.
        chatListInMemory = chatsList.toMutableList()
    }

    fun getChatById(chatId: Long) : ChatModel? {
        return chatListInMemory.find { it.id == chatId }
    }

    fun setLastMessage(messageModel: MessageModel, chatId : Long){
        getChatById(chatId)?.let { it.lastMessage = messageModel }
    }

}
