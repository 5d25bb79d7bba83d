/*
 * Brings local and remote favourites into agreement for an authorized user, and records in shared
 * preferences once that has succeeded. syncIfNeeded decides whether any work runs.
 * syncFavoritesCompletable fetches both lists together, compares them and applies the differences
 * through the repository.
 */
package net.calnotec.smachno.domain.sync

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.domain.common.BaseInteractor
import net.calnotec.smachno.domain.favourites.FavouritesRepository
import net.calnotec.smachno.domain.recipe.model.RecipeModel

class SyncManager(
    private val favouritesRepository: FavouritesRepository,
    private val favouritesRemoteStorage: FavouritesRemoteStorage,
    private val sharedPreferencesStorage: SharedPreferencesStorage
) : BaseInteractor() {

    fun syncIfNeeded(): Completable {
        var completable = Completable.complete()
        // Without authorization nothing is fetched and completion is immediate.
        if (!sharedPreferencesStorage.isUserAuthorized()) return completable

        if (!sharedPreferencesStorage.isFavoritesSynced()) {
            completable = syncFavoritesCompletable()
        }

        // Failures are swallowed, so callers always see completion; the synced flag stays unset
        // and a later call retries.
        return completable.compose(applyCompletableSchedulers())
            .onErrorResumeNext { Completable.complete() }
    }

    private fun syncFavoritesCompletable(): Completable {
        return Single.zip(
            favouritesRemoteStorage.getFavorites(9999, 0),
            favouritesRepository.getAllLocalFavouritesItems(),
            BiFunction { remote: MutableList<RecipeModel>, local: MutableList<RecipeModel> ->
                val saveLocallyList = local.toMutableList()
                // Local items absent remotely go to saveFavourites; for example, local [A, B] and
                // remote [B, C] give [A]. Matching uses RecipeModel equality.
                for (recipeModel in local) {
                    if (remote.contains(recipeModel)) {
                        saveLocallyList.remove(recipeModel)
                    }
                }
                // Remote items absent locally go to deleteFavourite, which gives [C] in that
                // example.
                val deleteFromRemoteList = remote.toMutableList()
                for (recipeModel in remote) {
                    if (local.contains(recipeModel)) {
                        deleteFromRemoteList.remove(recipeModel)
                    }
                }
                var error: Throwable? = null
                for (recipeModel in deleteFromRemoteList) {
                    // Each call blocks inside the zip function; the first error ends the loop and
                    // fails the sync.
                    error = favouritesRepository.deleteFavourite(recipeModel).blockingGet()
                    if (error != null) return@BiFunction Single.error<String>(error)
                }
                error = favouritesRepository.saveFavourites(saveLocallyList).blockingGet()
                if (error != null) return@BiFunction Single.error<String>(error)
                Single.just("")
            }
        ).flatMap { it }
            .doAfterSuccess { sharedPreferencesStorage.setFavoritesSynced(true) }
            .ignoreElement()
    }
}
