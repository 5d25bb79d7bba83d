/*
 * Carries a new comment for a recipe as a JSON body, with an optional id of the comment it replies
 * to.
 */
package net.calnotec.smachno.data.api.requests;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AddCommentRequest {

    // Gson writes these two fields as recipe_id and reply_comment_id; text keeps its own field
    // name.
    @SerializedName("recipe_id")
    private long recipeId;
    private String text;
    // Boxed so it can be null, and Gson by default leaves null fields out of the JSON.
    @SerializedName("reply_comment_id")
    private Long replyCommentId;

    // The no-argument constructor plus the setters let the object be filled in step by step.
    public AddCommentRequest() {
    }

    public AddCommentRequest(long recipeId, String text, Long replyCommentId) {
        this.recipeId = recipeId;
        this.text = text;
        this.replyCommentId = replyCommentId;
    }

    public long getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(long recipeId) {
        this.recipeId = recipeId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(Long replyCommentId) {
        this.replyCommentId = replyCommentId;
    }
}
