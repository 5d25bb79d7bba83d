// Stand-in for Google Mobile Ads (ad service not rebuilt): a placeholder ad that loads at once,
// with no network.
package com.google.android.gms.ads;

/** Told when a full-screen ad shows, fails to show, or is closed. */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
