/*
 * Hosts one stock web page inside a web view container that can show an error screen when loading
 * fails. onCreateContentView inflates the binding first, and only then can onWellebexInitPage read
 * the URL and build the web view, because reading the lateinit binding earlier throws. The refresh
 * button on the error screen reloads the page, and onDestroy releases the container and clears the
 * reference.
 */
package com.wellebex.quote.view.fragments.detail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.res.ResourcesCompat
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentStockInfoWebBinding
import com.wellebex.quote.vm.detail.JTStockWebViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.view.NestedScrollWebView
import com.wellebex.widget.web.JTFailContentWebView
import com.wellebex.widget.web.JTWebErrorView

class JTStockWebMoreDetailFragment : AbstractBaseFragment<JTStockWebViewModel>() {
    /**
     * Null until initWebView builds it and null again after onDestroy; the !! uses below rely on
     * it being set.
     */
    var mWebView: JTFailContentWebView? = null
    /**
     * Read from the "stock_detail_info_url" argument and passed to loadUrl as read.
     */
    var stockUrl: String? = null

    private lateinit var mViewBinding: JtFragmentStockInfoWebBinding


    override fun onCreateContentView(
        mLayoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = JtFragmentStockInfoWebBinding.inflate(mLayoutInflater)
        return mViewBinding.root
    }

    private fun initWebView() {
        val noticeView: JTWebErrorView = object : JTWebErrorView(requireContext()) {
            override fun getImageDrawableByErrorCode(errorCode: Int): Drawable {
                // A 404 status gets its own picture; every other error code shares the generic
                // one.
                return if (404 == errorCode) {
                    ResourcesCompat.getDrawable(resources, R.drawable.jt_icon_web_404, null)!!
                } else {
                    ResourcesCompat.getDrawable(resources, R.drawable.jt_icon_web_error, null)!!
                }
            }
        }
        noticeView.setNoticeBackground(
            SkinManager.get().skinResourceManager.getColor(R.color.bg27)
        )
        noticeView.setNoticeTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc3))
        noticeView.setOnRefreshBtnClickListener { view: View? -> reloadWebView(this, view) }
        mWebView = JTFailContentWebView(
            requireContext(),
            null,
            noticeView,
            NestedScrollWebView(requireContext())
        )
        mWebView!!.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
        // Colour 0 is fully transparent, so the skin colour set on the outer container shows
        // behind the page.
        mWebView!!.webView.setBackgroundColor(0)
        mWebView!!.webView.setOnLongClickListener { v -> onWebViewLongClick(v) }
        mWebView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Cancelling the result and returning true marks the alert as handled, so no alert
                // dialog appears and the script goes on as if it were dismissed.
                result?.cancel()
                return true
            }
        })
        // A value of -1 is MATCH_PARENT for width and height, so the web view fills the container.
        mViewBinding.webContainer.addView(mWebView, -1, -1)
        mWebView!!.loadUrl(stockUrl)
    }

    private fun reloadWebView(
        jtStockWebMoreDetailFragment: JTStockWebMoreDetailFragment,
        v: View?
    ) {
        // Reloads through the fragment passed in, which the refresh listener always sets to this
        // fragment; the view argument is not used.
        jtStockWebMoreDetailFragment
            .mWebView!!.reload()
    }

    // Consumes long presses so the web view shows no default context menu
    private fun onWebViewLongClick(v: View): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mWebView != null) {
            // The container releases its web view here, and setting the field to null makes a
            // second onDestroy skip this block.
            mWebView!!.onDestroy()
            mWebView = null
        }
    }

    override fun onWellebexInitPage() {
        stockUrl = arguments?.getString("stock_detail_info_url")
        initWebView()
    }

    companion object {
        /**
         * The bundle becomes the arguments unchanged, so callers must put the page URL under
         * "stock_detail_info_url" for onWellebexInitPage to find it.
         */
        fun newInstance(bundle: Bundle): JTStockWebMoreDetailFragment {
            val fragment = JTStockWebMoreDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
