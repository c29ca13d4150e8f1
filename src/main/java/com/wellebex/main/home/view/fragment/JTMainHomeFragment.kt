/*
 * Hosts the home tab as a web page inside LightWebWrapFragment, loading the address stored under
 * the config key web_home_url. Links that the base class passes to the client intercept are opened
 * through the routed NavigationService with the title 资讯. Each time the fragment becomes visible,
 * the status bar text color is set from the boolean is_home_top_dark.
 */
package com.wellebex.main.home.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.main.gmu.custom.LightWebViewClientIntercept
import com.wellebex.main.gmu.custom.LightWebViewClientOperation
import com.wellebex.main.gmu.fragment.LightWebWrapFragment
import com.wellebex.main.gmu.util.LightUtil

@Route(path = "/ftMain/fragment/home")
class JTMainHomeFragment : LightWebWrapFragment() {

    override fun getClientOperation(): LightWebViewClientOperation {
        return object : LightWebViewClientOperation() {

            @Throws(Exception::class)
            override fun shouldOverrideUrlLoading(view: WebView, url: String) {
                throw Exception()
            }
        }
    }

    override fun getClientIntercept(): LightWebViewClientIntercept {
        // The intercept ignores the WebView it receives and sends only the url on to
        // navigateToNews.
        return LightWebViewClientIntercept { webView, url -> navigateToNews(webView, url) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The incoming savedInstanceState is not passed on; the base class receives the bundle
        // built from the configured home URL instead.
        val bundle = LightUtil.getBundle(null, JTConfigProxy.getConfig("web_home_url"))
        return super.onCreateView(inflater, container, bundle)
    }

    override fun onVisible() {
        super.onVisible()
        // Placed after super.onVisible, so the color is applied again each time the tab is shown,
        // not only when it is first created.
        SystemBarUtil.setStatusTextColor(
            JTConfigProxy.getConfigWithBoolean("is_home_top_dark"), requireActivity())
    }

    /**
     * 跳转资讯
     */
    private fun navigateToNews(webView: WebView, url: String?) {
        // If the router returns no NavigationService, the link is dropped without any feedback;
        // otherwise it opens with the title 资讯.
        val navigationService = RouterUtil.navigation(NavigationService::class.java) ?: return
        navigationService.navigate("资讯", url, 0)
    }

}
