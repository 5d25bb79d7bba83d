/*
 * Gives the current epoch time in milliseconds and formats a millisecond instant as a 24-hour time
 * of day in the default time zone.
 */
package net.calnotec.smachno.presentation.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static long getNowInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The time of day for log lines, e.g. "14:05:09".
     */
    public static String timeHMS_LOG(long millis) {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
