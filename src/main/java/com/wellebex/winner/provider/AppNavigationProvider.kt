package com.wellebex.winner.provider

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.service.NavigationProcessorInterceptor
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.winner.processor.AuthNavigationProcessor
import com.wellebex.winner.processor.EmailNavigationProcessor
import com.wellebex.winner.processor.GmuNavigationProcessor
import com.wellebex.winner.processor.HttpNavigationProcessor
import com.wellebex.winner.processor.NativeNavigationProcessor
import com.wellebex.winner.processor.NavigationProcessor
import com.wellebex.winner.processor.SchemeNavigationProcessor
import com.wellebex.winner.processor.TelNavigationProcessor
import com.wellebex.winner.processor.TextNavigationProcessor

import java.util.Locale

@Route(group = "JTWinnerApp", path = "/ftApp/service/navigation")
class AppNavigationProvider : NavigationService {

    override fun init(context: Context?) {

    }

    override fun navigate(name: String?, address: String?, auth: Int) {
        if (DataUtil.isEmpty(address)) {
            return
        }
        // targetUri keeps the address as given; its scheme decides both the router shortcut and
        // the choice of processor below.
        val targetUri = Uri.parse(address)
        val scheme = targetUri.scheme
        val activity = HybridCore.getInstance().currentActivity
        if (null == activity || activity.isFinishing) {
            return
        }

        if (TextUtils.isEmpty(scheme)) {
            // With no scheme, the whole address is treated as a router path.
            RouterUtil.navigation(activity, address!!)
            return
        }

        //获取处理器
        var processor: NavigationProcessor? = null

        //地址中没有"://"时，将":"替换为"://"后重新解析
        val uri = if (!address!!.contains("://")) {
            Uri.parse(address.replace(":", "://"))
        } else {
            targetUri
        }

        val authLevelNavigationProcessor = AuthNavigationProcessor()
        val parsedAuthLevel = authLevelNavigationProcessor.parseAuthLevel(uri, auth)
        if (scheme == "gmu") {
            processor = GmuNavigationProcessor()
        } else if (scheme == "native") {
            processor = NativeNavigationProcessor()
        } else if (scheme == "http" || scheme == "https") {
            processor = HttpNavigationProcessor()
        } else if (scheme == "richtext") {
            processor = TextNavigationProcessor()
        } else if (scheme == "tel") {
            processor = TelNavigationProcessor()
        } else if (scheme == "mailto") {
            processor = EmailNavigationProcessor()
        } else {
            // Any other scheme is handled only when it equals the configured cloud_channel value
            // in lower case; an unmatched scheme leaves processor null, and nothing is opened.
            val cloudscheme = JTConfigProxy.getConfig("cloud_channel").lowercase(Locale.getDefault())
            if (scheme == cloudscheme) {
                processor = SchemeNavigationProcessor()
            }
        }

        // 存在拦截器时先交由拦截器处理
        val interceptor = RouterUtil.navigation(NavigationProcessorInterceptor::class.java)
        // With an interceptor, the processor runs only from onContinue and uses the title, Uri and
        // auth level that the interceptor passes back; onInterrupt only logs the message.
        if (null != interceptor) {
            interceptor.process(name
                    ?: "", uri, parsedAuthLevel, object : NavigationProcessorInterceptor.Callback {
                override fun onContinue(mTitle: String, uri: Uri, authLevel: Int) {
                    processor?.parse(activity, mTitle, uri, authLevel)
                }

                override fun onInterrupt(exception: Throwable?) {
                    HsLog.e(exception?.message)
                }
            })
        } else {
            processor?.parse(activity, name ?: "", uri, parsedAuthLevel)
        }
    }
}
