/*
 * Turns a recipe's title, a chosen id and its ingredient list into an unsaved PurchaseModel whose
 * entries all start unchosen.
 */
package net.calnotec.smachno.domain.purchase;

import io.realm.RealmList;

import java.util.ArrayList;

import net.calnotec.smachno.domain.recipe.model.IngredientModel;

public class PurchaseModelMapper {

    public static PurchaseModel map(String title, long id, ArrayList<IngredientModel> ingredients){
        PurchaseModel purchaseModel = new PurchaseModel();
        purchaseModel.setTitle(title);
        purchaseModel.setId(id);
        purchaseModel.setIngredients(convertIngredientListToRealmList(ingredients));
        return purchaseModel;
    }

    public static RealmList<PurchaseIngredientModel> convertIngredientListToRealmList
            (ArrayList<IngredientModel> ingredients) {
        RealmList<PurchaseIngredientModel> realmIngredients = new RealmList<>();
        // A null list throws NullPointerException here, and an empty one gives an empty RealmList.
        // Each IngredientModel's id becomes the new entry's primary key, so three ingredients give
        // three unchosen entries carrying the same three ids.
        for (IngredientModel i : ingredients){
            PurchaseIngredientModel model = new PurchaseIngredientModel();
            model.setId(i.getId());
            model.setIngredient(i.getIngredient());
            model.setAmount(i.getAmount());
            model.setChosen(false);
            realmIngredients.add(model);
        }
        return realmIngredients;
    }
}
