/*
 * EditText extensions that add text watchers, input filters and a focus listener, each running a
 * caller's action or enforcing a text rule. Filters are appended to the existing array, and
 * watchers are added beside any already registered.
 */
package net.calnotec.smachno.presentation.utils.text_view

import android.text.Editable
import android.text.InputFilter
import android.widget.EditText

fun EditText.onTextChanged(action: () -> Unit) {
    this.addTextChangedListener(SimpleTextWatcher { _, _, _, _ -> action() })
}

fun EditText.filterSpaces() {
    this.addTextChangedListener(object : DefaultTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            val before = editable.toString()
            if (before.contains(" ")) {
                val after = before.replace(" ", "")
                // setText fires afterTextChanged again, but that pass finds no space and stops;
                // the cursor is then moved to the end.
                this@filterSpaces.setText(after)
                this@filterSpaces.setSelection(after.length)
            }
        }
    })
}

fun EditText.allowPlusAsFirstCharOnly() {
    // Rejects the edit if the resulting text would contain a '+' anywhere but at index 0
    val plusFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // Example: typing '+' at the end of "12" gives "12+", lastIndexOf is 2, so "" drops the
        // input.
        if (result.lastIndexOf('+') > 0) "" else null
    }
    filters += plusFilter
}

fun EditText.notAllowZeroAsFirstChar() {
    // Rejects the edit if the resulting text would start with '0'
    val zeroFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        when {
            // Returning dest's replaced span leaves the text unchanged, so deleting "1" from "10"
            // is blocked too.
            result.isNotEmpty() && result[0] == '0' -> dest.subSequence(dstart, dend)
            else -> null
        }
    }

    filters += zeroFilter
}

fun EditText.afterTextChanged(action: (target: String) -> Unit) {
    this.addTextChangedListener(object : DefaultTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            action(editable.toString())
        }
    })
}

fun EditText.onLostFocus(action: () -> Unit) {
    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            action()
        }
    }
}
