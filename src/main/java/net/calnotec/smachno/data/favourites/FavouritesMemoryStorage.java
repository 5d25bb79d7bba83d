/*
 * Keeps favourite recipes in the default Realm database by setting or clearing the isSaved flag on
 * RecipeModel rows rather than deleting rows. Writes are wrapped in Completables that, on
 * subscription, open a Realm, run one transaction and close it, while reads and cacheFavourites
 * run at call time. Saving carries over any note already stored for the same id.
 */
package net.calnotec.smachno.data.favourites;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;

/**
 * Хранилище избранных рецептов.
 */
public class FavouritesMemoryStorage {

    @Inject
    public FavouritesMemoryStorage() {
    }

    /**
     * The query runs as soon as this is called, not on subscription; copyFromRealm detaches the
     * rows so they stay readable after the try block closes the Realm.
     */
    public Single<List<RecipeModel>> getAllLocalFavouritesItems() {
        try (Realm realm = getRealm()) {
            RealmResults results = realm.where(RecipeModel.class)
                    .equalTo("isSaved", true).findAll();
            return Single.just(realm.copyFromRealm(results));
        }
    }

    public Completable saveLocalFavourite(RecipeModel model) {
        return Completable.fromAction(() -> {
            try (Realm localRealm = getRealm()) {
                localRealm.executeTransaction(realm -> {
                    // copyToRealmOrUpdate below overwrites every field, so the stored note is
                    // copied onto the incoming model first to keep it; the passed model is changed
                    // in place.
                    RecipeModel existingModel = realm.where(RecipeModel.class).equalTo("id",
                            model.getId()).findFirst();
                    if (existingModel != null) {
                        model.setNote(existingModel.getNote());
                    }
                    model.setSaved(true);
                    realm.copyToRealmOrUpdate(model);
                });
            }
        });
    }

    public Completable deleteLocalFavourite(RecipeModel model) {
        return Completable.fromAction(() -> {
            try (Realm localRealm = getRealm()) {
                localRealm.executeTransaction(realm -> {
                    // Only the flag is cleared, so the row and its note stay; an id with no row is
                    // ignored.
                    RecipeModel existingModel = realm.where(RecipeModel.class).equalTo("id",
                            model.getId()).findFirst();
                    if (existingModel != null) {
                        existingModel.setSaved(false);
                    }
                });
            }
        });
    }

    private Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public Completable clearAllLocalFavorites() {
        return Completable.fromAction(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(transactionRealm -> {
                    // Walks every row, saved or not, and clears the flag; the outcome matches
                    // clearLocalFavorites, which only visits saved rows.
                    RealmResults<RecipeModel> models = transactionRealm.where(RecipeModel.class)
                            .findAll();
                    for (RecipeModel model : models) {
                        model.setSaved(false);
                    }
                });
            }
        });
    }

    public Completable clearLocalFavorites() {
        return Completable.fromAction(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(transactionRealm -> {
                    RealmResults<RecipeModel> models = transactionRealm.where(RecipeModel.class)
                            .equalTo("isSaved", true).findAll();
                    for (RecipeModel model : models) {
                        model.setSaved(false);
                    }
                });
            }
        });
    }

    /**
     * DB cache implementation.
     * All synced favorites marked as saved
     */
    public Single<List<RecipeModel>> cacheFavourites(List<RecipeModel> list) {
        // All writes happen in one transaction when this is called, before the Single exists; each
        // model in the list is marked saved and given its stored note, and the same list is then
        // emitted.
        try (Realm realm = getRealm()) {
            realm.executeTransaction(transactionRealm -> {
                for (RecipeModel model : list) {
                    RecipeModel existingModel = transactionRealm.where(RecipeModel.class)
                            .equalTo("id", model.getId()).findFirst();
                    model.setSaved(true);
                    if (existingModel != null) {
                        model.setNote(existingModel.getNote());
                    }
                    realm.copyToRealmOrUpdate(model);
                }
            });
        }
        return Single.just(list);
    }

    public boolean isFavourite(long recipeId) {
        try (Realm realm = getRealm()) {
            RecipeModel model = realm.where(RecipeModel.class).equalTo("id", recipeId)
                    .findFirst();
            // An id that was never stored counts as not favourite.
            if (model == null) {
                return false;
            } else {
                return model.isSaved();
            }
        }
    }
}
