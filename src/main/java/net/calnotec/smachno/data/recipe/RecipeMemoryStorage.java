/*
 * Realm cache for recipes, tags and measure entities. Each method opens the default Realm in
 * try-with-resources and copies managed objects out before the instance closes. getItem,
 * getMeasures, isFavoriteRecipe and updateSavedRecipes do their work when called, while searchTags
 * and saveRecipeNote defer it until subscription. put(RecipeModel) and updateSavedRecipes carry
 * the locally stored saved flag and note over to recipe objects that come from elsewhere.
 */
package net.calnotec.smachno.data.recipe;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;

public class RecipeMemoryStorage {

    @Inject
    public RecipeMemoryStorage() {
    }

    public Single<RecipeModel> getItem(Long id) {
        // The query and copy happen at call time, before the Realm closes, so the Single only
        // holds a detached object.
        try (Realm realm = getRealm()) {
            RecipeModel recipe = realm.where(RecipeModel.class).equalTo("id", id).findFirst();

            if (recipe == null) {
                return Single.error(new RealmException("Item not found"));
            }

            return Single.just(realm.copyFromRealm(recipe));
        }
    }

    public Single<List<TagModel>> searchTags(String query) {
        // Single.create defers the query until subscription, and the Realm is opened on the
        // subscribing thread because Realm instances are confined to one thread.
        return Single.create(e -> {
            try (Realm realm = getRealm()) {
                RealmResults<TagModel> allTags = realm.where(TagModel.class).contains("tag", query).findAll();

                e.onSuccess(realm.copyFromRealm(allTags));
            }
        });
    }

    public void put(List<TagModel> tagModels) {
        try (Realm realmInstance = getRealm()) {
            realmInstance.executeTransaction(realm -> realm.copyToRealmOrUpdate(tagModels));
        }
    }

    public void put(RecipeModel recipe) {
        try (Realm realmInstance = getRealm()) {
            realmInstance.executeTransaction(realm -> {
                // Reads the stored row first so that local-only data survives the upsert below.
                RecipeModel recipeCurrent = realm.where(RecipeModel.class).equalTo("id", recipe.getId()).findFirst();
                if (recipeCurrent != null) {
                    // The saved flag is only carried over as true; an incoming true is never
                    // cleared.
                    if (recipeCurrent.isSaved()) {
                        recipe.setSaved(true);
                    }

                    // The note is always taken from the stored row and replaces whatever note the
                    // incoming recipe had, even when the stored note is null.
                    recipe.setNote(recipeCurrent.getNote());
                }
                realm.copyToRealmOrUpdate(recipe);
            });
        }
    }

    public void remove(Long id) {
        try (Realm realmInstance = getRealm()) {
            realmInstance.executeTransaction(realm -> {
                RecipeModel recipeModel = realm.where(RecipeModel.class).equalTo("id", id).findFirst();
                // An id that is not stored is a no-op.
                if (recipeModel != null) recipeModel.deleteFromRealm();
            });
        }
    }

    public Completable saveRecipeNote(RecipeModel recipe, String noteText) {
        return Completable.create(e -> {
            try (Realm realmInstance = getRealm()) {
                realmInstance.executeTransaction(realm -> {
                    // Mutates the caller's recipe object as well as the stored row.
                    recipe.setNote(noteText);
                    realm.copyToRealmOrUpdate(recipe);
                    e.onComplete();
                });
            }
        });
    }

    private Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public boolean isFavoriteRecipe(long id) {
        boolean isSaved;
        try (Realm realm = getRealm()) {
            RecipeModel recipe = realm.where(RecipeModel.class).equalTo("id", id).findFirst();
            // An unknown id counts as not saved.
            if (recipe == null)
                return false;

            RecipeModel recipeCopy = realm.copyFromRealm(recipe);
            isSaved = recipeCopy.isSaved();
        }
        return isSaved;
    }

    public void updateSavedRecipes(List<RecipeModel> recipeList) {
        // Collects the ids synchronously with blockingGet so that one Realm in query can fetch all
        // matching rows.
        Long[] ids = Observable.fromIterable(recipeList)
                .map(RecipeModel::getId)
                .toList()
                .map(longs -> {
                    Long[] a = new Long[longs.size()];
                    longs.toArray(a);
                    return a;
                }).blockingGet();

        try (Realm realm = getRealm()) {
            RealmResults<RecipeModel> loadedSavedRecipes = realm.where(RecipeModel.class).in("id", ids).findAll();
            List<RecipeModel> saved = realm.copyFromRealm(loadedSavedRecipes);

            for (RecipeModel model : saved) {
                // Matching uses indexOf and therefore RecipeModel.equals. List entries with no
                // stored row keep their values, and matched entries are updated in place because
                // nothing is returned.
                int index = recipeList.indexOf(model);
                if (index >= 0) {
                    RecipeModel recipeModel = recipeList.get(index);
                    recipeModel.setSaved(model.isSaved());
                    recipeModel.setNote(model.getNote());
                }
            }
        }
    }

    public void cacheMeasures(List<MeasureEntity> measures) {
        try (Realm realmInstance = getRealm()) {
            realmInstance.executeTransaction((realm) -> realm.copyToRealmOrUpdate(measures));
        }
    }

    public Single<List<MeasureEntity>> getMeasures() {
        try (Realm realm = getRealm()) {
            RealmResults<MeasureEntity> items = realm.where(MeasureEntity.class).findAll();
            // An empty table is reported as an error rather than as an empty list.
            if (items.isEmpty()) {
                return Single.error(new RealmException("Measures not found"));
            } else {
                return Single.just(realm.copyFromRealm(items));
            }
        }
    }
}
