/*
 * Request body for a chef search by location and by a minimum and maximum rate range. Gson maps
 * each field to its snake_case key, and the currency may be null.
 */
package net.calnotec.smachno.data.api.requests

import com.google.gson.annotations.SerializedName

data class ChefsSearchRequest(
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("rate_count_max")
        val rateCountMax: Int,
        @SerializedName("rate_count_min")
        val rateCountMin: Int,
        @SerializedName("rate_currency_type")
        val currency: String?
)
