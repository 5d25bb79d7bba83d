/*
 * Holds one advice entry; Gson maps the snake_case timestamp keys onto createdAt and updatedAt.
 */
package net.calnotec.smachno.domain.advice

import com.google.gson.annotations.SerializedName

class AdviceModel(
        var id: Long,
        var userId: Long,
        var title: String,
        var body: String,
        var image: String,
        @SerializedName("created_at") var createdAt: Long,
        @SerializedName("updated_at") var updatedAt: Long)
