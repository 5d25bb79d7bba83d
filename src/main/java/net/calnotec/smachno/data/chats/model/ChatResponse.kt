/*
 * Gson model of one chat in a chat list, holding both participants, optional contact details and
 * only the latest message.
 */
package net.calnotec.smachno.data.chats.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "message" is read into lastMessage.
 */
class ChatResponse(@SerializedName("id") val id: Long,
                   @SerializedName("creator") val creator: ChatUserResponse,
                   @SerializedName("user") val user: ChatUserResponse,
                   @SerializedName("phone") val phone: String?,
                   @SerializedName("email") val email: String?,
                   @SerializedName("message") val lastMessage: MessageResponse)
