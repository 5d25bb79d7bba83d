package net.calnotec.smachno.presentation.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import net.calnotec.smachno.R;

/**
 * Colours as the toolbar takes them: hex strings without '#', e.g. "FF5722".
 */
public class ColorUtils {

    /**
     * The current theme's colorPrimary, the toolbar colour of screens that have none of their own.
     */
    public static String getDefaultNavBarColor(Context context) {
        return toHex(getColorByAttr(context, R.attr.colorPrimary));
    }

    public static String getStringHexColor(Context context, @ColorRes int colorRes) {
        return toHex(ContextCompat.getColor(context, colorRes));
    }

    /**
     * Each of red, green and blue multiplied by factor: 0.9 gives a slightly darker colour.
     */
    public static int getDarkerShade(int color, float factor) {
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * factor),
                (int) (Color.green(color) * factor), (int) (Color.blue(color) * factor));
    }

    /**
     * The resource (e.g. a drawable) that the current theme sets for attr.
     */
    public static int getResByAttr(Context context, @AttrRes int attr) {
        return resolve(context, attr).resourceId;
    }

    public static int getColorByAttr(Context context, @AttrRes int attr) {
        TypedValue value = resolve(context, attr);
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    private static TypedValue resolve(Context context, @AttrRes int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    private static String toHex(int color) {
        return String.format("%06X", color & 0xFFFFFF);
    }
}
