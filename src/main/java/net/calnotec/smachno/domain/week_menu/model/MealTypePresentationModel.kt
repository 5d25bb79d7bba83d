/*
 * Header object for one meal slot on one day in the menu list. It is made Parcelable by writing
 * both enum names as strings. The parcel constructor reads them back in the same order that
 * writeToParcel writes them, so reordering either side breaks restoring.
 */
package net.calnotec.smachno.domain.week_menu.model

import android.os.Parcel
import android.os.Parcelable

data class MealTypePresentationModel(
    val mealType: MealType,
    val weekDay: WeekDay
) : Parcelable {

    // Missing values fall back to Breakfast / Monday
    protected constructor(parcel: Parcel) : this(
        MealType.valueOf(parcel.readString() ?: MealType.Breakfast.name),
        WeekDay.valueOf(parcel.readString() ?: WeekDay.Monday.name)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mealType.name)
        dest.writeString(weekDay.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework needs in order
         * to recreate instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MealTypePresentationModel> =
            object : Parcelable.Creator<MealTypePresentationModel> {
                override fun createFromParcel(parcel: Parcel): MealTypePresentationModel {
                    return MealTypePresentationModel(parcel)
                }

                override fun newArray(size: Int): Array<MealTypePresentationModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
