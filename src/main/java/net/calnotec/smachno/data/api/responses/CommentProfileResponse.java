/*
 * Gson model read only through its getters.
 */
package net.calnotec.smachno.data.api.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Author of a comment.
 */
public class CommentProfileResponse {

    /**
     * Primitive int: a missing id reads as 0, unlike the boxed Long ids in other responses.
     */
    private int id;

    private String avatar;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
