/*
 * Shows a stock's analysis page or f10 page in a web view, using a URL that the view model
 * supplies. onWellebexInitPage builds the failure-aware web view and then subscribes to
 * mPathUrlLiveData. The first onVisible reads the stock and config arguments and asks the view
 * model for the URL that matches the config type. Each non-null URL the LiveData emits is loaded
 * into the web view. The webView field is shared by setup, the observer, the refresh button and
 * onDestroy, so initWebView must run before any URL arrives.
 */
package com.wellebex.quote.view.fragments.detail

import android.graphics.drawable.Drawable
import android.os.Build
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
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.R
import com.wellebex.quote.constants.JTStockInfoNavEnum
import com.wellebex.quote.databinding.JtFragmentStockInfoWebBinding
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.vm.detail.JTStockInfoWebViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.widget.view.NestedScrollWebView
import com.wellebex.widget.web.JTFailContentWebView
import com.wellebex.widget.web.JTWebErrorView

class JTStockInfoWebFragment : AbstractBaseFragment<JTStockInfoWebViewModel>() {


    private lateinit var mViewBinding: JtFragmentStockInfoWebBinding
    private var webView: JTFailContentWebView? = null

    /**
     * Requests the page URL without returning it: the result comes back asynchronously through
     * mPathUrlLiveData. A missing "stock_detail_info" argument throws, and the
     * "stock_detail_web_info" config decides which request runs.
     */
    private fun loadStockInfo() {
        val stockInfo = arguments?.getParcelable<StockItemVO>("stock_detail_info")
                ?: throw NullPointerException("null cannot be cast to non-null type com.wellebex.quote.model.detail.StockItemVO")
        val detailInfo =
                arguments?.getSerializable("stock_detail_web_info") as StockDetailConfigModel
        val type = detailInfo.type
        when (type) {
            JTStockInfoNavEnum.STOCK_ANALYSIS.value -> {
                mViewModel.stockAnalysisUrl(stockInfo.contractCode)
            }

            JTStockInfoNavEnum.STOCK_INFO.value -> {
                // f10Url takes a StockItemBO, so the four identifying fields are copied across
                // from the parcelled VO.
                val stockItemBO = StockItemBO()
                stockItemBO.typeCode = stockInfo.typeCode
                stockItemBO.marketType = stockInfo.marketType
                stockItemBO.codeName = stockInfo.codeName
                stockItemBO.contractCode = stockInfo.contractCode
                mViewModel.f10Url(stockItemBO)
            }

            else -> {
                // For an unknown type, nothing is requested and only a log line is written, so the
                // container stays empty.
                HsLog.d("error======================")
            }
        }
    }

    private fun initWebView() {
        val view: JTWebErrorView = object : JTWebErrorView(requireContext()) {
            override fun getImageDrawableByErrorCode(errorCode: Int): Drawable {
                // Error code 404 gets its own image, and any other code gets the generic error
                // image.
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
        // Reloads the wrapper's current page. webView is assigned just below, before the view can
        // be shown or clicked.
        view.setOnRefreshBtnClickListener {
            webView!!.reload()
        }
        webView = JTFailContentWebView(
                requireContext(), null, view,
                NestedScrollWebView(requireContext())
        )
        webView!!.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
        // Colour 0 is fully transparent, so the skin background set on the wrapper shows through
        // the page.
        webView!!.webView.setBackgroundColor(0)
        // Returning true marks the long press as handled, so the WebView's default long-press
        // handling never runs.
        webView!!.webView.setOnLongClickListener { true }
        webView!!.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs only in night mode, after each page finishes. After 200 ms, the script
                // checks whether the first 'content' element's text equals a fixed string. If it
                // does, the script greys and inverts that element, blackens the body and removes
                // the head child with id 'mark_mode'.
                if (SkinSwitchProxy.isNight()) {
                    val js = "setTimeout(function(){\n" +
                            "\tvar bodyElement = document.body;\n" +
                            "\tvar contentElement = bodyElement.getElementsByClassName('content')[0];\n" +
                            "\tconsole.log(contentElement.textContent)\n" +
                            "\tif ('暂无数据' === contentElement.textContent) {\n" +
                            "\t\tcontentElement.style.color = 'rgb(102, 102, 102)'\n" +
                            "\t\tcontentElement.style.filter = 'invert(1)'\n" +
                            "\t\tbodyElement.style.backgroundColor = 'black'\n" +
                            "\t\tdocument.getElementsByTagName('head').item(0).removeChild(document.getElementById('mark_mode'));\n" +
                            "\t}\n" +
                            "},200)"
                    // evaluateJavascript is available from KITKAT (API 19). Older devices run the
                    // same script through a javascript: URL instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        view!!.evaluateJavascript(js, null)
                    } else {
                        view!!.loadUrl("javascript:$js")
                    }
                }
            }
        })
        webView!!.setWebChromeClient(object : WebChromeClient() {
            // Cancelling the result and returning true makes the page's alert() return without any
            // dialog being shown.
            override fun onJsAlert(webViewWidget: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.cancel()
                return true
            }
        })

        // -1 is MATCH_PARENT, so the wrapper fills the container in both directions.
        mViewBinding.webContainer.addView(webView, -1, -1)
    }

    private fun registerObservers() {
        // The observer is bound to the fragment's lifecycle. Null emissions are skipped, and each
        // URL replaces the current page.
        mViewModel.mPathUrlLiveData.observe(this) {
            it?.let {
                webView!!.loadUrl(it)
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
        // Destroys the web view and clears the reference, so a repeated onDestroy does nothing.
        webView?.let {
            it.onDestroy()
            webView = null
        }
    }

    override fun onWellebexInitPage() {
        initWebView()
        registerObservers()
    }

    override fun onVisible() {
        super.onVisible()
        // isFirstRun limits the URL request to the first time the fragment becomes visible, not
        // every time it is shown again.
        if (isFirstRun()) {
            loadStockInfo()
        }
    }


    companion object {
        /**
         * The bundle must contain the "stock_detail_info" and "stock_detail_web_info" keys that
         * loadStockInfo reads.
         */
        fun newInstance(bundle: Bundle): JTStockInfoWebFragment {
            return JTStockInfoWebFragment().apply {
                arguments = bundle
            }
        }
    }

}
