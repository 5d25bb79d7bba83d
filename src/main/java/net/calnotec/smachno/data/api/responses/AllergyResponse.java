package net.calnotec.smachno.data.api.responses;

/**
 * An ingredient the user is allergic to.
 */
public class AllergyResponse {

    private Long id;

    private String ingredient;

    public Long getId() {
        return id;
    }

    public String getIngredient() {
        return ingredient;
    }
}
