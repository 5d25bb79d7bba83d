/*
 * Fetches a user profile through Retrofit and turns failed responses into errors. The RestApi
 * proxy is built once per instance from the injected Retrofit, which is also passed along when
 * errors are wrapped.
 */
package net.calnotec.smachno.data.user_profile

import io.reactivex.Single
import net.calnotec.smachno.data.api.RestApi
import net.calnotec.smachno.data.api.common.RetrofitException
import net.calnotec.smachno.data.user_profile.model.UserProfileResponse
import retrofit2.HttpException
import retrofit2.Retrofit
import javax.inject.Inject

class UserProfileRemoteStorage @Inject constructor(
        private val retrofit: Retrofit) {

    private val api = retrofit.create(RestApi::class.java)

    fun getUserProfile(userId: Long): Single<UserProfileResponse> =
            api.getUserProfile(userId).flatMap{
                // A failed response is wrapped as HttpException, then RetrofitException. On
                // success, body() is asserted non-null, so an empty body fails the Single with
                // NullPointerException.
                if (!it.isSuccessful)
                    Single.error(RetrofitException.asRetrofitException(HttpException(it), retrofit))
                else
                    Single.just(it.body()!!)
            }
}
