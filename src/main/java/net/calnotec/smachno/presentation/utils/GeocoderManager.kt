/*
 * Uses the platform Geocoder to turn coordinates into a city name and a text query into City
 * entries. Each lookup asks for at most 10 results.
 */
package net.calnotec.smachno.presentation.utils

import android.content.Context
import android.location.Geocoder

import javax.inject.Inject

import net.calnotec.smachno.domain.login.model.City

class GeocoderManager @Inject constructor(private val context: Context) {

    fun getCityNameByCoordinates(latitude: Double, longitude: Double): String? {
        val addresses = Geocoder(context).getFromLocation(latitude, longitude, 10)
        // Takes the first address that has a locality. The result is null when the Geocoder
        // returns no list or no address has a locality.
        return addresses?.firstOrNull { it.locality != null }?.locality
    }

    companion object {
        /**
         * Takes a Context argument because it is static. Results without a locality are dropped,
         * and each City gets the first address line and that address's coordinates.
         */
        fun getCitiesByQuery(context: Context, query: String): List<City>? =
            Geocoder(context).getFromLocationName(query, 10)
                ?.mapNotNull { if (it.locality == null) null else City(it.getAddressLine(0), it.latitude, it.longitude) }
    }
}
