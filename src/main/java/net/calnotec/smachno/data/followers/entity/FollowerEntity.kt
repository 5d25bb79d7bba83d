/*
 * Gson maps each follower's JSON keys id, first_name, last_name and avatar onto these read-only
 * properties.
 */
package net.calnotec.smachno.data.followers.entity

import com.google.gson.annotations.SerializedName

data class FollowerEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("avatar")
        val avatar: String
)
