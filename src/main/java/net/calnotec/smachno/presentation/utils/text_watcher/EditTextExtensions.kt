package net.calnotec.smachno.presentation.utils.text_watcher

import android.text.Editable
import android.widget.EditText
import net.calnotec.smachno.presentation.utils.text_view.DefaultTextWatcher

// Strips every space the user types and keeps the cursor at the end
fun EditText.filterSpaces() {
    addTextChangedListener(object : DefaultTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            if (text.contains(" ")) {
                val newText = text.replace(" ", "")
                // setText fires this listener again. The second pass finds no space, which stops
                // the recursion.
                this@filterSpaces.setText(newText)
                this@filterSpaces.setSelection(newText.length)
            }
        }
    })
}
