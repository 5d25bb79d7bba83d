/*
 * Gson model of a single chat together with its whole message history. Its fields match
 * ChatResponse except that the key "messages" carries a list. As a data class it also gets value
 * equality and copy.
 */
package net.calnotec.smachno.data.chats.model

import com.google.gson.annotations.SerializedName

data class ChatWithMessagesResponse(@SerializedName("id") val id: Long,
                                    @SerializedName("creator") val creator: ChatUserResponse,
                                    @SerializedName("user") val user: ChatUserResponse,
                                    @SerializedName("phone") val phone: String?,
                                    @SerializedName("email") val email: String?,
                                    @SerializedName("messages") val messages: List<MessageResponse>)
