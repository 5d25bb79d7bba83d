// Stand-in for Google Mobile Ads (ad service not rebuilt): a placeholder ad that loads at once,
// with no network.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Of the older load API, which nothing here starts. */
    public void onRewardedAdLoaded() {
    }

    /** Of the older load API, which nothing here starts. */
    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }
}
