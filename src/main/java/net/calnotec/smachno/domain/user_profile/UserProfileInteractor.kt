/*
 * Loads a user's profile, marks whether it belongs to the signed-in user, and maps it for display
 * on the shared schedulers.
 */
package net.calnotec.smachno.domain.user_profile

import io.reactivex.Single

import javax.inject.Inject

import net.calnotec.smachno.data.user_profile.UserProfileRepositoryImpl
import net.calnotec.smachno.domain.common.BaseInteractor
import net.calnotec.smachno.domain.login.LoginInteractor
import net.calnotec.smachno.domain.user_profile.model.UserPresentationModel

class UserProfileInteractor @Inject constructor(
    private val userProfileRepository: UserProfileRepositoryImpl,
    private val userMapper: UserMapper,
    private val loginInteractor: LoginInteractor
) : BaseInteractor() {

    fun getUserProfile(userId: Long): Single<UserPresentationModel> {
         return userProfileRepository.getUserProfile(userId).map {
            // Blocks for the stored local profile inside map; when that profile or its id is
            // absent, the left side is null, so isMe is false for any non-null profile id.
            val isMe = loginInteractor.getLocalProfile().blockingGet()?.id?.toLong() == it.id
             userMapper.mapUser(it, isMe)
        }.compose(applySingleSchedulers())
    }
}
