/*
 * Fetches one page of chefs that match a search request from the RestApi client built from the
 * injected Retrofit. A non-successful HTTP response becomes an error on the Single, and a
 * successful one emits its body.
 */
package net.calnotec.smachno.data.chefs

import io.reactivex.Single

import javax.inject.Inject

import net.calnotec.smachno.data.api.RestApi
import net.calnotec.smachno.data.api.common.RetrofitException
import net.calnotec.smachno.data.api.requests.ChefsSearchRequest
import net.calnotec.smachno.data.api.responses.ChefsListFoundResponse

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class ChefsRemoteStorage @Inject constructor(private val retrofit: Retrofit) {

    private val api = retrofit.create(RestApi::class.java)

    fun getChefs(chefsSearchRequest: ChefsSearchRequest, limit: Int, offset: Int): Single<ChefsListFoundResponse> {
        // The search request's fields are spread into separate query arguments, next to limit and
        // offset for paging.
        return api.getChefs(limit, offset,
                chefsSearchRequest.latitude, chefsSearchRequest.longitude,
                chefsSearchRequest.rateCountMax, chefsSearchRequest.rateCountMin,
                chefsSearchRequest.currency)
                .flatMap { t: Response<ChefsListFoundResponse> ->
                    if (!t.isSuccessful) {
                        // The failed response is wrapped in HttpException and then converted with
                        // the same Retrofit instance that built the API.
                        Single.error(RetrofitException.asRetrofitException(HttpException(t), retrofit))
                    } else {
                        // If a successful response has a null body, !! throws inside flatMap.
                        // RxJava then delivers that as the Single's error.
                        Single.just(t.body()!!)
                    }
                }
    }
}
