/*
 * Reads and writes user profiles in the default Realm and copies stored recipe state onto
 * in-memory recipe lists. Each method opens its own Realm and closes it through use, so callers
 * get detached copies made by copyFromRealm, never live objects.
 */
package net.calnotec.smachno.data.user_profile

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.exceptions.RealmException
import net.calnotec.smachno.domain.recipe.model.RecipeModel
import javax.inject.Inject

class UserProfileMemoryStorage @Inject constructor() {

    fun getUserProfile(userId: Long): Single<UserProfileModel> =
            Realm.getDefaultInstance().use {
                // A missing profile becomes a Single error with RealmException rather than null,
                // and the copy is made before use closes the Realm.
                it.where(UserProfileModel::class.java).equalTo("id", userId).findFirst()
                        ?.let { userProfileModel ->
                            Single.just(it.copyFromRealm(userProfileModel))
                        } ?: Single.error(RealmException("User profile not found"))
            }

    fun save(userProfileModel: UserProfileModel) {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                // copyToRealmOrUpdate inserts or replaces by primary key id, so saving the same
                // profile twice leaves one row.
                realm -> realm.copyToRealmOrUpdate(userProfileModel)
            }
        }
    }

    fun updateSavedRecipes(recipeModels: List<RecipeModel>) {
        // Collects the ids into an array for the in query, blocking until done.
        val ids = Observable.fromIterable(recipeModels)
                .map { it.id }.toList().map {
                    it.toTypedArray()
                }.blockingGet()
        Realm.getDefaultInstance().use {
            val recipesSavedMemoryStorage =
                    it.where(RecipeModel::class.java)
                            .`in`("id", ids)
                            .findAll()

            it.copyFromRealm(recipesSavedMemoryStorage).forEach {
                recipeFromStorage ->
                    val idx = recipeModels.indexOf(recipeFromStorage)
                    if (idx>=0) {
                        val recipeModel = recipeModels[idx]
                        recipeModel.isSaved = recipeFromStorage.isSaved
                        recipeModel.note = recipeFromStorage.note
                    }
            }
        }
    }
}
