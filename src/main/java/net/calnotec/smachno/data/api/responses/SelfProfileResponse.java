/*
 * Gson model of the signed-in user's reply, filled by reflection and read through getters;
 * snake_case keys are renamed onto the fields.
 */
package net.calnotec.smachno.data.api.responses;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's own profile, sent with the access token to keep using.
 */
public class SelfProfileResponse {

    /**
     * Primitive: a missing id reads as 0.
     */
    private int id;

    private String mail;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    private String avatar;

    /**
     * Boxed Doubles, so missing coordinates read as null; unboxing such a null into a double
     * throws NullPointerException.
     */
    private Double latitude;

    private Double longitude;

    @SerializedName("phone_number")
    private String phoneNumber;

    /**
     * "year-month-day", for example "1990-5-17".
     */
    @SerializedName("b_date")
    private String birthday;

    /**
     * Null for a user who isn't a chef.
     */
    private CookResponse cook;

    /**
     * Comes from the access_token key; null if the reply lacks it.
     */
    @SerializedName("access_token")
    private String accessToken;

    public int getId() {
        return id;
    }

    public String getMail() {
        return mail;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public CookResponse getCook() {
        return cook;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
