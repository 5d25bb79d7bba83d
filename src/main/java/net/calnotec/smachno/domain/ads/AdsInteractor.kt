package net.calnotec.smachno.domain.ads

import com.google.android.gms.ads.formats.UnifiedNativeAd
import javax.inject.Inject
import net.calnotec.smachno.data.ads.AdsRepository
import net.calnotec.smachno.data.billing.BillingClient

class AdsInteractor @Inject constructor(private val adsRepository: AdsRepository, private val billingClient: BillingClient) {

    fun getAds(): List<UnifiedNativeAd> {
        // Loads only when nothing is cached and billing hasn't disabled ads; otherwise returns
        // whatever is cached.
        if (adsRepository.nativeAds.isEmpty() && !billingClient.isDisabledAds) {
            adsRepository.loadAds()
        }
        return adsRepository.nativeAds
    }
}
