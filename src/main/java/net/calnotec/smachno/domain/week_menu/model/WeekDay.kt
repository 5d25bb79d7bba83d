/*
 * Lists the days from Monday to Sunday with display strings. Declaration order sets the menu's day
 * order and matches codes 1 to 7.
 */
package net.calnotec.smachno.domain.week_menu.model

import androidx.annotation.StringRes
import net.calnotec.smachno.R

enum class WeekDay(@StringRes val titleRes: Int) {
    Monday(R.string.monday),
    Tuesday(R.string.tuesday),
    Wednesday(R.string.wednesday),
    Thursday(R.string.thursday),
    Friday(R.string.friday),
    Saturday(R.string.saturday),
    Sunday(R.string.sunday)
}
