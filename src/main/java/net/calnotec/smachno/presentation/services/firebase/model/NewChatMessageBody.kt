/*
 * Gson-mapped payload for a new chat message. The JSON key "time" fills creationTime, and each
 * other field maps from its own snake_case key.
 */
package net.calnotec.smachno.presentation.services.firebase.model

import com.google.gson.annotations.SerializedName

data class NewChatMessageBody(
    @SerializedName(value = "message_text") val messageText: String,
    @SerializedName(value = "message_id") val messageId: Long,
    @SerializedName(value = "time") val creationTime: Long,
    @SerializedName(value = "chat_id") val chatId: Long,
    @SerializedName(value = "creator_id") val creatorId: Long)
