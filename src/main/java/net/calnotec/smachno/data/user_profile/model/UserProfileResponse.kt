package net.calnotec.smachno.data.user_profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import net.calnotec.smachno.data.api.responses.CookResponse
import net.calnotec.smachno.domain.recipe.model.RecipeModel

/**
 * User profile model from server
 */
@Suppress("CanBeParameter")
class UserProfileResponse(


        @SerializedName("id")
        val id: Long,

        @SerializedName("mail")
        val email: String,

        @SerializedName("first_name")
        val firstName: String,

        @SerializedName("last_name")
        val lastName: String,

        @SerializedName("avatar")
        val avatarUrl: String,

        @SerializedName("latitude")
        val latitude: Double?,

        @SerializedName("longitude")
        val longitude: Double?,

        @SerializedName("phone_number")
        val phoneNumber: String?,

        @SerializedName("b_date")
        val birthday: String?,

        @SerializedName("recipes")
        val recipes: RealmList<RecipeModel>? = null,

        @SerializedName("favorites")
        val favourites: RealmList<RecipeModel>? = null,

        @SerializedName("is_subscription")
        val isSubscription: Boolean = false,

        @SerializedName("is_follower")
        val isFollower: Boolean = false,

        @SerializedName("cook")
        val cookResponse: CookResponse?
)
