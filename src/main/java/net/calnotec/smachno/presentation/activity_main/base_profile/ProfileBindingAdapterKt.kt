/*
 * Data binding adapters that fill a TextView with a Birthday or a City's locality name. Null
 * values leave the text unchanged.
 */
@file:JvmName("ProfileBindingAdapterKt")

package net.calnotec.smachno.presentation.activity_main.base_profile

import android.widget.TextView

import androidx.databinding.BindingAdapter

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.login.model.City

@BindingAdapter("birthday")
fun TextView.setBirthday(birthday: Birthday?) {
    // The mask receives day, month and year in that order.
    birthday?.let { text = context?.getString(R.string.birthday_mask, it.dayOfMonth, it.month, it.year) }
}

@BindingAdapter("city")
fun TextView.setCity(city: City?) {
    city?.let { text = it.localityName }
}
