/*
 * ArrayAdapter for a Spinner whose position 0 holds a hint string from resources. That row is
 * disabled, and drop-down rows use black text.
 */
package net.calnotec.smachno.presentation.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.StringRes

import net.calnotec.smachno.R

class SpinnerHintAdapter(context: Context, @StringRes hintRes: Int, resource: Int = R.layout.item_spinner) :
    ArrayAdapter<String>(context, resource) {

    /**
     * Runs in init, so items that callers add later start at position 1.
     */
    init {
        // The first item is the hint and cannot be selected.
        this.add(context.resources.getString(hintRes))
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast assumes the row layout's root view is a TextView.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.setTextColor(Color.BLACK)
        return view
    }

    override fun isEnabled(position: Int) = position != 0
}
