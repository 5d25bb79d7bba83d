/*
 * Base RecyclerView adapter that interleaves native ad items with regular items in one list and
 * reports ad positions through a separate view type. Ads supplied by setAds are woven in whenever
 * data is replaced or models are appended, cycling through the ad list with an index kept across
 * calls.
 */
package net.calnotec.smachno.presentation.common

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import java.util.ArrayList
import java.util.LinkedList
import net.calnotec.smachno.databinding.ItemAdsBinding

abstract class BaseAdsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var nativeAds: List<UnifiedNativeAd> = mutableListOf()
    private var currentAdIndex = 0

    var data = ArrayList<Any>()
        set(value) {
            field = ArrayList(getMergedWithAds(value))
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int =
        data.size

    /**
     * Call before assigning data, since ads are merged only then; an empty list is ignored,
     * leaving earlier ads in place.
     */
    fun setAds(nativeAds: List<UnifiedNativeAd>) {
        if (nativeAds.isEmpty()) return
        this.nativeAds = nativeAds.toMutableList()
    }

    override fun getItemViewType(position: Int): Int {

        return when(data[position]){
            is UnifiedNativeAd ->   ADS_VIEW_TYPE
            else ->REGULAR_ITEM_VIEW_TYPE
        }
    }

    fun addModels(newAdviceModels: ArrayList<Any>) {
        val mergedWithAds = getMergedWithAds(ArrayList(newAdviceModels))
        data.addAll(mergedWithAds)
        // Only the appended range is announced, starting at the old size.
        notifyItemRangeInserted(data.size - mergedWithAds.size, mergedWithAds.size)
    }

    // Inserts an ad every 10 positions, cycling through the loaded ads.
    private fun getMergedWithAds(newAdviceModels: ArrayList<Any>): List<Any> {
        if (nativeAds.isEmpty()) return newAdviceModels
        val list = LinkedList<Any>(newAdviceModels)
        val step = 10
        // Insertion indices count the merged list, so ads land at positions 10, 20 and so on; with
        // 25 items the ads follow items 0 to 9 and 10 to 18.
        var i = step
        while (i < newAdviceModels.size) {
            if (currentAdIndex >= nativeAds.size) currentAdIndex = 0
            list.add(i, nativeAds[currentAdIndex])
            currentAdIndex++
            i += step
        }
        // When the count is an exact multiple of 10, a trailing ad is appended, so 10 items give
        // 11 entries; an empty input gets no ad.
        if (i == newAdviceModels.size) {
            if (currentAdIndex >= nativeAds.size) currentAdIndex = 0
            list.add(nativeAds[currentAdIndex])
            currentAdIndex++
        }
        return list
    }

    inner class AdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var binding: ItemAdsBinding? = DataBindingUtil.bind(itemView)

        fun bind(ads: UnifiedNativeAd) {
            binding?.banner?.loadAd(AdRequest.Builder().build())
        }
    }

    companion object {
        const val REGULAR_ITEM_VIEW_TYPE = 0
        const val ADS_VIEW_TYPE = 1
    }
}
