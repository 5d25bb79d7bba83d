/*
 * Builds the chat screen's presentation models from three sources: repository calls, live messages
 * from the message handler, and a shared in-memory chat list. Fetched chat lists are stored in
 * that in-memory storage. Incoming or sent messages overwrite their chat's last message there, so
 * later emissions re-sort the cached list. The current user's id comes from a blocking profile
 * read and is then kept in a field, which the mapper uses to pick the other participant and to
 * mark own messages.
 */
package net.calnotec.smachno.domain.chats

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.calnotec.smachno.data.chats.ChatsInMemoryStorage
import net.calnotec.smachno.data.chats.ChatsRepositoryImpl
import net.calnotec.smachno.data.login.LoginRepositoryImpl
import net.calnotec.smachno.domain.chats.model.ChatModel
import net.calnotec.smachno.domain.chats.model.MessageModel
import net.calnotec.smachno.domain.common.BaseInteractor
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.MessagePresentationModel
import net.calnotec.smachno.presentation.services.firebase.ChatMessagesHandler

/**
 * Coordination between getting chats from server and updating it on the screen.
 */
@Singleton
class ChatInteractor @Inject constructor(
        private val chatsRepository: ChatsRepositoryImpl,
        private val loginRepository: LoginRepositoryImpl,
        private val chatsInMemoryStorage: ChatsInMemoryStorage,
        private val chatMessagesHandler: ChatMessagesHandler,
        private val chatMapper: ChatMapper
) : BaseInteractor() {

    /**
     * Null until the first blocking profile lookup; getCurrentChatListIfPossible returns null
     * while it is unset.
     */
    private var myId: Long? = null

    fun getChatsObservable(): Observable<List<ChatPresentationModel>> {
        return chatMessagesHandler.getMessagesSubject().doOnNext {
            // Each incoming message first becomes its chat's last message, then the whole cached
            // list is re-sorted and mapped, so a full list is emitted per message.
            chatsInMemoryStorage.setLastMessage(MessageModel(it.id, it.messageText, it.createdAt, it.creatorId, it.chatId), it.chatId)
        }.map { sortedByDate(chatsInMemoryStorage.chats).map { chatMapper.mapToPresentationModel(it, myId ?: fetchMyIdBlocking()) } }
    }

    fun getMessagesObservable(chatId: Long): Observable<MessagePresentationModel> {
        return chatMessagesHandler.getChatMessagesSubject(chatId)
                .map { chatMapper.mapMessage(it, myId ?: fetchMyIdBlocking()) }
    }

    fun getChatsList(): Single<List<ChatPresentationModel>> = chatsRepository.getChats()
            .map { chatsResponse ->
                val list = sortedByDate(chatsResponse).toMutableList()
                chatsInMemoryStorage.chats = list
                // The first call blocks on the profile read; later calls reuse the stored id.
                val currentId = myId ?: fetchMyIdBlocking()
                list.map { chatMapper.mapToPresentationModel(it, currentId) }
            }
            .compose(applySingleSchedulers())

    /**
     * Returns null, not an empty list, until the user id is known, so this call never triggers the
     * blocking lookup.
     */
    fun getCurrentChatListIfPossible(): List<ChatPresentationModel>? {
        return myId?.let { currentId ->
            sortedByDate(chatsInMemoryStorage.chats).map { chatMapper.mapToPresentationModel(it, currentId) }
        }
    }

    /**
     * Messages are mapped and then reversed, so the repository's first message ends up last.
     */
    fun getChatMessages(chatId: Long): Single<List<MessagePresentationModel>> = chatsRepository.getChatMessages(chatId)
            .map { chatMapper.mapMessages(it, myId ?: fetchMyIdBlocking()).reversed() }
            .compose(applySingleSchedulers())

    /**
     * The text is trimmed before sending, and the returned message also becomes the chat's last
     * message in memory.
     */
    fun sendMessage(chatId: Long, messageText: String): Single<MessagePresentationModel> = chatsRepository.addMessage(chatId, messageText.trim())
            .map {
                val currentId = myId ?: fetchMyIdBlocking()
                chatsInMemoryStorage.setLastMessage(it, chatId)
                chatMapper.mapMessage(it, currentId)
            }
            .compose(applySingleSchedulers())

    /**
     * Drops the created chat and only signals completion or error.
     */
    fun createChat(userId:Long, messageText: String): Completable = Completable.fromSingle(chatsRepository.createChat(userId, messageText))
            .compose(applyCompletableSchedulers())

    /**
     * Stores the id so later calls skip the blocking read; blockingGet rethrows any error from the
     * profile source.
     */
    private fun fetchMyIdBlocking(): Long {
        val id = loginRepository.getLocalProfile().blockingGet().id.toLong()
        myId = id
        return id
    }


    /**
     * Newest first, ordered by the last message's createdAt seconds.
     */
    private fun sortedByDate(chats: List<ChatModel>) = chats.sortedByDescending { it.lastMessage.createdAt }
}
