/*
 * Gson-mapped payload holding a recipe id and a comment id under snake_case JSON keys.
 */
package net.calnotec.smachno.presentation.services.firebase.model

import com.google.gson.annotations.SerializedName

data class CommentMessageBody(
    @SerializedName(value = "recipe_id") val recipeId: Long,
    @SerializedName(value = "comment_id") val commentId: Long)
