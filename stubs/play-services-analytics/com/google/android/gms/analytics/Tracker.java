// Stand-in for Google Analytics v4 (analytics service not rebuilt): hits go to the debug log only,
// never over the network.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Sends hits; the screen name set last goes with each hit. */
public class Tracker {

    private static final String TAG = "GoogleAnalytics";
    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> params = new HashMap<>(hit);
        if (screenName != null) params.put("screenName", screenName);
        Log.d(TAG, "hit " + params);
    }
}
