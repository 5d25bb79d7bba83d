/*
 * Loads native ads through an AdLoader and keeps them in a list held by the companion object, so
 * every instance reads and clears the same ads. Ads arrive through the loader callback after
 * loadAds returns, so nativeAds may still be empty right after that call; destroyAds releases
 * them.
 */
package net.calnotec.smachno.data.ads

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsRepository @Inject constructor(private val context: Context) {

    // Use an AdLoader to load an ad.
    private var adLoader: AdLoader? = null

    val nativeAds: MutableList<UnifiedNativeAd>
        get() = adsCompanion

    companion object {
        private const val ADS_IDENTIFIER = "ca-app-pub-0000000000000000/0000000000"
        private const val ADS_TEST_IDENTIFIER = "ca-app-pub-3940256099942544/2247696110"
        /**
         * Companion storage outlives any single repository instance, and repeated loadAds calls
         * keep appending to it.
         */
        private val adsCompanion = mutableListOf<UnifiedNativeAd>()
    }

    fun loadAds() {
        adLoader = AdLoader.Builder(context, ADS_IDENTIFIER).forUnifiedNativeAd { unifiedNativeAd ->
            adsCompanion.add(unifiedNativeAd)
        }.build()

        val adRequest = AdRequest.Builder().build()

        // Asks for up to five native ads in one request.
        adLoader?.loadAds(adRequest, 5)
    }


    fun destroyAds() {
        for (ad in adsCompanion) {
            ad.destroy()
        }
        // Clearing after destroy keeps destroyed ads out of nativeAds.
        adsCompanion.clear()
    }


}
