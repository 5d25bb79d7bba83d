/*
 * Gson model of one chat message, linking its chat and its author by numeric id.
 */
package net.calnotec.smachno.data.chats.model

import com.google.gson.annotations.SerializedName

class MessageResponse(@SerializedName("id") val id: Long,
                      @SerializedName("message") val messageText: String,
                      @SerializedName("chat_id") val chatId: Long,
                      @SerializedName("creator_id") val creatorId: Long,
                      @SerializedName("created_at") val createdAt: Long)
