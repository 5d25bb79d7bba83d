/*
 * Mutable holder for a birth date's year, month and day of month.
 */
package net.calnotec.smachno.presentation.activity_main.base_profile

data class Birthday(
    var year: Int,
    var month: Int,
    var dayOfMonth: Int
)
