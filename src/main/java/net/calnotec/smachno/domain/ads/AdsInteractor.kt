package net.calnotec.smachno.domain.ads

import com.google.android.gms.ads.formats.UnifiedNativeAd
import javax.inject.Inject
import net.calnotec.smachno.data.ads.AdsRepository
import net.calnotec.smachno.data.billing.BillingClient

class AdsInteractor @Inject constructor(private val adsRepository: AdsRepository, private val billingClient: BillingClient) {

    fun getAds(): List<UnifiedNativeAd> {
        // Loads only when nothing is cached and billing hasn't disabled ads; once they are
        // disabled, no ads are returned, cached or not.
        if (adsRepository.nativeAds.isEmpty() && !billingClient.isDisabledAds) {
            adsRepository.loadAds()
        }
        return if (billingClient.isDisabledAds) emptyList() else adsRepository.nativeAds
    }
}
