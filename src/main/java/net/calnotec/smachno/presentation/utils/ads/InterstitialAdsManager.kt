/*
 * Loads a fresh interstitial ad on each show call and displays it on the given activity as soon as
 * it arrives, with nothing cached between calls. The listener's hide runs when the ad is
 * dismissed, when it fails to show, or when it fails to load. A caller can therefore pause its
 * flow when it calls show and resume it in hide.
 */
package net.calnotec.smachno.presentation.utils.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdsManager(private val activity: Activity) {

    /**
     * Returns at once: loading runs asynchronously, and everything after it happens in the
     * callbacks below.
     */
    fun show(onHide: InterstitialAdsListener) {

        InterstitialAd.load(activity,
            INTERSTITIAL_ADS_IDENTIFIER,
            AdRequest.Builder().build(),
            object :
                InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    // The content callback is attached before ad.show so that both dismissal and a
                    // failure to display reach the listener.
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            onHide.hide()
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)
                            onHide.hide()
                        }
                    }
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    onHide.hide()
                }

            })
    }

    /**
     * A single callback for the end of the ad flow, whatever the outcome.
     */
    interface InterstitialAdsListener {
        fun hide()
    }

    companion object {
        private const val INTERSTITIAL_ADS_IDENTIFIER = "ca-app-pub-0000000000000000/0000000000"
        private const val INTERSTITIAL_ADS_IDENTIFIER_TEST = "ca-app-pub-3940256099942544/1033173712"
    }
}
