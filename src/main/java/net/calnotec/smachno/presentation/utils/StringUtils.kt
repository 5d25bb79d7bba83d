/*
 * Formats times for display. Dates more than a minute away get a relative span, closer ones get
 * the "just now" string, and epoch seconds get a fixed day-month-time pattern.
 */
package net.calnotec.smachno.presentation.utils

import android.content.res.Resources
import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import net.calnotec.smachno.R

fun dateFormat(resources: Resources, date: Long): String {
    return dateFormat(resources, Date(date))
}

fun dateFormat(resources: Resources, date: Date): String {
    val millis = System.currentTimeMillis()
    // A gap of exactly one minute or less gives "just now". For example, 90 s ago takes the
    // relative branch, counted in minutes.
    return if (abs(millis - date.time) > DateUtils.MINUTE_IN_MILLIS) {
        DateUtils.getRelativeTimeSpanString(date.time, millis, DateUtils.MINUTE_IN_MILLIS,
            DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR).toString()
    } else {
        resources.getString(R.string.just_now)
    }
}

fun secondsToFormattedDate(seconds: Long): String {
    // The input is seconds since the epoch, multiplied by 1000 for Date's milliseconds.
    val date = Date(seconds * 1000)
    // The locale is fixed to Russian whatever the app language, so month names always come out in
    // Russian.
    val format = SimpleDateFormat("dd MMMM HH:mm", Locale("ru"))
    return format.format(date)
}

/**
 * Pads single digits with a leading zero: 7 gives "07", and 12 stays "12".
 */
fun Int.toTwoDigitsTime() = if (this < 10) "0$this" else this.toString()
