/*
 * Contract for reading a page of categories by limit and offset, and for storing a list of them.
 */
package net.calnotec.smachno.domain.category;

import io.reactivex.Single;

import java.util.List;

public interface CategoryRepository {

    Single<List<CategoryModel>> getCategoryList(int limit, int offset);

    void cache(List<CategoryModel> categoryModels);
}
