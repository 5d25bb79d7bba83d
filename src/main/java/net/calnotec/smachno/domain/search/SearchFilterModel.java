/*
 * Holds one persisted search filter entry as a Realm object: an id, the display text kept in
 * `ingredient` (which is also the primary key), a checked flag, and a filter-type string taken
 * from the constants below. Every public getter and setter goes through the matching
 * realmGet$/realmSet$ accessor, so a Realm proxy subclass can redirect reads and writes to the
 * database, while an unmanaged instance simply uses the plain fields. Through BaseEntity,
 * getItemId exposes the id and getTitle exposes the ingredient text.
 */
package net.calnotec.smachno.domain.search;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_calnotec_smachno_domain_search_SearchFilterModelRealmProxyInterface;

import java.util.Comparator;

import net.calnotec.smachno.domain.recipe.model.BaseEntity;

/**
 * Search filter
 */

public class SearchFilterModel extends RealmObject implements BaseEntity,
        net_calnotec_smachno_domain_search_SearchFilterModelRealmProxyInterface {

    /**
     * Orders filters alphabetically without regard to case by lowercasing both ingredient texts
     * first, so "apple" sorts before "Banana"; a null ingredient on either side throws
     * NullPointerException, and lowercasing follows the default locale.
     */
    public static Comparator<SearchFilterModel> sortByTitle = (o1, o2) -> o1.getIngredient().toLowerCase().compareTo(o2.getIngredient().toLowerCase());

    /**
     * These strings are the values written into filterType, which callers compare to tell filter
     * kinds apart.
     */
    @Ignore
    public static final String TITLE_FILTER = "title";
    @Ignore
    public static final String INGREDIENT_FILTER = "ingredient";
    @Ignore
    public static final String EXCLUDED_INGREDIENT_FILTER = "excludedIngredient";
    @Ignore
    public static final String CATEGORY_FILTER = "category";
    @Ignore
    public static final String MEAL_TYPE_FILTER = "mealType";

    private String id;
    /**
     * Because the ingredient text is the primary key, two filters with the same text share one
     * row; the id carries no uniqueness constraint.
     */
    @PrimaryKey
    private String ingredient;
    private boolean isChecked;
    private String filterType;

    public SearchFilterModel() {
        // A managed proxy instance needs its Realm context injected before any accessor is used; a
        // plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    @Override
    public String getItemId() {
        return realmGet$id();
    }

    @Override
    public String getTitle() {
        return realmGet$ingredient();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getIngredient() {
        return realmGet$ingredient();
    }

    public void setIngredient(String ingredient) {
        realmSet$ingredient(ingredient);
    }

    public boolean isChecked() {
        return realmGet$isChecked();
    }

    public void setChecked(boolean checked) {
        realmSet$isChecked(checked);
    }

    public void setFilterType(String filterType) {
        realmSet$filterType(filterType);
    }

    public String getFilterType() {
        return realmGet$filterType();
    }

    @Override
    public String realmGet$filterType() {
        return filterType;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$ingredient() {
        return ingredient;
    }

    @Override
    public boolean realmGet$isChecked() {
        return isChecked;
    }

    @Override
    public void realmSet$filterType(String filterType) {
        this.filterType = filterType;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$ingredient(String ingredient) {
        this.ingredient = ingredient;
    }

    @Override
    public void realmSet$isChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
