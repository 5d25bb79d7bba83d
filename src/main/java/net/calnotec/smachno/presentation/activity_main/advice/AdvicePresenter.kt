package net.calnotec.smachno.presentation.activity_main.advice

import android.text.TextUtils
import android.util.Base64
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import net.calnotec.smachno.domain.ads.AdsInteractor
import net.calnotec.smachno.domain.advice.AdviceInteractor
import net.calnotec.smachno.domain.advice.AdviceModel
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper
import timber.log.Timber

/**
 * Loads the blog posts page by page with the native ads to put between them, and opens a chosen
 * post in the web page screen.
 */
class AdvicePresenter @Inject constructor(
    private val router: AdviceContract.Router,
    private val adviceInteractor: AdviceInteractor,
    private val analyticsHelper: FirebaseAnalyticsHelper,
    private val adsInteractor: AdsInteractor
) : AdviceContract.Presenter {

    private var view: AdviceContract.View? = null
    private val compositeDisposable = CompositeDisposable()

    override fun attachView(view: AdviceContract.View) {
        this.view = view
    }

    override fun detachView() {
        compositeDisposable.clear()
        view = null
    }

    override fun onStart() {
        loadAdvice(0)
    }

    override fun loadAdvice(page: Int) {
        view?.showRefreshing()
        compositeDisposable.add(adviceInteractor.getAllAdvice(page).subscribe({ advice ->
            view?.run {
                // Asked when a page arrives, so the ads the first call starts loading are in by
                // the next page.
                addAds(adsInteractor.getAds())
                when {
                    page > 0 -> addAdvice(advice)
                    advice.isEmpty() -> showEmptyView()
                    else -> {
                        hideEmptyView()
                        setAdvice(advice)
                    }
                }
                hideRefreshing()
            }
        }, { throwable ->
            Timber.e(throwable)
            view?.hideRefreshing()
            view?.showNoInternetToast()
        }))
    }

    override fun onAdviceSelected(advice: AdviceModel?) {
        if (advice == null) return
        analyticsHelper.logEventWithoutParams(FirebaseAnalyticsHelper.Event.SELECT_ADVICE)
        // A post has no address of its own: its page is handed over as a data URL.
        val page = "<h2>" + TextUtils.htmlEncode(advice.title) + "</h2>" + advice.body
        router.openWebView("data:text/html;charset=utf-8;base64," +
                Base64.encodeToString(page.toByteArray(), Base64.NO_WRAP))
    }
}
