/*
 * Holds a user profile both as a Realm object keyed by id and as a Parcelable. Every field has a
 * default, and the no-argument constructor lets Realm create instances, while the full constructor
 * and the Parcel constructor set every field. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package net.calnotec.smachno.domain.login

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileModel() : RealmObject(), Parcelable {

    @PrimaryKey
    var id: Int = 0
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var avatarUrl: String? = null
    /**
     * Coordinates default to 0.0 when no location is set, and ProfileMapper passes them to the
     * geocoder unchanged.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var phoneNumber: String? = null
    var birthday: String? = null
    var isCook: Boolean = false
    var description: String? = null
    var price: Int = 0
    var priceCurrency: String? = null

    constructor(
        id: Int,
        email: String?,
        firstName: String?,
        lastName: String?,
        avatarUrl: String?,
        latitude: Double,
        longitude: Double,
        phoneNumber: String?,
        birthday: String?,
        isCook: Boolean,
        description: String?,
        price: Int,
        priceCurrency: String?
    ) : this() {
        this.id = id
        this.email = email
        this.firstName = firstName
        this.lastName = lastName
        this.avatarUrl = avatarUrl
        this.latitude = latitude
        this.longitude = longitude
        this.phoneNumber = phoneNumber
        this.birthday = birthday
        this.isCook = isCook
        this.description = description
        this.price = price
        this.priceCurrency = priceCurrency
    }

    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        email = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        avatarUrl = parcel.readString()
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        phoneNumber = parcel.readString()
        birthday = parcel.readString()
        // The Boolean travels as one byte, so any nonzero value reads back as true, matching the 1
        // or 0 that writeToParcel writes.
        isCook = parcel.readByte() != 0.toByte()
        description = parcel.readString()
        price = parcel.readInt()
        priceCurrency = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(email)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(avatarUrl)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(phoneNumber)
        dest.writeString(birthday)
        dest.writeByte(if (isCook) 1 else 0)
        dest.writeString(description)
        dest.writeInt(price)
        dest.writeString(priceCurrency)
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a profile counts as filled once firstName has
     * at least one character; no other field is checked, and " " counts as filled.
     */
    fun isFilled(): Boolean {
        return !TextUtils.isEmpty(firstName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileModel> = object : Parcelable.Creator<ProfileModel> {
            override fun createFromParcel(parcel: Parcel): ProfileModel {
                return ProfileModel(parcel)
            }

            override fun newArray(size: Int): Array<ProfileModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
