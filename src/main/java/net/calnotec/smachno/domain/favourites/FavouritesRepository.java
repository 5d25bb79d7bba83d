/*
 * Declares favourites operations on RecipeModel lists, pairing remote calls with local
 * counterparts. FavouritesInteractor uses the local ones as fallbacks when a remote call fails or
 * the user is signed out.
 */
package net.calnotec.smachno.domain.favourites;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public interface FavouritesRepository {
    /**
     * limit is the page size and offset the items skipped; FavouritesInteractor passes 20 and page * 20.
     */
    Single<List<RecipeModel>> getAllFavouritesItems(int limit, int offset);
    Single<List<RecipeModel>> getAllLocalFavouritesItems();
    Completable saveFavourite(RecipeModel recipeModel);
    Completable deleteLocalFavourite(RecipeModel recipeModel);
    Completable deleteFavourite(RecipeModel recipeModel);
    Completable saveLocalFavourite(RecipeModel recipeModel);
    Completable saveFavourites(List<RecipeModel> recipeModelList);
    Completable syncFavoriteRecipes();
    Completable clearAllLocalFavorites();
    /**
     * Returns a plain boolean rather than a Single, so an implementation answers synchronously on
     * the calling thread.
     */
    boolean isFavourite(long recipeId);

}
