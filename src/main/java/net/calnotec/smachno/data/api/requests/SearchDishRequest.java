/*
 * Holds one dish search query: paging through limit and offset, a title, and four string-to-string
 * filter maps. It has no setters and compares by value, so two requests with the same paging and
 * filters are equal and hash alike.
 */
package net.calnotec.smachno.data.api.requests;

import java.util.Map;
import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SearchDishRequest {

    private final int limit;
    private final int offset;
    private final String title;
    private final Map<String, String> ingredients;
    private final Map<String, String> categories;
    private final Map<String, String> allergy;
    private final Map<String, String> tags;

    public SearchDishRequest(int limit, int offset, String title,
                             Map<String, String> ingredients,
                             Map<String, String> categories,
                             Map<String, String> allergy,
                             Map<String, String> tags) {
        this.limit = limit;
        this.offset = offset;
        this.title = title;
        // The maps are kept as passed, not copied, so changing a caller's map afterwards changes
        // this request's equality and hash.
        this.ingredients = ingredients;
        this.categories = categories;
        this.allergy = allergy;
        this.tags = tags;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getIngredients() {
        return ingredients;
    }

    public Map<String, String> getCategories() {
        return categories;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    // Exposes the allergy map under a different name; equals and hashCode still work on the
    // allergy field.
    public Map<String, String> getExcludedIngredients() {
        return allergy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchDishRequest that = (SearchDishRequest) o;
        // Maps compare entry by entry, so a HashMap and a TreeMap holding the same pairs match.
        // Limit 20 with offset 0 and limit 20 with offset 20 are still unequal even when every
        // filter is identical.
        return limit == that.limit &&
                offset == that.offset &&
                Objects.equals(title, that.title) &&
                Objects.equals(ingredients, that.ingredients) &&
                Objects.equals(categories, that.categories) &&
                Objects.equals(allergy, that.allergy) &&
                Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        // Agrees with equals because it hashes the same seven fields.
        return Objects.hash(limit, offset, title, ingredients, categories, allergy, tags);
    }
}
