package net.calnotec.smachno.domain.user_profile.model

/**
 * Класс, содержащий данные, необходимые для отображения профиля повара
 * */
data class ChefPresentationModel(
        val price: String,
        val phone: String,
        val email: String,
        val description: String
)
