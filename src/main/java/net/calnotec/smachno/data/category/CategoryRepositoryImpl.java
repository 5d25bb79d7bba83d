/*
 * Serves categories remote-first: a page is fetched from the API, and on any remote error the
 * cached list from Realm is returned instead. Whichever list succeeds is then written back to the
 * cache.
 */
package net.calnotec.smachno.data.category;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.category.CategoryRepository;

@Singleton
public class CategoryRepositoryImpl implements CategoryRepository {

    private CategoryMemoryStorage categoryMemoryStorage;
    private CategoryRemoteStorage categoryRemoteStorage;

    @Inject
    public CategoryRepositoryImpl(CategoryMemoryStorage categoryMemoryStorage,
                                  CategoryRemoteStorage categoryRemoteStorage) {
        this.categoryMemoryStorage = categoryMemoryStorage;
        this.categoryRemoteStorage = categoryRemoteStorage;
    }

    @Override
    public Single<List<CategoryModel>> getCategoryList(int limit, int offset) {
        // The fallback Single is built when this method runs, because getCategoryList() is
        // evaluated as an argument, so the Realm read happens before the remote call and not only
        // on failure. The fallback returns every cached category, ignoring limit and offset.
        return categoryRemoteStorage.getCategoryList(limit, offset)
                .onErrorResumeNext(categoryMemoryStorage.getCategoryList())
                .doOnSuccess(this::cache);
    }

    @Override
    public void cache(List<CategoryModel> categoryModels) {
        categoryMemoryStorage.put(categoryModels);
    }
}
