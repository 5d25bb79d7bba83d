/*
 * Holds a chat participant's id, first and last name, and avatar URL.
 */
package net.calnotec.smachno.domain.chats.model

data class ChatUserModel(val id: Long,
                         val firstName: String,
                         val lastName: String,
                         val avatarUrl: String)
