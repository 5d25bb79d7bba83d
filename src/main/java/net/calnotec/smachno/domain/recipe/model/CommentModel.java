package net.calnotec.smachno.domain.recipe.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import net.calnotec.smachno.data.api.responses.CommentProfileResponse;

/**
 * A recipe comment with its author and its replies, which nest to any depth. createdAt is in
 * seconds. Comments are not cached; RealmList is only the list type the callers use.
 */
public class CommentModel {

    private long id;

    private CommentProfileResponse user;

    private String text;

    @SerializedName("created_at")
    private long createdAt;

    private RealmList<CommentModel> replies;

    public CommentModel() {
    }

    public long getId() {
        return id;
    }

    public CommentProfileResponse getUser() {
        return user;
    }

    public String getText() {
        return text;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public RealmList<CommentModel> getReplies() {
        return replies;
    }

    public void setReplies(RealmList<CommentModel> replies) {
        this.replies = replies;
    }
}
