/*
 * Maps route paths to the activity that actually serves them and builds the extras Bundle for that
 * target. forString folds several informational main-module paths onto one HTML page route and
 * three trade paths onto one cloud service route. forBundle is keyed by the same original path and
 * supplies the page URL and title, or delegates to TradeConditionTool. Page URLs come from
 * JTConfigProxy config keys, and two private helpers reshape the query string of the composite
 * URL.
 */
package com.wellebex.winner.provider

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.service.NavigationPathService
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.SystemUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.trade.bridge.tool.TradeConditionTool
import com.wellebex.winner.R

/**
 * 路径服务：处理跳转路由映射规则
 */
@Route(group = "JTWinnerApp", path = "/ftApp/service/path")
class AppNavigationPathProvider : NavigationPathService {
    /**
     * Any path without a case is returned unchanged, so "/ftMain/activity/home" maps to itself.
     */
    override fun forString(path: String) = when (path) {
        //客服
        "/ftMain/activity/customerService",
        //金融数据
        "/ftMain/activity/analysisInfo",
        //组合投顾
        "/ftMain/activity/compositeInfo",
        //投教内容
        "/ftMain/activity/educationInfo",
        //交割日历
        "/ftMain/activity/calendarInfo",
        //模拟交易
        "/ftMain/activity/simulateInfo" -> "/ftMain/activity/html"
        //云策略添加、盈亏查询
        "/ftTrade/activity/cloudAdd", "/ftTrade/activity/profitSearch",
        "/ftTrade/activity/cloudSearch" -> "/ftTrade/activity/cloudService"
        else -> path
    }

    /**
     * Returns null for every path without a case, including all paths that forString leaves as
     * they are; only the cloudAdd case reads the uri argument.
     */
    override fun forBundle(path: String, uri: Uri) = when (path) {
        //客服
        "/ftMain/activity/customerService" -> Bundle().apply {
            putString("mUrl", JTConfigProxy.getConfig("custom_service_url"))
            putString("mTitle", HybridCore.getInstance().context.getString(R.string.main_title_service))
        }
        //金融数据
        "/ftMain/activity/analysisInfo" -> Bundle().apply {
            val wBuilder = Uri.Builder().encodedPath(JTConfigProxy.getConfig("winnner_list_url"))
            wBuilder.appendQueryParameter("showHead", "false")
            wBuilder.appendQueryParameter("padding", "true")
            putString("mUrl", wBuilder.toString());
            putString("mTitle", HybridCore.getInstance().context.getString(R.string.main_title_analysis))
        }
        //组合投顾
        "/ftMain/activity/compositeInfo" -> Bundle().apply {
            val sourceUrl = JTConfigProxy.getConfig("composite_information_url")
            // Any chnl already in the configured URL is dropped, so only the configured
            // cloud_channel value is sent.
            val targetUrl = removeQueryParams(sourceUrl, "chnl")
            // The builder starts from the URL without its query and appends the fixed parameters
            // first, then copies the remaining original ones back, so "h5/c?x=1&chnl=a" gives
            // chnl, user_impType and openid followed by x=1.
            val sBuilder = Uri.Builder().encodedPath(stripQueryString(targetUrl))
            sBuilder.appendQueryParameter("chnl", JTConfigProxy.getConfig("cloud_channel"))
            sBuilder.appendQueryParameter("user_impType", "android");
            sBuilder.appendQueryParameter("openid", SystemUtil.getDeviceId(HybridCore.getInstance().context));
            val uri = Uri.parse(targetUrl)
            // getQueryParameter returns only the first decoded value of a name, so a repeated
            // parameter is copied once per occurrence of its name, each time with that first
            // value, and appendQueryParameter re-encodes it.
            uri.queryParameterNames.forEach {
                sBuilder.appendQueryParameter(it, uri.getQueryParameter(it))
            }
            putString("mUrl", sBuilder.toString());
            putString("mTitle", HybridCore.getInstance().context.getString(R.string.main_title_composite))
        }
        //投教内容
        "/ftMain/activity/educationInfo" -> Bundle().apply {
            putString("mUrl", JTConfigProxy.getConfig("investor_education_url"));
            putString("mTitle", HybridCore.getInstance().context.getString(R.string.main_title_education));
        }
        //交割日历
        "/ftMain/activity/calendarInfo" -> Bundle().apply {
            putString("mUrl", JTConfigProxy.getConfig("future_calendar_url"));
            putString("mTitle", HybridCore.getInstance().context.getString(R.string.main_title_calendar));
        }
        //模拟交易
        "/ftMain/activity/simulateInfo" -> Bundle().apply {
            val mBuilder = Uri.Builder().encodedPath(JTConfigProxy.getConfig("tl_simulate_url"))
            mBuilder.appendQueryParameter("showHead", "false")
            putString("mUrl", mBuilder.toString())
            putString("mTitle", HybridCore.getInstance().context.getString(R.string.main_title_simulate))
        }
        //云策略添加
        "/ftTrade/activity/cloudAdd" -> {
            // An empty or missing contractCode is passed on as null rather than as an empty
            // string.
            val contractCode = uri.getQueryParameter("contractCode")
            TradeConditionTool.getConditionAddBundle(if (!DataUtil.isEmpty(contractCode)) contractCode else null)
        }
        //盈亏查询
        "/ftTrade/activity/profitSearch" -> TradeConditionTool.getProfitSearchBundle()
        //云策略查询
        "/ftTrade/activity/cloudSearch" -> TradeConditionTool.getConditionSearchBundle()
        else -> null
    }

    /**
     * 去掉问号及后面的内容
     * @param originalString 原始字符串
     */
    private fun stripQueryString(originalString: String): String {
        // The cut is made at the first '?', so "a/b?x=1?y" gives "a/b", and a string without '?'
        // is returned as it is.
        return if (!originalString.contains("?")) {
            originalString
        } else {
            val cutIndex = originalString.indexOf("?")
            originalString.substring(0, cutIndex)
        }
    }

    /**
     * 移除地址中指定名称的查询参数
     */
    private fun removeQueryParams(url: String, vararg names: String): String {
        // Names are removed one after another from the running result; a name that does not occur
        // leaves the URL unchanged except that a trailing '?' or '&' is still trimmed.
        var result = url
        names.forEach {
            // Only the whole name right after '?' or '&' matches, with the '&' after its value; a
            // '?' or '&' left at the end is dropped, so "p?x=1&chnl=a" leaves "p?x=1".
            val re = Regex("(?<=[?&])${Regex.escape(it)}=[^&]*&?")
            result = result.replace(re, "").trimEnd('?', '&')
        }
        return result
    }

    override fun init(context: Context?) {

    }

}
