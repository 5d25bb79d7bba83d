/*
 * Gson maps one user search result: the same name and avatar fields as a follower, plus the
 * is_subscription and is_follower booleans.
 */
package net.calnotec.smachno.data.followers.entity

import com.google.gson.annotations.SerializedName

data class UserSearchEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("is_subscription")
        val isSubscription: Boolean,
        @SerializedName("is_follower")
        val isFollower: Boolean
)
