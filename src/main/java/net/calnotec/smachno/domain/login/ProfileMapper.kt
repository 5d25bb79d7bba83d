/*
 * Converts the stored ProfileModel into a ProfilePresentationModel for display, and converts that
 * model into an UpdateProfileRequest. Reading resolves a city name from the stored coordinates
 * through GeocoderManager and parses the birthday text. Writing formats the birthday, fills absent
 * fields with empty strings or 0.0 coordinates, and attaches cook details only when they are
 * complete.
 */
package net.calnotec.smachno.domain.login

import java.io.IOException
import javax.inject.Inject
import net.calnotec.smachno.data.api.requests.UpdateCookRequest
import net.calnotec.smachno.data.api.requests.UpdateProfileRequest
import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.presentation.activity_main.base_profile.Birthday
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel
import net.calnotec.smachno.presentation.utils.GeocoderManager

class ProfileMapper @Inject constructor(
    private val geocoderManager: GeocoderManager
) {
    @Throws(IOException::class)
    fun mapProfile(model: ProfileModel): ProfilePresentationModel {
        // Coordinates are passed as stored, including their 0.0 defaults; if no name comes back,
        // the city stays null and no City is built.
        val cityNameByCoordinates = geocoderManager.getCityNameByCoordinates(model.latitude, model.longitude)
        return ProfilePresentationModel(
            firstName = model.firstName,
            lastName = model.lastName,
            avatarUrl = model.avatarUrl,
            null,
            birthday = mapBirthday(model.birthday),
            city = cityNameByCoordinates?.let { City(it, model.latitude, model.longitude) },
            phone = model.phoneNumber,
            isChef = model.isCook,
            price = model.price,
            currency = model.priceCurrency,
            aboutChef = model.description)
    }

    private fun mapBirthday(birthdayString: String?): Birthday? {
        // Expects year-month-day text with exactly three parts: "1990-05-12" gives Birthday(1990,
        // 5, 12), "1990-05" gives null, and a non-numeric part makes toInt throw
        // NumberFormatException.
        birthdayString?.split('-')?.let {
            if (it.size == 3) {
                return Birthday(it[0].toInt(), it[1].toInt(), it[2].toInt())
            }
        }
        return null
    }

    fun mapProfileToRequest(presentationModel: ProfilePresentationModel): UpdateProfileRequest {
        // Numbers are written without padding, so year 1990, month 5, day 12 becomes "1990-5-12",
        // which mapBirthday can still split back into three parts.
        val birthdayString = presentationModel.birthday?.run { "$year-$month-$dayOfMonth" }
        val cookRequest = mapCook(presentationModel)
        return UpdateProfileRequest(
            presentationModel.firstName ?: "",
            presentationModel.lastName ?: "",
            birthdayString ?: "",
            presentationModel.city?.latitude ?: 0.0,
            presentationModel.city?.longitude ?: 0.0,
            presentationModel.phone ?: "",
            cookRequest,
            presentationModel.allergy)
    }

    private fun mapCook(presentationModel: ProfilePresentationModel): UpdateCookRequest? {
        // Returns a request only for a chef whose description, price and currency are all present,
        // and whose description and currency are not blank; a blank currency, for example, yields
        // null, so no cook data is sent.
        if (presentationModel.isChef) {
            presentationModel.aboutChef?.let {
                presentationModel.price?.let { price ->
                    presentationModel.currency?.let { currency ->
                        if (it.isNotBlank() && currency.isNotBlank()) {
                            return UpdateCookRequest(it, price, currency)
                        }
                    }
                }
            }
        }
        return null
    }
}
