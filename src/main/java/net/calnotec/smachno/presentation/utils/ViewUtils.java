package net.calnotec.smachno.presentation.utils;

import android.view.View;

public class ViewUtils {

    /**
     * Hides the view if the given visibility is VISIBLE, shows it otherwise.
     */
    public static void toggleVisibility(View view, int visibility) {
        view.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
