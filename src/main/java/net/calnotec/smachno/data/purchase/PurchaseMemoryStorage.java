/*
 * Realm-backed storage for purchase lists and their ingredients, using the default Realm instance
 * on each call. Reads query when the method is called and wrap detached copies in a Single. Writes
 * are Completables that run their transaction only when subscribed and signal completion from
 * inside that transaction. All methods are package-private and are reached through
 * PurchaseRepositoryImpl in the same package.
 */
package net.calnotec.smachno.data.purchase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseModel;

public class PurchaseMemoryStorage {

    @Inject
    public PurchaseMemoryStorage() {
    }

    Single<List<PurchaseModel>> getAllPurchaseItems() {
        RealmResults<PurchaseModel> result = getRealm().where(PurchaseModel.class).findAll();
        // copyFromRealm returns unmanaged objects, so the list can be used after the Realm changes
        // or on another thread.
        return Single.just(getRealm().copyFromRealm(result));
    }

    Single<PurchaseModel> getPurchaseItem(long id) {
        PurchaseModel item = getRealm().where(PurchaseModel.class).equalTo("id", id).findFirst();
        if (item != null)
            return Single.just(getRealm().copyFromRealm(item));
        // An unknown id yields an error Single rather than an empty result.
        return Single.error(new Exception("No purchase with this id"));
    }

    Completable savePurchase(PurchaseModel purchase) {
        return Completable.create(emitter -> {
            getRealm().executeTransaction(realm -> {
                // Ingredient ids are overwritten before the upsert so that each ingredient row
                // gets a distinct primary key, including ids it already had.
                RealmList<PurchaseIngredientModel> ingredients = purchase.getIngredients();
                // New ingredient ids continue after the largest stored id
                Number lastId = realm.where(PurchaseIngredientModel.class).max("id");
                // Example: with a stored maximum of 7, three ingredients get 8, 9 and 10. An empty
                // table starts the count from 1.
                int nextId = lastId == null ? 1 : lastId.intValue();

                for (int i = 0; i < ingredients.size(); i++) {
                    nextId += 1;
                    ingredients.get(i).setId(nextId);
                }

                // Upserts by primary key; the linked ingredient objects are copied into Realm as
                // well.
                realm.copyToRealmOrUpdate(purchase);
                emitter.onComplete();
            });
        });
    }

    Completable deletePurchase(PurchaseModel purchaseModel) {
        return Completable.create(listCompletableEmitter -> {
            getRealm().executeTransaction(realm -> {
                // The managed row is looked up by id because the argument may be a detached copy.
                // A missing id still completes without error.
                PurchaseModel deleteItem = realm.where(PurchaseModel.class).equalTo("id", purchaseModel.getId()).findFirst();
                if (deleteItem != null) deleteItem.deleteFromRealm();
                listCompletableEmitter.onComplete();
            });
        });
    }

    Completable deleteAllPurchases() {
        return Completable.create(emitter -> {
            getRealm().executeTransaction(realm -> {
                // Removes PurchaseModel rows only; Realm does not cascade deletes, so ingredient
                // rows stay in their own table.
                realm.where(PurchaseModel.class).findAll().deleteAllFromRealm();
                emitter.onComplete();
            });
        });
    }


    Completable deleteIngredients(List<PurchaseIngredientModel> ingredientModels) {
        return Completable.create(listCompletableEmitter -> {
            getRealm().executeTransaction((realm) -> {
                for (PurchaseIngredientModel item :
                        ingredientModels) {
                    // Each ingredient is found by id; ids that are not stored are skipped.
                    PurchaseIngredientModel deleteItem = realm.where(PurchaseIngredientModel.class)
                                    .equalTo("id", item.getId())
                                    .findFirst();
                            if (deleteItem != null)
                                deleteItem.deleteFromRealm();
                }

                listCompletableEmitter.onComplete();
            });
        });
    }

    Completable updateIngredient(PurchaseIngredientModel ingredientModel, boolean isChosen) {
        return Completable.create(listCompletableEmitter -> {
            getRealm().executeTransaction(realm -> {
                // The flag is set on the caller's own object inside the transaction, so a managed
                // instance can be changed legally. The object is then upserted by its id.
                ingredientModel.setChosen(isChosen);
                realm.copyToRealmOrUpdate(ingredientModel);
                listCompletableEmitter.onComplete();
            });
        });
    }

    private Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
