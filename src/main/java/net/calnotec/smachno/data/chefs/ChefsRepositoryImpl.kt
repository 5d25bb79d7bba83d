/*
 * Implements the domain ChefsRepository on top of ChefsRemoteStorage. It passes paging and search
 * arguments through unchanged and reduces the response to its list of found chefs.
 */
package net.calnotec.smachno.data.chefs

import io.reactivex.Single

import javax.inject.Inject

import net.calnotec.smachno.data.api.requests.ChefsSearchRequest
import net.calnotec.smachno.data.api.responses.ChefFoundResponse
import net.calnotec.smachno.data.api.responses.ChefsListFoundResponse
import net.calnotec.smachno.domain.chefs.ChefsRepository

class ChefsRepositoryImpl @Inject constructor(private val remoteStorage: ChefsRemoteStorage) :
        ChefsRepository {

    override fun searchChefs(chefsSearchRequest: ChefsSearchRequest, limit: Int, offset: Int): Single<List<ChefFoundResponse>> {
        return remoteStorage.getChefs(chefsSearchRequest, limit, offset)
                .map { chefsListFoundResponse: ChefsListFoundResponse ->  chefsListFoundResponse.users ?: listOf()}
    }
}
