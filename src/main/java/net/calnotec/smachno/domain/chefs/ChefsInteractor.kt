/*
 * Turns chef search parameters into a paged repository query and maps each result to a display
 * model, with schedulers from the base interactor applied.
 */
package net.calnotec.smachno.domain.chefs

import io.reactivex.Single
import javax.inject.Inject
import net.calnotec.smachno.data.api.requests.ChefsSearchRequest
import net.calnotec.smachno.data.chefs.ChefsRepositoryImpl
import net.calnotec.smachno.domain.common.BaseInteractor
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams
import net.calnotec.smachno.presentation.activity_main.chef_search.results.model.ChefModel

class ChefsInteractor @Inject constructor(private val chefsRepository: ChefsRepositoryImpl) : BaseInteractor() {

    fun searchChefs(page: Int, chefSearchParams: ChefSearchParams): Single<List<ChefModel>> {
        // Pages hold 20 items and start at zero, so page 2 asks for limit 20 and offset 40.
        return chefsRepository.searchChefs(toRequest(chefSearchParams), 20, page * 20)
            .map{
                it.map {
                    // Joins first and last name with a space, leaves the third field empty and
                    // shows the rate count followed by its currency type.
                    ChefModel(it.id, "${it.firstName} ${it.lastName}", "", "${it.cook.rateCount} ${it.cook.rateCurrencyType}", it.avatarUrl)
                }
            }
            .compose(applySingleSchedulers())
    }

    private fun  toRequest(chefSearchParams: ChefSearchParams): ChefsSearchRequest
            = ChefsSearchRequest(
                chefSearchParams.city.latitude,
                chefSearchParams.city.longitude,
                chefSearchParams.rateCountMax,
                chefSearchParams.rateCountMin,
                chefSearchParams.currency)
}
