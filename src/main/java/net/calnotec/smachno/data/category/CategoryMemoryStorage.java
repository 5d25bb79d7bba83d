/*
 * Keeps categories in the default Realm as a local cache. put writes a list in one transaction,
 * inserting or updating each entry, and getCategoryList reads every stored category back as
 * detached copies.
 */
package net.calnotec.smachno.data.category;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.exceptions.RealmException;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.domain.category.CategoryModel;

@Singleton
public class CategoryMemoryStorage {

    @Inject
    public CategoryMemoryStorage() {
    }

    public Single<List<CategoryModel>> getCategoryList() {
        // Each call opens and closes its own Realm instance, so results must be copied out before
        // the block ends.
        try (Realm realm = getRealm()) {
            List<CategoryModel> categoryModels = realm.where(CategoryModel.class).findAll();
            if (categoryModels.isEmpty()) {
                // An empty store gives an error rather than an empty list, so a caller that falls
                // back here fails when nothing has been cached.
                return Single.error(new RealmException("Categories not found"));
            }
            return Single.just(realm.copyFromRealm(categoryModels));
        }
    }

    public void put(List<CategoryModel> categoryModels) {
        try (Realm localRealm = getRealm()) {
            localRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(categoryModels));
        }
    }

    private Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
