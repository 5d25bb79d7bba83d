package net.calnotec.smachno.presentation.activity_main.base_profile

import net.calnotec.smachno.domain.login.model.City

/**
 * What the profile form shows and edits through data binding. allergy maps ingredient id to name.
 */
data class ProfilePresentationModel(
    var firstName: String? = null,
    var lastName: String? = null,
    var avatarUrl: String? = null,
    var sex: Sex? = null,
    var birthday: Birthday? = null,
    var city: City? = null,
    var phone: String? = null,
    var isChef: Boolean = false,
    var price: Int? = null,
    var currency: String? = null,
    var aboutChef: String? = null,
    var allergy: HashMap<String, String>? = null
)
