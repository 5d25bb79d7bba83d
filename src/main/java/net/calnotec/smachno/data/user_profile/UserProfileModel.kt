/*
 * Stores a user profile as a Realm object keyed by id, with owned and favourite recipes held as
 * Realm lists. Fields marked @Ignore stay only in memory and are never persisted.
 */
package net.calnotec.smachno.data.user_profile

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import net.calnotec.smachno.domain.recipe.model.RecipeModel

/**
 * The class is open and every parameter has a default, because Realm needs a subclassable model
 * with a no-argument constructor.
 */
open class UserProfileModel(
        @PrimaryKey
        var id: Long = 0,
        var email: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        @Ignore
        var latitude: Double? = null,
        @Ignore
        var longitude: Double? = null,
        @Ignore
        var phone: String? = null,
        var avatarUrl: String? = null,
        var recipes: RealmList<RecipeModel>? = null,
        var favourites: RealmList<RecipeModel>? = null,
        @Ignore
        var isSubscription: Boolean = false,
        @Ignore
        val isFollower: Boolean = false,
        @Ignore
        var cookId: Long? = null,
        @Ignore
        var price: Int? = null,
        @Ignore
        var currency: String? = null,
        @Ignore
        var description: String? = null
) : RealmObject()
