/*
 * Serves follower and subscription data by delegating to FollowersRepositoryImpl and passing each
 * Single or Completable through the schedulers that BaseInteractor supplies. Subscription lookups
 * take one of two paths, the plain subscription list or a user search, and both are converted into
 * UserSubscriptionModel items so callers get one shape either way.
 */
package net.calnotec.smachno.domain.followers

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import net.calnotec.smachno.data.followers.FollowersRepositoryImpl
import net.calnotec.smachno.data.followers.entity.FollowerEntity
import net.calnotec.smachno.data.followers.entity.SubscriptionEntity
import net.calnotec.smachno.data.followers.entity.UserSearchEntity
import net.calnotec.smachno.domain.common.BaseInteractor
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model.UserSubscriptionModel

class FollowersInteractor @Inject constructor(
    private val followersRepository: FollowersRepositoryImpl
) : BaseInteractor() {

    fun getFollowers(): Single<List<FollowerEntity>> =
        followersRepository.getFollowers().compose(applySingleSchedulers())

    /**
     * A null, empty or whitespace-only query such as "  " returns the current subscriptions, while
     * any other text, for example "an", runs a user search instead.
     */
    fun getSubscriptions(nameQuery: String? = null): Single<List<UserSubscriptionModel>> =
        if (nameQuery.isNullOrBlank()) getOnlySubscriptions()
        else searchSubscriptions(nameQuery)

    private fun getOnlySubscriptions(): Single<List<UserSubscriptionModel>> =
        followersRepository.getSubscriptions()
            .map(::mapSubscriptions)
            .compose(applySingleSchedulers())

    private fun searchSubscriptions(nameQuery: String?): Single<List<UserSubscriptionModel>> =
        followersRepository.getUsers(nameQuery)
            .map(::mapFoundUsersToSubscriptions)
            .compose(applySingleSchedulers())

    fun subscribeToUser(userId: Long?): Completable =
        followersRepository.subscribeToUser(userId)
            .compose(applyCompletableSchedulers())

    fun unsubscribe(userId: Long?): Completable =
        followersRepository.unsubscribeFromUser(userId)
            .compose(applyCompletableSchedulers())

    /**
     * Every entry here comes from the subscription list, so the subscribed flag is fixed to true;
     * the display name joins first and last name with one space.
     */
    private fun mapSubscriptions(entitiesList: List<SubscriptionEntity>): List<UserSubscriptionModel> {
        return entitiesList.map { entity ->
            UserSubscriptionModel(entity.id, "${entity.firstName} ${entity.lastName}", entity.avatar, true)
        }
    }

    /**
     * Search results can include users who are not followed, so the subscribed flag is copied from
     * each entity rather than fixed.
     */
    private fun mapFoundUsersToSubscriptions(foundUsers: List<UserSearchEntity>): List<UserSubscriptionModel> {
        return foundUsers.map { entity ->
            UserSubscriptionModel(entity.id, "${entity.firstName} ${entity.lastName}", entity.avatar,
                entity.isSubscription)
        }
    }
}
