/*
 * Hosts the information tab as a web page, the same way as the home tab. It loads info_home_url
 * when that key is set. When it is empty, it builds the address from composite_information_url.
 * Any chnl value in that address is replaced by cloud_channel, user_impType and openid are added,
 * and the remaining query parameters are copied back after them. Intercepted links go to
 * NavigationService with the title 资讯, and the status bar text color follows is_home_top_dark
 * whenever the tab becomes visible.
 */
package com.wellebex.main.home.view.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.base.utils.SystemUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.main.gmu.custom.LightWebViewClientIntercept
import com.wellebex.main.gmu.custom.LightWebViewClientOperation
import com.wellebex.main.gmu.fragment.LightWebWrapFragment
import com.wellebex.main.gmu.util.LightUtil

@Route(path = "/ftMain/fragment/info")
class JTMainInfoFragment : LightWebWrapFragment() {

    override fun getClientOperation(): LightWebViewClientOperation {
        return object : LightWebViewClientOperation() {

            @Throws(Exception::class)
            override fun shouldOverrideUrlLoading(view: WebView, url: String) {
                throw Exception()
            }
        }
    }

    override fun getClientIntercept(): LightWebViewClientIntercept {
        return LightWebViewClientIntercept { webView, url -> navigateToNews(webView, url) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A non-empty value is used exactly as configured, with no parameters added.
        var url = JTConfigProxy.getConfig("info_home_url")
        // 资讯首页地址未配置时，使用复合资讯地址并重新拼接渠道等参数
        if (DataUtil.isEmpty(url)) {
            val urlConfig = JTConfigProxy.getConfig("composite_information_url").removeQueryParam("chnl")
            // The whole address up to '?' goes in as the encoded path and is written out
            // unchanged. There is no scheme or authority to add.
            val builder = Uri.Builder().encodedPath(getPlainURL(urlConfig))
            builder.appendQueryParameter("chnl", JTConfigProxy.getConfig("cloud_channel"))
            builder.appendQueryParameter("user_impType", "android")
            builder.appendQueryParameter("openid", SystemUtil.getDeviceId(HybridCore.getInstance().context))
            val uri = Uri.parse(urlConfig)
            val keys = uri.queryParameterNames
            // queryParameterNames holds each name once, and getQueryParameter returns its first
            // decoded value. A name that repeats is therefore copied once, and the value is
            // encoded again on append.
            keys.forEach { key -> builder.appendQueryParameter(key, uri.getQueryParameter(key)) }
            url = builder.toString()
        }
        return super.onCreateView(inflater, container, LightUtil.getBundle(null, url))
    }

    override fun onVisible() {
        super.onVisible()
        SystemBarUtil.setStatusTextColor(
            JTConfigProxy.getConfigWithBoolean("is_home_top_dark"), requireActivity())
    }

    /**
     * 跳转资讯
     */
    private fun navigateToNews(webView: WebView, url: String?) {
        val navigationService = RouterUtil.navigation(NavigationService::class.java) ?: return
        navigationService.navigate("资讯", url, 0)
    }

    /**
     * Everything from the first '?' onward is cut, so a fragment after the query is lost too. A
     * URL without '?' comes back unchanged.
     */
    private fun getPlainURL(url: String): String {
        var plainURL = url
        if (plainURL.contains("?")) {
            val position = plainURL.indexOf("?")
            plainURL = plainURL.substring(0, position)
        }
        return plainURL
    }

    /**
     * 移除特定参数
     */
    private fun String.removeQueryParam(vararg params: String): String {
        // Regex.escape makes each name match literally. The lookbehind stops a longer name such as
        // xchnl from matching. Example: x?a=1&chnl=2 becomes x?a=1&, and then trimEnd leaves
        // x?a=1.
        var url = this
        // Each pattern removes the name=value pair that directly follows '?' or '&', together
        // with the '&' after it, if there is one. A '?' or '&' left at the end is dropped.
        params.forEach { param ->
            url = url.replace("(?<=[?&])${Regex.escape(param)}=[^&]*&?".toRegex(), "").trimEnd('?', '&')
        }
        return url
    }
}
