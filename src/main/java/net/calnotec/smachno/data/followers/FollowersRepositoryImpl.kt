/*
 * Implements the domain FollowersRepository by passing each call unchanged to
 * FollowersRemoteStorage. Errors, null results and argument handling therefore all come from that
 * storage and the API beneath it.
 */
package net.calnotec.smachno.data.followers

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import net.calnotec.smachno.data.followers.entity.FollowerEntity
import net.calnotec.smachno.data.followers.entity.SubscriptionEntity
import net.calnotec.smachno.data.followers.entity.UserSearchEntity
import net.calnotec.smachno.domain.followers.FollowersRepository

class FollowersRepositoryImpl @Inject constructor(private val followersRemoteStorage: FollowersRemoteStorage) : FollowersRepository {

    override fun getFollowers(): Single<List<FollowerEntity>> {
        return followersRemoteStorage.getFollowers()
    }

    override fun getSubscriptions(): Single<List<SubscriptionEntity>> {
        return followersRemoteStorage.getSubscriptions()
    }

    /**
     * The nullable userId is not checked here. Whatever happens with null is decided in the
     * storage and API layers.
     */
    override fun subscribeToUser(userId: Long?): Completable {
        return followersRemoteStorage.subscribeToUser(userId)
    }

    override fun unsubscribeFromUser(userId: Long?): Completable {
        return followersRemoteStorage.unsubscribeFromUser(userId)
    }

    /**
     * Unlike the chefs repository, this one adds no empty-list fallback and no mapping to the
     * results.
     */
    override fun getUsers(nameQuery: String?): Single<List<UserSearchEntity>> {
        return followersRemoteStorage.getUsers(nameQuery)
    }
}
