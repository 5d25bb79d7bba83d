/*
 * Local Realm cache of recipes grouped by subcategory. Each method opens the default Realm and
 * closes it through try-with-resources, so no Realm stays open between calls, and anything
 * returned must first be copied out of Realm. The repository reads from here when the network call
 * fails and writes every emitted list back through put.
 */
package net.calnotec.smachno.data.subcategory;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;

@Singleton
public class SubcategoryMemoryStorage {

  @Inject
  public SubcategoryMemoryStorage(){}

  /**
   * Only offset 0 reads from Realm. Any other offset yields an empty list, and limit is not used.
   * Results are copied out of Realm so callers get detached objects.
   */
  public Single<List<RecipeModel>> getRecipesList(final int subcategoryId, int limit, int offset) {
    if (offset == 0) {
      // The query runs synchronously when this method is called, not when the Single is
      // subscribed; the Single only carries the finished copy.
      try (Realm realm = getRealm()) {
        RealmResults<RecipeModel> realmResults = realm.where(RecipeModel.class).equalTo("subcategoryId", subcategoryId).findAll();
        return Single.just(realm.copyFromRealm(realmResults));
      }
    } else {
      return Single.just(Collections.emptyList());
    }
  }

  /**
   * All lookups and writes happen inside one write transaction, which Realm cancels as a whole if
   * the block throws.
   */
  public void put(final List<RecipeModel> list) {
    try (Realm instance = getRealm()) {
      instance.executeTransaction(realm -> {
        // Works on a copy of the input, so removeAll below never changes the caller's list.
        List<RecipeModel> recipeModels = new ArrayList<>(list);
        List<RecipeModel> recipeModelList = new ArrayList<>();
        for (RecipeModel model : recipeModels) {
          // For each incoming model, looks up a stored record with the same id and keeps a
          // detached copy of any match.
          RecipeModel existingModel = realm.where(RecipeModel.class)
                  .equalTo("id", model.getId())
                  .findFirst();
          if (existingModel != null) {
            recipeModelList.add(realm.copyFromRealm(existingModel));
          }
        }
        // Drops from the working list every element that equals one of the collected copies; which
        // incoming models count as matches depends on RecipeModel.equals.
        recipeModels.removeAll(recipeModelList);
        if (!recipeModels.isEmpty()) {
          // copyToRealmOrUpdate inserts new records and overwrites stored ones that have the same
          // primary key; the call is skipped when nothing is left.
          realm.copyToRealmOrUpdate(recipeModels);
        }
      });
    }
  }

  private Realm getRealm() {
    return Realm.getDefaultInstance();
  }
}
