/*
 * Declares the follower data operations: reading followers, subscriptions and users matched by an
 * optional name query, and subscribing to or unsubscribing from a user by id.
 */
package net.calnotec.smachno.domain.followers

import io.reactivex.Completable
import io.reactivex.Single
import net.calnotec.smachno.data.followers.entity.FollowerEntity
import net.calnotec.smachno.data.followers.entity.SubscriptionEntity
import net.calnotec.smachno.data.followers.entity.UserSearchEntity

interface FollowersRepository {
    fun getFollowers(): Single<List<FollowerEntity>>
    fun getSubscriptions(): Single<List<SubscriptionEntity>>
    fun getUsers(nameQuery: String?): Single<List<UserSearchEntity>>
    fun subscribeToUser(userId: Long?): Completable
    fun unsubscribeFromUser(userId: Long?): Completable
}
