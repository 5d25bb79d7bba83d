/*
 * Declares a paged chef search: a request plus limit and offset, answered by a Single list.
 */
package net.calnotec.smachno.domain.chefs

import io.reactivex.Single
import net.calnotec.smachno.data.api.requests.ChefsSearchRequest
import net.calnotec.smachno.data.api.responses.ChefFoundResponse

interface ChefsRepository {

    fun searchChefs(chefsSearchRequest: ChefsSearchRequest, limit: Int, offset: Int): Single<List<ChefFoundResponse>>

}
