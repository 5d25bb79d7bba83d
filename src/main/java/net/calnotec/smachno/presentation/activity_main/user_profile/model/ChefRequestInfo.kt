/*
 * Holds the user id, email and phone number and makes them Parcelable so they can travel in a
 * Bundle or Intent. The reading constructor and writeToParcel must use the same field order.
 */
package net.calnotec.smachno.presentation.activity_main.user_profile.model

import android.os.Parcel
import android.os.Parcelable

data class ChefRequestInfo(
        val userId: Long,
        val myEmail: String,
        val myPhoneNumber: String
) : Parcelable {

    /**
     * Reads in writeToParcel's order (Long, then two Strings); a null string comes back as "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this order in step with the Parcel constructor above, or fields will be read into
        // the wrong properties.
        parcel.writeLong(userId)
        parcel.writeString(myEmail)
        parcel.writeString(myPhoneNumber)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    /**
     * The companion must be named CREATOR, because Android looks it up by that name when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ChefRequestInfo> {
        override fun createFromParcel(parcel: Parcel): ChefRequestInfo {
            return ChefRequestInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChefRequestInfo?> {
            return arrayOfNulls(size)
        }
    }


}
