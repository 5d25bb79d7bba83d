/*
 * Loads one page of recipes for a subcategory and swaps in the locally stored favourite copy of
 * any recipe that is also among the favourites. The repository page query and the favourites query
 * run together through Single.zip, and then the BaseInteractor schedulers are applied. No sync
 * step comes before the load.
 */
package net.calnotec.smachno.domain.subcategory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.subcategory.SubcategoryRepositoryImpl;
import net.calnotec.smachno.domain.common.BaseInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;

public class SubcategoryInteractor extends BaseInteractor {

    private SubcategoryRepositoryImpl subcategoryRepository;
    private FavouritesRepositoryImpl favouritesRepository;

    @Inject
    public SubcategoryInteractor(SubcategoryRepositoryImpl subcategoryRepository,
                                 FavouritesRepositoryImpl favouritesRepository) {
        this.subcategoryRepository = subcategoryRepository;
        this.favouritesRepository = favouritesRepository;
    }

    public Single<List<RecipeModel>> getRecipesList(int subcategoryId, int page) {

        // Page size is 20 and page is zero-based, so page 3 maps to offset 60.
        int limit = 20;
        int offset = limit * page;

        // zip waits for both sources and fails if either of them fails.
        return Single.zip(
                subcategoryRepository.getRecipesList(subcategoryId, limit, offset),
                // db local favourites
                favouritesRepository.getAllLocalFavouritesItems(),
                (recipesList, favouritesList) -> {
                    // replace loaded recipes with their versions from db favourites table
                    for (RecipeModel recipeFromDb : favouritesList) {
                        // Matching relies on RecipeModel.equals. Only the first equal entry in the
                        // page is replaced, favourites that are not on the page are ignored, and
                        // recipesList must allow set.
                        if (recipesList.contains(recipeFromDb)) {
                            int index = recipesList.indexOf(recipeFromDb);
                            recipesList.set(index, recipeFromDb);
                        }
                    }
                    return recipesList;
                })
                .compose(applySingleSchedulers());
    }
}
