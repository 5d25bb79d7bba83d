/*
 * Turns chat and message models into display models. For a chat it picks the participant who is
 * not the current user; for a message it marks whether the current user sent it. Timestamps in
 * seconds are formatted as a bare time for today, or as day, month and time otherwise.
 */
package net.calnotec.smachno.domain.chats

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import net.calnotec.smachno.domain.chats.model.ChatModel
import net.calnotec.smachno.domain.chats.model.ChatUserModel
import net.calnotec.smachno.domain.chats.model.MessageModel
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.MessagePresentationModel

class ChatMapper @Inject constructor(val context: Context) {


    fun mapToPresentationModel(chatModel: ChatModel, myId: Long): ChatPresentationModel {
        val lastMessageText = chatModel.lastMessage.messageText
        val lastMessageTime = secondsToMessageTime(chatModel.lastMessage.createdAt)
        // If the creator isn't me, the creator is shown, otherwise the other user; e.g. with myId
        // 5 and creator id 5, the user's name and avatar are used.
        val userModel: ChatUserModel = if (chatModel.creator.id != myId) chatModel.creator else chatModel.user
        return ChatPresentationModel(
                chatModel.id,
                userModel.firstName + " " + userModel.lastName,
                userModel.avatarUrl,
                lastMessageText,
                0,
                lastMessageTime)
    }

    private fun secondsToMessageTime(seconds: Long): String {
        val messageCalendar = Calendar.getInstance()
        // createdAt is in seconds, so it is scaled to milliseconds, e.g. 90 becomes 90000.
        messageCalendar.timeInMillis = seconds * 1000

        val nowCalendar = Calendar.getInstance()
        // Today means the same year and day of year in the default time zone, so a message sent
        // yesterday at 23:50 gets the longer pattern.
        val messageDatePattern = if (messageCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)
                && messageCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR))
            MESSAGE_DATE_TODAY_PATTERN
        else
            MESSAGE_DATE_NOT_TODAY_PATTERN

        // A new formatter is built on each call, using the device locale for month names.
        val dateFormat = SimpleDateFormat(messageDatePattern, Locale.getDefault())
        return dateFormat.format(messageCalendar.time)
    }

    fun mapMessages(modelsList: List<MessageModel>, myId: Long) = modelsList
            .map { mapMessage(it, myId) }

    fun mapMessage(messageModel: MessageModel, myId: Long): MessagePresentationModel {
        return MessagePresentationModel(
                messageModel.id,
                messageModel.messageText,
                secondsToMessageTime(messageModel.createdAt),
                messageModel.creatorId == myId)
    }

    companion object {
        private const val MESSAGE_DATE_NOT_TODAY_PATTERN = "d MMM, HH:mm"
        private const val MESSAGE_DATE_TODAY_PATTERN = "HH:mm"
    }
}
