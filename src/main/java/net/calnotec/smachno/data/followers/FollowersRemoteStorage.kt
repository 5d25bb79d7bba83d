/*
 * Gives the followers data layer its REST calls: follower and subscription lists, following and
 * unfollowing a user, and searching users by name. The list and search methods unwrap Retrofit
 * responses, sending failures into the Single as a RetrofitException. The subscribe calls return
 * the API's Completable as it is.
 */
package net.calnotec.smachno.data.followers

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import net.calnotec.smachno.data.api.RestApi
import net.calnotec.smachno.data.api.common.RetrofitException
import net.calnotec.smachno.data.api.responses.FollowersListResponse
import net.calnotec.smachno.data.api.responses.SubscriptionsListResponse
import net.calnotec.smachno.data.followers.entity.FollowerEntity
import net.calnotec.smachno.data.followers.entity.SubscriptionEntity
import net.calnotec.smachno.data.followers.entity.UserSearchEntity

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * A single shared instance per injection component, so the RestApi client is created once.
 */
@Singleton
class FollowersRemoteStorage @Inject constructor(private val retrofit: Retrofit) {

    private val api: RestApi = retrofit.create(RestApi::class.java)

    fun getFollowers(): Single<List<FollowerEntity>> {
        return api.followersList.flatMap { t: Response<FollowersListResponse> ->
            if (!t.isSuccessful) {
                Single.error(RetrofitException.asRetrofitException(HttpException(t), retrofit))
            } else {
                // If the body or its users field is null, Single.just receives null and RxJava 2
                // throws, so the Single ends with an error.
                Single.just(t.body()?.users)
            }
        }
    }

    fun getSubscriptions(): Single<List<SubscriptionEntity>> {
        return api.subscriptionsList.flatMap { t: Response<SubscriptionsListResponse> ->
            if (!t.isSuccessful) {
                Single.error(RetrofitException.asRetrofitException(HttpException(t), retrofit))
            } else {
                Single.just(t.body()?.users)
            }
        }
    }

    /**
     * The isSuccessful check used by the list methods is not applied here. How errors surface
     * depends on RestApi. userId is forwarded even when null.
     */
    fun subscribeToUser(userId: Long?): Completable {
        return api.subscribeToUser(userId)
    }

    fun unsubscribeFromUser(userId: Long?): Completable {
        return api.unsubscribeFromUser(userId)
    }

    fun getUsers(nameQuery: String?): Single<List<UserSearchEntity>> {
        return api.getUsers(nameQuery).flatMap {
            if (!it.isSuccessful) {
                Single.error(RetrofitException.asRetrofitException(HttpException(it), retrofit))
            } else {
                // In this response the body is the user list itself, not a wrapper object with a
                // users field.
                Single.just(it.body())
            }
        }
    }
}
