/*
 * Realm-stored entry for one ingredient on a shopping list, holding its text, an amount kept as
 * free text and a chosen flag; equals and hashCode look only at the primary-key id.
 */
package net.calnotec.smachno.domain.purchase;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PurchaseIngredientModel extends RealmObject {

    @PrimaryKey
    private long id;

    private String ingredient;
    /**
     * Starts false for entries built by PurchaseModelMapper and is later changed through
     * PurchaseInteractor.updateIngredient.
     */
    private boolean isChosen;
    private String amount;

    public PurchaseIngredientModel() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PurchaseIngredientModel that = (PurchaseIngredientModel) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
        // does; id 0x100000005 gives 1 ^ 5 = 4, and two entries with equal ids always hash alike.
        return (int) (id ^ (id >>> 32));
    }
}
