/*
 * Holds the display data for one chat row and makes it Parcelable: writeToParcel flattens the
 * fields, and the CREATOR companion passes the parcel to the secondary constructor, which reads
 * them back.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.model

import android.os.Parcel
import android.os.Parcelable

data class ChatPresentationModel(
        var chatId: Long,
        var chatName: String,
        var chatImageUrl: String,
        var lastMessage: String,
        var unreadMessagesCount: Int,
        var lastMessageTime: String) :
        Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; a null string is read back as
     * an empty string, so every String property gets a non-null value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chatId)
        parcel.writeString(chatName)
        parcel.writeString(chatImageUrl)
        parcel.writeString(lastMessage)
        parcel.writeInt(unreadMessagesCount)
        parcel.writeString(lastMessageTime)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatPresentationModel> {
        override fun createFromParcel(parcel: Parcel): ChatPresentationModel {
            return ChatPresentationModel(parcel)
        }

        override fun newArray(size: Int): Array<ChatPresentationModel?> {
            return arrayOfNulls(size)
        }
    }
}
