package net.calnotec.smachno.data.api.requests;

/**
 * This class is being used as a body in retrofit
 * It specifies our request
 */
@SuppressWarnings("WeakerAccess")
public class RecommendationRequest {

    private String udid;
    /**
     * The underscore name is the JSON key, so renaming the field changes the request body.
     */
    private Long recipe_id;

    public RecommendationRequest(String udid, Long recipe_id) {
        this.udid = udid;
        this.recipe_id = recipe_id;
    }

    public String getUdid() {
        return udid;
    }

    public Long getRecipe_id() {
        return recipe_id;
    }
}
