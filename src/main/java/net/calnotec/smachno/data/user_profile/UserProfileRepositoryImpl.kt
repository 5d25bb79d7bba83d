/*
 * Loads a user profile from the server and falls back to the locally stored copy when the remote
 * path fails. The remote response goes through map, which pushes its recipe lists into local
 * storage and builds a UserProfileModel. That model is saved locally after success, so later
 * offline calls can return it.
 */
package net.calnotec.smachno.data.user_profile

import io.reactivex.Single
import javax.inject.Inject
import net.calnotec.smachno.data.user_profile.model.UserProfileResponse
import net.calnotec.smachno.domain.user_profile.UserProfileRepository

/**
 * Repository implementation for user profile.
 */
class UserProfileRepositoryImpl @Inject constructor(
        private val local: UserProfileMemoryStorage,
        private val remote: UserProfileRemoteStorage) : UserProfileRepository {

    /**
     * onErrorResumeNext catches errors from the remote call and from the map step. Either one
     * switches to local.getUserProfile. Each non-null list, favourites first and then recipes, is
     * passed to updateSavedRecipes before conversion.
     */
    override fun getUserProfile(userId: Long) =
            remote.getUserProfile(userId)
                    .map { response ->
                        response.favourites?.let { local.updateSavedRecipes(it) }
                        response.recipes?.let { local.updateSavedRecipes(it) }
                        toModel(response)
                    }
                    .doAfterSuccess { local.save(it) }
                    .onErrorResumeNext { local.getUserProfile(userId) }


    /**
     * The cook fields are null when the response has no cook object. The response's birthday is
     * not carried into the model.
     */
    private fun toModel(response: UserProfileResponse): UserProfileModel {
        return UserProfileModel(
                id = response.id,
                email = response.email,
                firstName = response.firstName,
                lastName = response.lastName,
                latitude = response.latitude,
                longitude = response.longitude,
                phone = response.phoneNumber,
                avatarUrl = response.avatarUrl,
                recipes = response.recipes,
                favourites = response.favourites,
                isSubscription = response.isSubscription,
                isFollower = response.isFollower,
                cookId = response.cookResponse?.cookId,
                price = response.cookResponse?.rateCount,
                currency = response.cookResponse?.rateCurrencyType,
                description = response.cookResponse?.description
        )
    }

}
