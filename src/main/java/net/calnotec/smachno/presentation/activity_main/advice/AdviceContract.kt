/*
 * Declares the view, presenter and router roles of the blog post screen. The fragment, the
 * presenter and the navigation side depend only on these interfaces, not on each other.
 */
package net.calnotec.smachno.presentation.activity_main.advice

import com.google.android.gms.ads.formats.UnifiedNativeAd
import net.calnotec.smachno.domain.advice.AdviceModel
import net.calnotec.smachno.presentation.common.BasePresenter
import net.calnotec.smachno.presentation.common.BaseView

interface AdviceContract {
    interface View : BaseView {
        fun setAdvice(advice: List<AdviceModel>)
        fun addAdvice(advice: List<AdviceModel>)
        /**
         * Only hands over the ads. AdviceFragment passes them straight to its adapter, which
         * decides where they appear among the posts.
         */
        fun addAds(ads: List<UnifiedNativeAd>)
        fun showEmptyView()
        fun hideEmptyView()
        fun showRefreshing()
        fun hideRefreshing()
        fun showNoInternetToast()
    }

    /**
     * The presenter is also the rows' listener. Page 0 replaces the list, later pages append.
     */
    interface Presenter : BasePresenter<View>, AdviceFragment.AdviceSelectedListener {
        fun loadAdvice(page: Int)
    }

    interface Router {
        fun openWebView(url: String)
    }
}
