/*
 * Contract for fetching advice, paged by limit and offset.
 */
package net.calnotec.smachno.domain.advice

import io.reactivex.Single

interface AdviceRepository {

    fun getAllAdvice(limit: Int, offset: Int): Single<List<AdviceModel>>
}
