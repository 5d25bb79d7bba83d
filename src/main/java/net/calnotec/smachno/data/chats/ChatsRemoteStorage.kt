/*
 * Wraps the Retrofit REST API for chats, turning each call's Single of an HTTP response into a
 * Single of its body. Every method follows one pattern: a non-successful status (outside 2xx)
 * becomes an error signal carrying a RetrofitException built from an HttpException, while a
 * successful one emits the body. The Retrofit instance is kept both to create the API proxy and to
 * pass to RetrofitException when building that error.
 */
package net.calnotec.smachno.data.chats

import io.reactivex.Single
import net.calnotec.smachno.data.api.RestApi
import net.calnotec.smachno.data.api.common.RetrofitException
import net.calnotec.smachno.data.chats.model.ChatResponse
import net.calnotec.smachno.data.chats.model.ChatWithMessagesResponse
import net.calnotec.smachno.data.chats.model.MessageResponse
import retrofit2.HttpException
import retrofit2.Retrofit
import javax.inject.Inject

class ChatsRemoteStorage @Inject constructor(retrofit: Retrofit) {

    private val retrofit: Retrofit = retrofit
    /**
     * Builds the API proxy once per instance; all four methods share it.
     */
    private val api: RestApi = retrofit.create(RestApi::class.java)

    fun getChats(): Single<List<ChatResponse>> {
        return api.getChats()
                .flatMap { chatListResponse ->
                    if (!chatListResponse.isSuccessful) {
                        // For example, a 404 reply emits an error here instead of a value, so the
                        // repository's map steps downstream are skipped.
                        Single.error(RetrofitException.asRetrofitException(HttpException(chatListResponse), retrofit))
                    } else {
                        // A successful response is expected to carry a body; a null body throws
                        // inside flatMap, and RxJava delivers that to subscribers as an error.
                        Single.just(chatListResponse.body()!!)
                    }
                }
    }

    fun getChatById(chatId : Long): Single<ChatWithMessagesResponse> {
        return api.getChatById(chatId)
                .flatMap {chatResponse ->
                    if (!chatResponse.isSuccessful) {
                        Single.error(RetrofitException.asRetrofitException(HttpException(chatResponse), retrofit))
                    } else {
                        Single.just(chatResponse.body()!!)
                    }
                }
    }

    fun addMessage(chatId: Long, messageText: String): Single<MessageResponse>{
        return api.addMessage(chatId, messageText)
                .flatMap { messageResponse ->
                    if (!messageResponse.isSuccessful) {
                        Single.error(RetrofitException.asRetrofitException(HttpException(messageResponse), retrofit))
                    } else {
                        Single.just(messageResponse.body()!!)
                    }
                }
    }

    fun createChat(userId: Long, message: String): Single<ChatResponse> {
        return api.createChat(userId, message)
                .flatMap { chatResponse ->
                    if (!chatResponse.isSuccessful) {
                        Single.error(RetrofitException.asRetrofitException(HttpException(chatResponse), retrofit))
                    } else {
                        Single.just(chatResponse.body()!!)
                    }
                }
    }
}
