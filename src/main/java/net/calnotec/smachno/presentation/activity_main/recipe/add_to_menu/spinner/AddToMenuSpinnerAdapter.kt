/*
 * Spinner adapter whose row 0 is a localized hint and whose later rows are items of type T.
 * Because it extends ArrayAdapter<Any>, the hint String and the T items share one list. Both the
 * closed view and the dropdown rows get their text from setTextToView. isEnabled blocks the hint
 * row from being chosen.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.spinner

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.StringRes

import net.calnotec.smachno.R

class AddToMenuSpinnerAdapter<T>(context: Context,
                                 @param:StringRes private val hintRes: Int,
                                 private val toString: (T) -> (String?)) :
        ArrayAdapter<Any>(context, R.layout.item_add_to_menu_options) {

    /**
     * The hint is added during construction, before any caller can add items, which keeps it at
     * index 0. isEnabled depends on that position.
     */
    init {
        addHint()
    }

    private fun addHint() {
        add(context.getString(hintRes))
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
            (super.getView(position, convertView, parent) as TextView).also {
                setTextToView(it, position)
            }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
            (super.getDropDownView(position, convertView, parent) as TextView).also {
                it.setTextColor(Color.BLACK)
                setTextToView(it, position)
            }

    @Suppress("UNCHECKED_CAST")
    private fun setTextToView(view: TextView, position: Int) {
        // Any String item is shown as is, so a T that is itself a String never goes through
        // toString. A null item, or a null result from toString, leaves the row empty.
        with(getItem(position)) {
            view.text = when (this) {
                is String -> this
                else -> this?.let { toString(it as T) } ?: ""
            }
        }
    }

    // The first item is the hint and cannot be selected
    override fun isEnabled(position: Int) =
            position != 0
}
