/*
 * Base for navigation processors: each subclass must handle a URL with an auth level, may override
 * the parameter form, and can use a shared query lookup.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.net.Uri

abstract class NavigationProcessor {
    /**
     * 根据参数处理跳转，默认不处理
     */
    open fun parse(mActivity: Activity, mParam: String, uri: Uri) {}

    /**
     * 根据URL处理跳转
     */
    abstract fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int)

    /**
     * Scans every key and returns keyWord's query value, or null if keyWord is absent.
     */
    protected fun parseUriData(uri: Uri, keyWord: String, source: Iterator<String>): String? {
        var res: String? = null
        while (source.hasNext()) {
            val key = source.next()
            if (key == keyWord) {
                res = uri.getQueryParameter(keyWord)
            }
        }
        return res
    }
}
