/*
 * Request body updating a cook's description and rate, with Gson naming each JSON key.
 */
package net.calnotec.smachno.data.api.requests

import com.google.gson.annotations.SerializedName

data class UpdateCookRequest(
        @SerializedName("description")
    val description: String,
        @SerializedName("rate_count")
    val rateCount: Int,
        @SerializedName("rate_currency_type")
    val currency: String
)
