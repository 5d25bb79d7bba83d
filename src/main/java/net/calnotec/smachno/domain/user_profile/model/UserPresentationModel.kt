package net.calnotec.smachno.domain.user_profile.model

import net.calnotec.smachno.domain.recipe.model.RecipeModel

/**
 * Класс, содержащий данные, необходимые для отображения профиля пользователя
 * */
data class UserPresentationModel(
    val id: Long,
    val isMe: Boolean,
    val email: String,
    val name: String,
    val phoneNumber: String,
    val avatarUrl: String,
    val recipes: List<RecipeModel>,
    val favorites: List<RecipeModel>,
    var isSubscription: Boolean,
    val city: String?,
    val chefPresentationModel: ChefPresentationModel?
)
