package net.calnotec.smachno.data.chats.model

import com.google.gson.annotations.SerializedName

/**
 * A chat member; every field must be present.
 */
class ChatUserResponse(@SerializedName("id") val id: Long,
                       @SerializedName("first_name") val firstName: String,
                       @SerializedName("last_name") val lastName: String,
                       @SerializedName("avatar") val avatarUrl: String)
