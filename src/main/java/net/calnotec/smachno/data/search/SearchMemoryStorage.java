/*
 * Stores search filters and recipes in the default Realm database. Each method gets its own Realm
 * from getRealm and closes it when its try block ends, so nothing managed by Realm leaves a
 * method. The three readers pick SearchFilterModel rows by their filterType value and return
 * detached copies, or fail with RealmException when no row matches, so an empty store looks like
 * an error to callers. The writers run inside a Realm transaction: cacheTags keeps the checked
 * state of rows already stored, and cache writes only recipes that are not already stored.
 */
package net.calnotec.smachno.data.search;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.search.SearchFilterModel;

/**
 * One shared instance per component; the class has no fields, so all of its state lives in Realm.
 */
@Singleton
public class SearchMemoryStorage {

    @Inject
    public SearchMemoryStorage() {
    }

    /**
     * The query runs when this method is called, not when the Single is subscribed, and the Single
     * replays that snapshot. copyFromRealm is needed because the Realm closes as soon as the try
     * block exits, and managed results are unusable after that.
     */
    public Single<List<SearchFilterModel>> getIngredients() {
        try (Realm realm = getRealm()) {
            RealmResults<SearchFilterModel> resultList = realm.where(SearchFilterModel.class)
                    .equalTo("filterType", "ingredient").findAll();
            return resultList.isEmpty() ? Single.error(new RealmException("List is empty")) :
                    Single.just(realm.copyFromRealm(resultList));
        }
    }

    /**
     * Same steps as getIngredients, for rows whose filterType is "mealType".
     */
    public Single<List<SearchFilterModel>> getTags() {
        try (Realm realm = getRealm()) {
            RealmResults<SearchFilterModel> resultList = realm.where(SearchFilterModel.class)
                    .equalTo("filterType", "mealType").findAll();
            return resultList.isEmpty() ? Single.error(new RealmException("List is empty")) :
                    Single.just(realm.copyFromRealm(resultList));
        }
    }

    /**
     * Same steps as getIngredients, for rows whose filterType is "category".
     */
    public Single<List<SearchFilterModel>> getCategories() {
        try (Realm realm = getRealm()) {
            RealmResults<SearchFilterModel> resultList = realm.where(SearchFilterModel.class)
                    .equalTo("filterType", "category").findAll();
            return resultList.isEmpty() ? Single.error(new RealmException("List is empty")) :
                    Single.just(realm.copyFromRealm(resultList));
        }
    }

    /**
     * Before the upsert, the checked flag of each stored match is copied onto the incoming object,
     * so a refresh from the server keeps the user's selections. The caller's objects are changed
     * in place.
     */
    public void cacheTags(List<SearchFilterModel> tagList) {
        try (Realm instance = getRealm()) {
            instance.executeTransaction(realm -> {
                for (SearchFilterModel model : tagList) {
                    // Rows are matched on the ingredient field alone, whatever their filterType;
                    // an incoming model with no stored match keeps the flag it arrived with.
                    SearchFilterModel cachedModel = realm.where(SearchFilterModel.class).equalTo("ingredient", model.getIngredient()).findFirst();
                    if (cachedModel != null) {
                        model.setChecked(cachedModel.isChecked());
                    }
                }
                realm.copyToRealmOrUpdate(tagList);
            });
        }

    }

    /**
     * Nothing happens until subscription, and the work runs on the subscribing thread. The passed
     * object is changed in place before it is copied into Realm. An exception thrown by the
     * transaction reaches the subscriber through onError.
     */
    public Completable updateFilterItem(boolean isChecked, SearchFilterModel filterItem) {
        return Completable.create(emitter -> {
            try (Realm instance = getRealm()) {
                instance.executeTransaction(realm -> {
                    filterItem.setChecked(isChecked);
                    realm.copyToRealmOrUpdate(filterItem);
                    emitter.onComplete();
                });
            }
        });
    }

    /**
     * Each call returns a Realm that must be closed; every caller here closes it with
     * try-with-resources.
     */
    private Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    public Completable setFilterItemsUnchecked() {
        return Completable.create(emitter -> {
            try (Realm instance = getRealm()) {
                instance.executeTransaction(realm -> {
                    // These are managed objects, so changing them inside the transaction is saved
                    // on commit without a copy. The flag is cleared on every row, whatever its
                    // filterType.
                    for (SearchFilterModel model : realm.where(SearchFilterModel.class).findAll()) {
                        model.setChecked(false);
                    }
                    emitter.onComplete();
                });
            }
        });
    }

    /**
     * Stored recipes are fetched by id and detached into existedModels. removeAll then drops the
     * incoming recipes that equal one of those copies, so which recipes are skipped depends on
     * RecipeModel.equals.
     */
    public void cache(List<RecipeModel> responseList) {
        try (Realm instance = getRealm()) {
            instance.executeTransaction(realm -> {
                // A working copy, so removeAll does not change the caller's list.
                List<RecipeModel> uniqueModels = new ArrayList<>(responseList);
                List<RecipeModel> existedModels = new ArrayList<>();

                for (RecipeModel recipe : uniqueModels) {
                    RecipeModel model = realm.where(RecipeModel.class)
                            .equalTo("id", recipe.getId()).findFirst();
                    if (model != null) {
                        model = realm.copyFromRealm(model);
                        existedModels.add(model);
                    }
                }

                uniqueModels.removeAll(existedModels);
                // Skips the write when every incoming recipe was dropped.
                if (!uniqueModels.isEmpty())
                    realm.copyToRealmOrUpdate(uniqueModels);
            });
        }
    }
}
