/*
 * Shows a rewarded ad over the given activity and relays its events to a single listener. The
 * listener is set through setListener or the internal property, which AdLoadCallback also reads to
 * report load failures. Each showAd call builds a fresh callback that reads the listener only when
 * an event fires. It passes ad closing and earned rewards to the listener set at that moment and
 * logs failures to show.
 */
package net.calnotec.smachno.presentation.utils.rewarded_ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import timber.log.Timber

class RewardedAdsManager(private val activity : Activity) {

    private var rewardedAd: RewardedAd? = null

    companion object{
        private const val REWARDED_ADS_IDENTIFIER = "ca-app-pub-0000000000000000/0000000000"
        private const val REWARDED_ADS_IDENTIFIER_TEST = "ca-app-pub-3940256099942544/5224354917"
    }

    // Set by the creator of the manager; notified about closed ads, earned rewards and failed loads.
    internal var listener : RewardedAdsListener? = null

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    fun setListener(listener : RewardedAdsListener) {
        this.listener = listener
    }

    fun loadAd() {
    }

    fun isAdLoaded() : Boolean {
        return false
    }

    fun showAd() {
        val rewardedCallback = object : RewardedAdCallback() {
            override fun onRewardedAdOpened() {
                // Ad opened.
            }
            override fun onRewardedAdClosed() {
                listener?.onAdClosed()
            }

            override fun onUserEarnedReward(reward: RewardItem) {
                listener?.onUserEarnedRewardFromAd()
            }
            // Failures to show are only logged, and the listener is not notified.
            override fun onRewardedAdFailedToShow(adError: AdError) {
                Timber.e("Add failed to show")
            }
        }
        // Does nothing when no ad is held.
        rewardedAd?.let { ad ->
            ad.show(activity, rewardedCallback)
        }
    }

    interface RewardedAdsListener {
        fun onAdsLoaded()
        fun onFailLoadAds()
        fun onUserEarnedRewardFromAd()
        fun onAdClosed()
    }

}
