/*
 * Declares how a single user's profile record is loaded by id.
 */
package net.calnotec.smachno.domain.user_profile

import io.reactivex.Single

import net.calnotec.smachno.data.user_profile.UserProfileModel

interface UserProfileRepository {
    fun getUserProfile(userId: Long): Single<UserProfileModel>
}
