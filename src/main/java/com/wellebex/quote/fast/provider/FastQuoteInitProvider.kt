/*
 * Starts the quote connection: reads the server address and credentials from JTConfigProxy, packs
 * them into a FastQuoteInitParam, and builds QuoteManager with a logger, status and event
 * forwarding, and a FastQuoteServiceRegister holding those parameters. Either listener may be
 * null, in which case status changes are only logged and events are dropped.
 */
package com.wellebex.quote.fast.provider

import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.quote.base.QuoteLogInterceptor
import com.wellebex.quote.base.QuoteManager
import com.wellebex.quote.bridge.listener.QuoteEventListener
import com.wellebex.quote.bridge.listener.QuoteStateListener
import com.wellebex.quote.bridge.service.quote.QuoteNetInitService
import com.wellebex.quote.fast.FastQuoteServiceRegister
import com.wellebex.quote.fast.model.FastQuoteInitParam
import java.net.URI

@Route(path = "/ftQuote/service/init", group = "JTQuoteFast")
class FastQuoteInitProvider : QuoteNetInitService {
    override fun init(context: Context) {

    }

    override fun initQuoteServer(
        mApplication: Application,
        isDebug: Boolean,
        mStatusListener: QuoteStateListener?,
        mEventListener: QuoteEventListener?
    ) {
        val cloudQuoteSdkAdd = JTConfigProxy.getConfig("cloud_quote_sdk_add")
        // The scheme is prefixed only so java.net.URI parses the configured value as host and
        // port; if the value carries no port, getPort returns -1, which is passed on as is.
        val mUri = URI.create("ftp://${cloudQuoteSdkAdd}")
        var appKey: String? = JTConfigProxy.getConfig("securities_company_appkey")
        var appSecret: String? = JTConfigProxy.getConfig("securities_company_appsecret")
        var userName: String? = JTConfigProxy.getConfig("securities_company_username")
        var userPsw: String? = JTConfigProxy.getConfig("securities_company_userpsw")

        val param = FastQuoteInitParam()
            .setServerHost(mUri.host)
            .setServerPort(mUri.port)
            .setAppKey(appKey)
            .setAppSecret(appSecret)
            .setUserName(userName)
            .setUserPsw(userPsw)
            .setDebug(isDebug)

        QuoteManager.newBuilder(mApplication)
            .setLogInterceptor(object : QuoteLogInterceptor {
                override fun log(message: String, level: Int) {
                    var mMessage = message
                    // Long messages are written in 3072-character pieces, with the remainder
                    // logged last; a 7000-character message gives lines of 3072, 3072 and 856
                    // characters.
                    if (mMessage.length > 3 * 1024) {
                        while (mMessage.length > 3 * 1024) {
                            val logContent = mMessage.substring(0, 3 * 1024)
                            mMessage = mMessage.substring(3 * 1024)
                            Log.println(level, "Quote", logContent)
                        }
                    }
                    Log.println(level, "Quote", mMessage)
                }

                // Events reach the caller only through mEventListener; with none they are
                // discarded.
                override fun event(message: String) {
                    mEventListener?.onQuoteEventReceived(message)
                }
            })
            .setQuoteStatusListener { statusCode ->
                HsLog.i("Connect StatusCode : $statusCode")
                // Status changes are logged even when no listener is given.
                mStatusListener?.onStatusChanged(statusCode)
            }
            .setQuoteServiceRegister(FastQuoteServiceRegister(param))
            .build()
    }
}
