package net.calnotec.smachno.presentation.activity_main.base_profile

/**
 * The two choices of the sex radio group on the profile form.
 */
enum class Sex {
    MALE, FEMALE
}
