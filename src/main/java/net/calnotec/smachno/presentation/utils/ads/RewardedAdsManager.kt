/*
 * Loads a rewarded ad on each show call and displays it on the activity once it has loaded, taking
 * a plain function as the completion callback. That function runs after a load failure, a failure
 * to show, or dismissal of the ad. The reward itself is only written to the log, so the caller is
 * never told whether the user earned it.
 */
package net.calnotec.smachno.presentation.utils.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdsManager(val activity: Activity) {

    fun show(onHide: () -> Unit) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(activity,
            REWARDED_ADS_IDENTIFIER,
            adRequest, object :
                RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.e("TAG", "onAdFailedToLoad: ")
                    onHide()
                }

                override fun onAdLoaded(ad: RewardedAd) {

                    Log.e("TAG", "onAdLoaded: ")


                    // Set before ad.show so that closing the ad, or failing to display it, hands
                    // control back through onHide.
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            onHide()
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)
                            onHide()
                        }
                    }

                    // The reward listener is separate from the full-screen callback. It only logs
                    // the amount and type read from the RewardItem, and nothing is stored or
                    // passed on to the caller.
                    ad.show(activity, OnUserEarnedRewardListener { rewardItem: RewardItem ->
                        var rewardAmount = rewardItem.amount
                        var rewardType = rewardItem.type

                        Log.d(
                            "TAG",
                            "User earned the reward. rewardAmount $rewardAmount rewardType $rewardType"
                        )
                    })

                }

            })

    }

    companion object {
        private const val REWARDED_ADS_IDENTIFIER = "ca-app-pub-0000000000000000/1111111111"
        private const val REWARDED_ADS_IDENTIFIER_TEST =
            "ca-app-pub-3940256099942544/5224354917"
    }
}
