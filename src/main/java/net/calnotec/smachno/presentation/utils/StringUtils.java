/*
 * Formats timestamps as display strings. The Context and long overloads reduce to the
 * Resources/Date version, and secondsToFormattedDate handles Unix seconds separately.
 */
package net.calnotec.smachno.presentation.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.calnotec.smachno.R;

public class StringUtils {

    public static String dateFormat(Context context, Date dateLastChanged) {
       return dateFormat(context.getResources(), dateLastChanged);
    }
    public static String dateFormat(Resources resources, long date) {
        return dateFormat(resources, new Date(date));
    }

    public static String dateFormat(Resources resources, Date dateLastChanged) {
        long now = System.currentTimeMillis();
        // abs makes future dates count as well. The comparison is strict, so a date exactly 60000
        // ms away still yields the just-now text.
        if ( Math.abs(now - dateLastChanged.getTime()) > DateUtils.MINUTE_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(dateLastChanged.getTime(), now, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR).toString();
        } else {
            return resources.getString(R.string.just_now);
        }
    }

    public static String secondsToFormattedDate(long timeStamp){
        // Converts seconds to milliseconds, so 1700000000 becomes 1700000000000.
        Date date = new Date(timeStamp * 1000L);
        // Month names always come out in Russian whatever the device locale is, while the time
        // zone stays the device default.
        Locale local = new Locale("ru");
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM HH:mm", local);
        return formatter.format(date);
    }
}
