/*
 * Loads the category list for the domain layer, running a sync step before reading categories from
 * the repository.
 */
package net.calnotec.smachno.domain.category;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.category.CategoryRepositoryImpl;
import net.calnotec.smachno.domain.common.BaseInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;

public class CategoryInteractor extends BaseInteractor {

    private CategoryRepositoryImpl categoryRepositoryImpl;
    private final SyncManager syncManager;

    @Inject
    public CategoryInteractor(CategoryRepositoryImpl categoryRepositoryImpl, SyncManager syncManager) {
        this.categoryRepositoryImpl = categoryRepositoryImpl;
        this.syncManager = syncManager;
    }

    public Single<List<CategoryModel>> getCategoryList() {
        // Asks for limit 20 and offset 0, the first page, with the schedulers transformer from
        // BaseInteractor applied.
        Single<List<CategoryModel>> listSingle = categoryRepositoryImpl.getCategoryList(20, 0).compose(applySingleSchedulers());
        // andThen subscribes to the list only after the sync Completable completes; if sync fails,
        // its error reaches the subscriber and the list Single is never subscribed.
        return syncManager.syncIfNeeded().andThen(listSingle);
    }
}
