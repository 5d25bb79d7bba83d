/*
 * Gson model of the cook object nested inside user replies; its fields are read only through
 * getters.
 */
package net.calnotec.smachno.data.api.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Chef details of a user; a user without them is not a chef.
 */
public class CookResponse {

    /**
     * Key id maps here; it is separate from the user's own id in the enclosing response.
     */
    @SerializedName("id")
    private Long cookId;

    @SerializedName("is_active")
    private boolean isActive;

    private String description;

    /**
     * Primitives read as 0 or false when their key is absent.
     */
    @SerializedName("rate_count")
    private int rateCount;

    @SerializedName("rate_currency_type")
    private String rateCurrencyType;

    public Long getCookId() {
        return cookId;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getDescription() {
        return description;
    }

    public int getRateCount() {
        return rateCount;
    }

    public String getRateCurrencyType() {
        return rateCurrencyType;
    }
}
