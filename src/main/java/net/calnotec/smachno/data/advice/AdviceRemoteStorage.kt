/*
 * Fetches one page of advice from the REST API created from the injected Retrofit instance. A
 * non-successful HTTP response becomes an error of the returned Single, and a successful one
 * yields its body.
 */
package net.calnotec.smachno.data.advice

import io.reactivex.Single
import javax.inject.Inject
import net.calnotec.smachno.data.api.RestApi
import net.calnotec.smachno.data.api.common.RetrofitException
import net.calnotec.smachno.domain.advice.AdviceModel
import retrofit2.HttpException
import retrofit2.Retrofit

class AdviceRemoteStorage @Inject constructor(private val retrofit: Retrofit) {

    private val api: RestApi = retrofit.create(RestApi::class.java)

    fun getAllAdvice(limit: Int, offset: Int): Single<List<AdviceModel>> {
        return api.getAllAdvice(limit, offset)
                .flatMap { response ->
                    if (!response.isSuccessful) {
                        Single.error<List<AdviceModel>>(
                                RetrofitException.asRetrofitException(HttpException(response), retrofit)
                        )
                    } else {
                        // A successful response with a null body throws here, and flatMap emits
                        // that as the Single's error.
                        Single.just(response.body()!!)
                    }
                }
    }
}
