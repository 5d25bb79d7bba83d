/*
 * Forwards rewarded-ad load results from the Google Mobile Ads SDK; only load failures reach the
 * manager's listener.
 */
package net.calnotec.smachno.presentation.utils.rewarded_ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdLoadCallback(private val manager: RewardedAdsManager) : RewardedAdLoadCallback() {

    override fun onRewardedAdLoaded() {
        // Ad successfully loaded.
    }

    override fun onRewardedAdFailedToLoad(adError: LoadAdError) {
        // With no listener set, the failure is dropped.
        manager.listener?.onFailLoadAds()
    }
}
