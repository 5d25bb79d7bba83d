/*
 * Serves each paged advice request by forwarding it to the remote storage, so its results and
 * errors are exactly those of AdviceRemoteStorage.
 */
package net.calnotec.smachno.data.advice

import io.reactivex.Single
import javax.inject.Inject
import net.calnotec.smachno.domain.advice.AdviceModel
import net.calnotec.smachno.domain.advice.AdviceRepository

class AdviceRepositoryImpl @Inject constructor(private val local: AdviceMemoryStorage,
                                               private val remote: AdviceRemoteStorage) :
        AdviceRepository {

    override fun getAllAdvice(limit: Int, offset: Int): Single<List<AdviceModel>> {
        return remote.getAllAdvice(limit, offset)
    }
}
