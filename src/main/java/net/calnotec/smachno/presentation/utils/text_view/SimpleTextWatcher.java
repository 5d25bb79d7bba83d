/*
 * TextWatcher with empty default before and after callbacks, so implementors, including lambdas,
 * only supply onTextChanged.
 */
package net.calnotec.smachno.presentation.utils.text_view;

import android.text.Editable;
import android.text.TextWatcher;

public interface SimpleTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    default void afterTextChanged(Editable editable) {

    }
}
