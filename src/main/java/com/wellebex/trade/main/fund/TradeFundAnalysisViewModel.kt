/*
 * Builds the account-analysis web URL from the configured base path. Account, client id, trading
 * desk code, channel and market type are added as query parameters, then an AES-encrypted token of
 * the account and a timestamp is appended. An empty string is returned when no base URL is
 * configured, and the token is left out whenever encryption fails.
 */
package com.wellebex.trade.main.fund

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.wellebex.base.algorithm.Aes128Algorithm
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TradeFundAnalysisViewModel(application: Application) : BaseActivityModel(application) {
    fun composeAnalysisUrl(): String {
        //URL 地址
        val url = JTConfigProxy.getConfig("trade_account_analysis_url")
        if (DataUtil.isEmpty(url)) {
            return ""
        }
        val builder = Uri.Builder().encodedPath(url)
        //资金账号
        val account = JTTradeSessionProxy.getCurrentSessionAccount()
        builder.appendQueryParameter("fund_account", account)
        //设备id
        var clientId = JTRuntimeProxy.getConfig("client_id")
        if (DataUtil.isEmpty(clientId)) {
            // A missing client id is sent as the literal text "null", so the parameter is always
            // present.
            clientId = "null"
        }
        builder.appendQueryParameter("client_id", clientId)
        //交易中转系统

        val trading_desks = when (JTTradeSessionProxy.getCurrentSessionInfo("trade_server_type")) {
            "2" -> "5"
            "3" -> "3"
            "4" -> "5"
            else -> ""
        }
        // Unlisted or missing server types send an empty trading_desks value.
        builder.appendQueryParameter("trading_desks", trading_desks)

        //渠道编号
        val channel = JTConfigProxy.getConfig("bs_channel_id")
        builder.appendQueryParameter("channel_id", channel)

        //网络市场
        builder.appendQueryParameter("market_type", JTConfigProxy.getConfig("zhfx_market_type"))

        var result = builder.toString()
        var encryptStr = ""
        try {
            //生成当前时间戳
            val date = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            //入 用户id+”////” + 日期 +\时分秒
            val encryptBuilder = StringBuilder().append(account).append("////").append(date)
            // The plaintext is the account, then "////", then the 14-digit yyyyMMddHHmmss local
            // time, so each call yields a different token.
            encryptStr = Aes128Algorithm.encrypt(
                encryptBuilder.toString(),
                JTConfigProxy.getConfig("trade_account_analysis_aes_secret"),
                JTConfigProxy.getConfig("trade_account_analysis_aes_iv")
            )
            try {
                // The token is added after Uri.Builder has encoded the other parameters, so any
                // '+' in the cipher text is escaped by hand; otherwise the server could decode it
                // as a space.
                encryptStr = encryptStr.replace("\\+".toRegex(), "%2B")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            encryptStr = ""
            e.printStackTrace()
        }
        if (!TextUtils.isEmpty(encryptStr)) {
            // Only '+' has been escaped; other characters in the token go into the URL unchanged.
            result = StringBuilder(result).append("&enc_token=").append(encryptStr).toString()
        }
        return result
    }
}
