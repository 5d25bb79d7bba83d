/*
 * Turns a profile record from the data layer into the model the profile screen shows, filling
 * missing text fields with empty strings and missing lists with empty lists. Chef details are
 * added when a cook id is present. A city name is resolved through the geocoder when both
 * coordinates are set, and an IOException from that lookup propagates to the caller.
 */
package net.calnotec.smachno.domain.user_profile

import java.io.IOException

import javax.inject.Inject

import net.calnotec.smachno.data.user_profile.UserProfileModel
import net.calnotec.smachno.domain.user_profile.model.ChefPresentationModel
import net.calnotec.smachno.domain.user_profile.model.UserPresentationModel
import net.calnotec.smachno.presentation.utils.GeocoderManager

class UserMapper @Inject constructor(private val geocoderManager: GeocoderManager) {

    @Throws(IOException::class)
    fun mapUser(userProfileModel: UserProfileModel, isMe: Boolean): UserPresentationModel {
        // A chef model is built only when cookId is present. Otherwise chefPresentationModel is null.
        val chefPresentationModel: ChefPresentationModel? = userProfileModel.cookId?.let {
            // Price and currency are joined with one space; for example, price 120 with currency
            // USD gives "120 USD".
            val price = "${userProfileModel.price} ${userProfileModel.currency}"
            val email = userProfileModel.email.orEmpty()
            val phone = userProfileModel.phone.orEmpty()
            val description = userProfileModel.description.orEmpty()
            ChefPresentationModel(price, phone, email, description)
        }

        // The city is looked up only when both coordinates are present. Otherwise city is
        // null.
        val cityName = if (userProfileModel.latitude != null && userProfileModel.longitude != null)
            geocoderManager.getCityNameByCoordinates(userProfileModel.latitude!!, userProfileModel.longitude!!)
        else null

        // The name joins first and last name with one space and no trimming. recipes and
        // favourites are copied with toList, and null lists become empty.
        return UserPresentationModel(
            id = userProfileModel.id,
            isMe = isMe,
            email = userProfileModel.email.orEmpty(),
            name = userProfileModel.firstName + " " + userProfileModel.lastName,
            phoneNumber = userProfileModel.phone.orEmpty(),
            avatarUrl = userProfileModel.avatarUrl.orEmpty(),
            recipes = userProfileModel.recipes?.toList().orEmpty(),
            favorites = userProfileModel.favourites?.toList().orEmpty(),
            isSubscription = userProfileModel.isSubscription,
            city = cityName,
            chefPresentationModel = chefPresentationModel
        )
    }
}
