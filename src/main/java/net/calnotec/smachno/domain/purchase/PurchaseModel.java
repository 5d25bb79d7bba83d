/*
 * Realm-stored shopping list made of a primary-key id, a title and a to-many list of
 * PurchaseIngredientModel entries, built from recipe data by PurchaseModelMapper.
 */
package net.calnotec.smachno.domain.purchase;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PurchaseModel extends RealmObject {

    @PrimaryKey
    private long id;

    private String title;
    /**
     * Null on a new instance until setIngredients is called; PurchaseModelMapper sets it every
     * time.
     */
    private RealmList<PurchaseIngredientModel> ingredients;

    public PurchaseModel() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<PurchaseIngredientModel> getIngredients() {
        return ingredients;
    }

    public void setIngredients(RealmList<PurchaseIngredientModel> ingredients) {
        this.ingredients = ingredients;
    }
}
