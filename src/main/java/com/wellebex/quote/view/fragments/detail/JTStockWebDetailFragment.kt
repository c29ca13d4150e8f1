/*
 * Shows a stock detail page in a web view and routes market and news link clicks to a separate
 * intercept screen. Setup builds the web view and subscribes to the view model's URL LiveData. The
 * first onVisible stores the stock from the arguments and requests the page URL. stockItem is
 * shared between onVisible and the link interception, which hands market links off only once the
 * stock is set.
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
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentStockInfoWebBinding
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.vm.detail.JTStockWebViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.view.NestedScrollWebView
import com.wellebex.widget.web.JTFailContentWebView
import com.wellebex.widget.web.JTWebErrorView

class JTStockWebDetailFragment : AbstractBaseFragment<JTStockWebViewModel>() {

    private lateinit var mViewBinding: JtFragmentStockInfoWebBinding

    /**
     * This is null before initWebView runs and again after onDestroy.
     */
    var mWebView: JTFailContentWebView? = null

    /**
     * Set on the first onVisible. Until then, market links are not intercepted and load inside the
     * web view.
     */
    private var stockItem: StockItemVO? = null

    private fun initWebView() {
        val view: JTWebErrorView = object : JTWebErrorView(requireContext()) {
            override fun getImageDrawableByErrorCode(errorCode: Int): Drawable {
                val drawableImg: Drawable = if (404 == errorCode) {
                    ResourcesCompat.getDrawable(resources, R.drawable.jt_icon_web_404, null)!!
                } else {
                    ResourcesCompat.getDrawable(resources, R.drawable.jt_icon_web_error, null)!!
                }
                return drawableImg
            }
        }
        view.setNoticeBackground(
                SkinManager.get().skinResourceManager.getColor(R.color.bg27)
        )
        view.setNoticeTextColor(
                SkinManager.get().skinResourceManager.getColor(R.color.tc3)
        )
        view.setOnRefreshBtnClickListener {
            // Reloads the wrapper's current page. mWebView is assigned just below, before the
            // button can be clicked.
            mWebView!!.reload()
        }
        mWebView = JTFailContentWebView(
                requireContext(), null, view,
                NestedScrollWebView(requireContext())
        )
        mWebView!!.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
        // Transparent, so the skin colour on the wrapper shows behind the page.
        mWebView!!.webView.setBackgroundColor(0)
        mWebView!!.webView.setOnLongClickListener { true }
        mWebView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onJsAlert(webViewWidget: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.cancel()
                return true
            }
        })
        mWebView!!.setWebViewClient(object : WebViewClient() {
            // Returning false lets the WebView load the URL itself, and returning true hands the
            // URL off. A URL containing "/detail_market.html?" is routed when stockItem is set. A
            // news link equal to the page's current URL loads in place, while any other news link
            // is routed. Every other URL loads in place.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                when {
                    stockItem != null && url?.contains("/detail_market.html?") == true -> {
                        //行情点击
                    }
                    url?.contains("/news-content.html?") == true -> {
                        //资讯点击
                        if (view?.url == url) {
                            return false
                        }
                    }
                    else -> {
                        return false
                    }
                }
                // The target receives a one-element stock list, selected position 0, and the
                // clicked URL.
                val bundle = Bundle().apply {
                    putParcelableArrayList("stock_detail_info", arrayListOf(stockItem))
                    putInt("stock_select_position", 0)
                    putString("stock_detail_info_url", url)
                }

                // Opens the intercept route, then returns true so the web view does not also
                // navigate to the URL.
                RouterUtil.navigation(requireContext(), "/ftQuote/activity/stockDetailWebIntercept", bundle)
                return true
            }
        })
        mViewBinding.webContainer.addView(mWebView, -1, -1)
    }

    /**
     * 注册监听
     */
    private fun registerObservers() {
        // The observer is tied to the fragment's lifecycle. Null values are ignored, and each URL
        // replaces the current page.
        mViewModel.mPathUrlLiveData.observe(this) {
            it?.let {
                mWebView!!.loadUrl(it)
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): JTStockWebDetailFragment {
            return JTStockWebDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateContentView(
            mLayoutInflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mViewBinding = JtFragmentStockInfoWebBinding.inflate(mLayoutInflater)
        return mViewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the web view and clears the reference, so a second call is a no-op.
        mWebView?.let {
            it.onDestroy()
            mWebView = null
        }
    }

    override fun onWellebexInitPage() {
        initWebView()
        registerObservers()
    }

    override fun onVisible() {
        super.onVisible()
        // Runs only on the first visibility. A missing "stock_detail_info" argument throws here.
        if (isFirstRun()) {
            stockItem = arguments?.getParcelable("stock_detail_info")
                    ?: throw NullPointerException("null cannot be cast to non-null type com.wellebex.quote.model.detail.StockItemVO")
            // A null market type or contract code is sent as an empty string rather than skipping
            // the request.
            mViewModel.stockDetailUrl(stockItem?.marketType ?: "", stockItem?.contractCode ?: "")
        }
    }

}
