/*
 * Holds one message: text, creation time, chat id and nullable creator id.
 */
package net.calnotec.smachno.domain.chats.model

data class MessageModel(val id: Long,
                        val messageText: String,
                        val createdAt: Long,
                        val creatorId: Long?,
                        val chatId: Long
)
