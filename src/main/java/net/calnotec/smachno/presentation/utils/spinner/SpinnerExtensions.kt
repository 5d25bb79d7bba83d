/*
 * Spinner extensions that report the selected item as a string and copy every adapter item into a
 * list, each converted with toString().
 */
package net.calnotec.smachno.presentation.utils.spinner

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

fun Spinner.onStringItemSelected(action: (selectedStringValue: String) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Reads the spinner's current selectedItem rather than using position;
            // nothing-selected events are ignored.
            action(selectedItem.toString())
        }
    }
}


fun Spinner.getAllStringItems(): List<String> {
    val list = mutableListOf<String>()
    for (i in 0 until count) {
        list.add(adapter.getItem(i).toString())
    }
    return list
}
