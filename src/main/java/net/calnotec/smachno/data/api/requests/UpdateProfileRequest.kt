package net.calnotec.smachno.data.api.requests

import com.google.gson.annotations.SerializedName

/**
 * birthday is "year-month-day" without zero padding, or "". cook is left out for a non-chef, and
 * allergy maps ingredient id to name.
 */
data class UpdateProfileRequest(
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("b_date")
        val birthday: String,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("phone_number")
        val phone: String,
        @SerializedName("cook")
        val cook: UpdateCookRequest?,
        @SerializedName("allergy")
        val allergy: HashMap<String, String>?
)
