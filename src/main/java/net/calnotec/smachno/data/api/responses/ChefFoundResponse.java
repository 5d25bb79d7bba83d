/*
 * Gson model of a search hit: filled by reflection from JSON, snake_case keys renamed, read only
 * through getters.
 */
package net.calnotec.smachno.data.api.responses;

import com.google.gson.annotations.SerializedName;

/**
 * One chef found by the cooks search. cook is always present here.
 */
public class ChefFoundResponse {

    /**
     * Boxed, so a missing id reads as null, not 0.
     */
    private Long id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * JSON key avatar holds the image URL; null when absent.
     */
    @SerializedName("avatar")
    private String avatarUrl;

    private CookResponse cook;

    public Long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public CookResponse getCook() {
        return cook;
    }
}
