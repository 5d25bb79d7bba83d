/*
 * Holds a chat between two users, optional contact details and a reassignable last message.
 */
package net.calnotec.smachno.domain.chats.model

data class ChatModel(val id: Long,
                     val creator: ChatUserModel,
                     val user: ChatUserModel,
                     val phone: String?,
                     val email: String?,
                     var lastMessage: MessageModel
)
