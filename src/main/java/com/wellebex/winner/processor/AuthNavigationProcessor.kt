/*
 * Reads a login_flag query parameter from a route URI so it can override the caller's auth level;
 * parse itself is empty.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.net.Uri

class AuthNavigationProcessor : NavigationProcessor() {

    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
    }

    /**
     * 解析auth路由权限
     * 0 不进行路由权限校验
     * 1 登录用户登录校验
     * 2 交易账户登录校验
     */
    fun parseAuthLevel(uri: Uri, auth: Int): Int {
        var customAuthLevel = try {
            if (uri.toString().contains("/#")) {
                val newUri = Uri.parse(uri.toString().replace("/#", ""))
                parseUriData(newUri, "login_flag", newUri.queryParameterNames.iterator())
            } else {
                parseUriData(uri, "login_flag", uri.queryParameterNames.iterator())
            }
        } catch (e: Exception) {
            ""
        }

        // Only "0", "1" and "2" override; any other result, failures included, returns auth
        // unchanged.
        return when (customAuthLevel) {
            "0" -> 0
            "1" -> 1
            "2" -> 2
            else -> auth
        }
    }
}
