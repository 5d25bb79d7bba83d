/*
 * Fetches advice in pages from the repository, with the base interactor's schedulers applied to
 * the result.
 */
package net.calnotec.smachno.domain.advice

import io.reactivex.Single
import javax.inject.Inject
import net.calnotec.smachno.data.advice.AdviceRepositoryImpl
import net.calnotec.smachno.domain.common.BaseInteractor

class AdviceInteractor @Inject constructor(private val adviceRepository: AdviceRepositoryImpl) : BaseInteractor() {


    fun getAllAdvice(page: Int): Single<List<AdviceModel>> {
        // Pages are zero-based with 20 items each, so page 2 asks for offset 40.
        return adviceRepository.getAllAdvice(20, page * 20).compose(applySingleSchedulers())
    }
}
