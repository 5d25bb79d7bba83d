/*
 * Request body carrying recipe ids, which Gson writes under the key recipes.
 */
package net.calnotec.smachno.data.api.requests

import com.google.gson.annotations.SerializedName

data class AddFavoritesRequest(
        @SerializedName("recipes")
        val recipes: List<Long>
)
