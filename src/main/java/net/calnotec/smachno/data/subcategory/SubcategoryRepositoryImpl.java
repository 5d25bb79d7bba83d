/*
 * Combines the remote and Realm sources for recipe lists: it asks the network first, falls back to
 * the local cache on error, and writes every emitted list back into the cache. Both storages are
 * injected and used only through their getRecipesList and put methods.
 */
package net.calnotec.smachno.data.subcategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.subcategory.SubcategoryRepository;

@Singleton
public class SubcategoryRepositoryImpl implements SubcategoryRepository {

  private SubcategoryRemoteStorage subcategoryRemoteStorage;
  private SubcategoryMemoryStorage subcategoryMemoryStorage;

  @Inject
  public SubcategoryRepositoryImpl(SubcategoryRemoteStorage subcategoryRemoteStorage,
                                   SubcategoryMemoryStorage subcategoryMemoryStorage){

    this.subcategoryRemoteStorage = subcategoryRemoteStorage;
    this.subcategoryMemoryStorage = subcategoryMemoryStorage;
  }

  @Override
  public Single<List<RecipeModel>> getRecipesList(int subcategoryId, int limit, int offset) {
    // The fallback Single is built here when this method is called, not when an error occurs, so
    // the Realm query runs on every call even when the network succeeds. With an offset other than
    // 0 the fallback is an empty list. doOnSuccess caches whichever list is emitted, including a
    // list that came from the cache itself.
    return subcategoryRemoteStorage.getRecipesList(subcategoryId, limit, offset)
            .onErrorResumeNext(subcategoryMemoryStorage.getRecipesList(subcategoryId, limit, offset))
            .doOnSuccess(this::cache);
  }

  @Override
  public void cache(List<RecipeModel> list) {
    // Writes through SubcategoryMemoryStorage.put, so the rules there for matching ids decide
    // which models are inserted.
    subcategoryMemoryStorage.put(list);
  }
}
