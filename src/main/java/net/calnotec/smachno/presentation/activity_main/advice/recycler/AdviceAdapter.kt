/*
 * Feeds a RecyclerView that mixes advice entries with native ad items. The view type picks the
 * layout and holder, and the item's runtime type picks how it is bound.
 */
package net.calnotec.smachno.presentation.activity_main.advice.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.formats.UnifiedNativeAd

import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.ItemAdviceBinding
import net.calnotec.smachno.domain.advice.AdviceModel
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment
import net.calnotec.smachno.presentation.common.BaseAdsRecyclerAdapter
import net.calnotec.smachno.presentation.utils.fromUrl
import net.calnotec.smachno.presentation.utils.secondsToFormattedDate

class AdviceAdapter(private val adviceSelectedListener: AdviceFragment.AdviceSelectedListener)
    : BaseAdsRecyclerAdapter() {

    /**
     * Any view type other than REGULAR_ITEM_VIEW_TYPE is treated as an ad, so this must agree with
     * the type the base adapter reports for each position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolderItem: RecyclerView.ViewHolder
        if (viewType == REGULAR_ITEM_VIEW_TYPE) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.item_advice, parent, false)
            viewHolderItem = AdviceViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ads, parent, false)
            viewHolderItem = AdsViewHolder(view)
        }
        return viewHolderItem
    }

    /**
     * Binding goes by the item's class, not the holder's. An AdviceModel must land in an
     * AdviceViewHolder, and anything else is cast to UnifiedNativeAd, so a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]

        if (item is AdviceModel) {
            (viewHolder as AdviceViewHolder).bind(item, adviceSelectedListener)
        } else {
            (viewHolder as AdsViewHolder).bind(item as UnifiedNativeAd)
        }
    }

    inner class AdviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is nullable and every use below goes through a safe call, so a null binding
         * leaves the row unchanged.
         */
        private var binding: ItemAdviceBinding? = DataBindingUtil.bind(itemView)

        fun bind(adviceModel: AdviceModel, adviceSelectedListener: AdviceFragment.AdviceSelectedListener) {
            with(binding) {
                this?.advice = adviceModel
                this?.listener = adviceSelectedListener
            }
            // createdAt is in seconds and is formatted here rather than through the layout.
            binding?.createdDateTextView?.text = secondsToFormattedDate(adviceModel.createdAt)

            if (adviceModel.image.isNotEmpty()) binding?.adviceImageView?.fromUrl(adviceModel.image)

        }
    }
}
