// Stand-in for Google Mobile Ads (ad service not rebuilt): a placeholder ad that loads at once,
// with no network.
package com.google.android.gms.ads.rewarded;

/** The reward for watching a rewarded ad. */
public interface RewardItem {

    int getAmount();

    String getType();
}
