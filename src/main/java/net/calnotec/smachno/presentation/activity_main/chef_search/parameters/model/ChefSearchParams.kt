/*
 * Carries the chosen city, the rating bounds and the currency to another screen as a Parcelable.
 * CREATOR rebuilds an instance through the Parcel constructor.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model

import android.os.Parcel
import android.os.Parcelable
import net.calnotec.smachno.domain.login.model.City

data class ChefSearchParams(val city: City, val rateCountMax: Int,
                            val rateCountMin: Int, val currency: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(City::class.java.classLoader) ?: City("", 0.0, 0.0),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()) {
    }

    /**
     * The write order must match the read order in the Parcel constructor: city, rateCountMax,
     * rateCountMin, currency. Otherwise the two ints would swap or the reads would misalign.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(city , flags)
        parcel.writeInt(rateCountMax)
        parcel.writeInt(rateCountMin)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChefSearchParams> = object : Parcelable.Creator<ChefSearchParams> {
            override fun createFromParcel(parcel: Parcel): ChefSearchParams {
                return ChefSearchParams(parcel)
            }

            override fun newArray(size: Int): Array<ChefSearchParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
