/*
 * Day header in the menu list; isExpanded is mutable and the mapper creates it false.
 */
package net.calnotec.smachno.domain.week_menu.model

data class WeekDayPresentationModel(
    val weekDay: WeekDay,
    var isExpanded: Boolean
)
