/*
 * Shows a page given by URL in a WebView. newInstance stores the URL in the fragment's arguments,
 * and onViewCreated reads it back and loads it after setting the toolbar and a WebViewClient. The
 * client shows the progress bar while a page loads and hides it once loading finishes. Links the
 * page tries to follow are handed to the injected router rather than loaded in this view.
 */
package net.calnotec.smachno.presentation.activity_main.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_web.*
import net.calnotec.smachno.R
import net.calnotec.smachno.presentation.activity_main.MainRouter
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils

/**
 * Shows one page inside the app; links tapped on it open outside, through the router.
 */
class WebFragment : BaseFragment() {

    /**
     * As a lateinit property, reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: MainRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is the app name, the colour is the theme's colorPrimary as hex, and true shows
        // the up button instead of the drawer toggle.
        updateToolbar(ToolbarOptions(getString(R.string.app_name), ColorUtils.getDefaultNavBarColor(context), true))
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // The ?. skips the update when the synthetic lookup finds no view, as after the
                // fragment's view is gone.
                webProgressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                webProgressBar?.visibility = View.GONE
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                router.openWebPage(url)
                // Returning true stops the WebView from loading the URL itself, so only the router
                // acts on it.
                return true
            }
        }
        // requireArguments throws when the fragment has no arguments, and !! throws when the URL
        // is missing, so the fragment must be created through newInstance.
        webView.loadUrl(requireArguments().getString(ARG_URL)!!)
    }

    companion object {
        private const val ARG_URL = "url"

        @JvmStatic
        fun newInstance(url: String): WebFragment {
            val fragment = WebFragment()
            // Keeping the URL in the arguments lets it survive the fragment being recreated by the
            // system.
            fragment.arguments = Bundle().apply { putString(ARG_URL, url) }
            return fragment
        }
    }
}
