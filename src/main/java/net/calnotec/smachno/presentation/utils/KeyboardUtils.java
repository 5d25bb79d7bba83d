/*
 * Shows and hides the soft keyboard through InputMethodManager. Every hide path comes down to a
 * view whose window token tells the manager which window's keyboard to close.
 */
package net.calnotec.smachno.presentation.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class KeyboardUtils {

    /**
     * A dialog fragment's keyboard belongs to its dialog's window, another fragment's to its view.
     */
    public static void hideKeyboard(Fragment fragment) {
        // A DialogFragment that has no dialog falls through to its view, like any other fragment.
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
            hideKeyboard(((DialogFragment) fragment).getDialog());
        } else if (fragment.getView() != null) {
            // Does nothing when the fragment has no view, as before onCreateView or after its view
            // is destroyed.
            hide(fragment.getView());
        }
    }

    public static void hideKeyboard(Activity activity) {
        hide(activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            hide(dialog.getWindow().getDecorView());
        }
    }

    public static void showKeyboard(Activity activity, View view) {
        // SHOW_IMPLICIT is a request the system may decline, and the view needs focus for the
        // keyboard to appear.
        inputMethodManager(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private static void hide(View view) {
        // Flags 0 hides the keyboard however it was shown.
        inputMethodManager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
