/*
 * Sends a URI either to an outside app or to an in-app viewer chosen by how the URL ends. In-app
 * routes go behind user or trade login depending on authLevel. Only openType "browser" tries an
 * outside app, and parse stops if that start succeeds. A thrown start falls through to the in-app
 * route. The target pdf, office or html route receives mUrl and mTitle. When the required login is
 * missing, the login page gets the target path and that bundle so the route can follow.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.wellebex.base.utils.RouterUtil
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy

class HttpNavigationProcessor : NavigationProcessor() {
    private fun parseOpenType(uri: Uri): String? {
        return if (uri.toString().contains("/#")) {
            val newUri = Uri.parse(uri.toString().replace("/#", ""))
            parseUriData(newUri, "openType", newUri.queryParameterNames.iterator())
        } else {
            parseUriData(uri, "openType", uri.queryParameterNames.iterator())
        }
    }

    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
        if ("browser" == parseOpenType(uri)) {
            var needShowHtml = false
            try {

                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = uri
                }
                // resolveActivity is null when nothing handles the intent, and a chooser is
                // started instead. If either start throws, the exception is swallowed and
                // needShowHtml stays false.
                val queryIntentActivities =
                    intent.resolveActivity(mActivity.packageManager)
                if (queryIntentActivities != null) {
                    mActivity.startActivity(intent)
                } else {
                    //chooser of browsers
                    val resultIntent = Intent.createChooser(intent, "请选择浏览器")
                    mActivity.startActivity(resultIntent)
                }
                needShowHtml = true
            } catch (e: Exception) {
            }
            if (needShowHtml) return
        }
        val itemTypeUrl = uri.toString()
        // Matching uses the end of the whole URI string, query included. .../a.pdf picks the pdf
        // route, .../a.docx the office route, and .../a.pdf?x=1 ends in 1 and picks html.
        val targetUrl = if (itemTypeUrl.endsWith("pdf")) "/ftMain/activity/pdf"
        else if (itemTypeUrl.endsWith("doc") ||
            itemTypeUrl.endsWith("docx") ||
            itemTypeUrl.endsWith("xls") ||
            itemTypeUrl.endsWith("xlsx") ||
            itemTypeUrl.endsWith("ppt") ||
            itemTypeUrl.endsWith("pptx")
        ) "/ftMain/activity/office"
        else "/ftMain/activity/html"

        // 拼接浏览器路由参数
        val bundle = Bundle()
        bundle.putString("mUrl", itemTypeUrl)
        bundle.putString("mTitle", mTitle)
        // The two login pages use different keys: mUserPostCardPath and mUserPostCardBundle for
        // user login, and mPostCardPath and mPostCardBundle for trade login. authLevel 0, any
        // other value, or a login already present routes straight to the target.
        if (1 == authLevel && !JTUserSessionProxy.hasUserAccountLogin()) {
            val userBundle = Bundle()
            userBundle.putString("mUserPostCardPath", targetUrl)
            userBundle.putBundle("mUserPostCardBundle", bundle)
            RouterUtil.navigation(mActivity, "/ftUser/activity/login", userBundle)
        } else if (2 == authLevel && !JTTradeSessionProxy.hasTradeAccountLogin()) {
            val tradeBundle = Bundle()
            tradeBundle.putString("mPostCardPath", targetUrl)
            tradeBundle.putBundle("mPostCardBundle", bundle)
            RouterUtil.navigation(mActivity, "/ftTrade/activity/login", tradeBundle)
        } else {
            RouterUtil.navigation(mActivity, targetUrl, bundle)
        }
    }
}
