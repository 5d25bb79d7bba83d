// Stand-in for Google Analytics v4 (analytics service not rebuilt): hits go to the debug log only,
// never over the network.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** @param configResId the tracker's settings (an xml resource); none of them apply here */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
