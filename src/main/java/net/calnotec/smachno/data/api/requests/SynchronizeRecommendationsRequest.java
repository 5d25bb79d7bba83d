package net.calnotec.smachno.data.api.requests;

import java.util.List;

/**
 * This class is being used as a body in retrofit
 * It specifies our request
 */
@SuppressWarnings("WeakerAccess")
public class SynchronizeRecommendationsRequest {

    private String udid;
    /**
     * Held by reference, so changes made by the caller before sending show up in the body.
     */
    private List<Long> recipes;

    public SynchronizeRecommendationsRequest(String udid, List<Long> recipes) {
        this.udid = udid;
        this.recipes = recipes;
    }

    public String getUdid() {
        return udid;
    }

    public List<Long> getRecipes() {
        return recipes;
    }
}
