/*
 * Holds a locality name with its coordinates and lets it travel inside Android Parcels, writing
 * and reading the three fields in one fixed order.
 */
package net.calnotec.smachno.domain.login.model

import android.os.Parcel
import android.os.Parcelable

data class City(val localityName: String, val latitude: Double, val longitude: Double) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; if readString yields null, the
     * name becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localityName)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(parcel)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}
