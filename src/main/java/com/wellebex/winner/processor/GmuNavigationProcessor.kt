package com.wellebex.winner.processor

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.wellebex.gmubase.manager.GmuManager
import org.json.JSONObject

/**
 * 将 gmu:// 路由转为 web 类型 GMU 打开，起始页为 路径/index.html
 */
class GmuNavigationProcessor : NavigationProcessor() {
    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
        val path = uri.toString()
        // A URI of six characters or fewer has no path after the prefix, so nothing is opened.
        if (path.length <= "gmu://".length) return
        val startPage = "${path.substring("gmu://".length)}/index.html"
        val navParam = JSONObject()
        // 默认 web 类型
        navParam.put("navBarType", 1)
        navParam.put("title", mTitle)
        navParam.put("startPage", startPage)
        val navJson = navParam
        val options = Bundle()
        options.putBoolean("bundle_key_need_cache", false)
        GmuManager.getInstance().openGmu(
            mActivity,
            "gmu://web",
            navJson,
            options
        )
    }
}
