/*
 * Drives splash-screen startup in stages and reports each outcome through LiveData flags the
 * activity observes. checkPrivacy posts the privacy result. startInitializer turns the
 * asynchronous GmuUtil manager setup into a Single. When that Single emits, successful or not, it
 * runs the security scan, web container prep, device id, offline package, third-party, config and
 * code-table setup and the network watchers, then posts true. startConnection opens quote and
 * trade connections in parallel, each posting its own result. internetIPWatcher is shared by
 * initialization and the trade callback.
 */
package com.wellebex.winner.splash.vm

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.wellebex.appsecuritygmu.AppsecurityManager
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.base.service.ThirdFunctionInitService
import com.wellebex.base.utils.GmuUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemUtil
import com.wellebex.config.bridge.JTConfigModuleProxy
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.gmubase.buryingPoint.InformationCollection
import com.wellebex.gmubase.manager.AppConfig
import com.wellebex.gmubase.manager.GmuManager
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.gmubase.widget.WebViewContainerFactory
import com.wellebex.main.privacy.service.PrivacyService
import com.wellebex.push.bridge.JTPushProxy
import com.wellebex.quote.bridge.proxy.base.JTQuoteConnectProxy
import com.wellebex.social.bridge.JTSocialInitProxy
import com.wellebex.trade.bridge.proxy.JTTradeConnectProxy
import com.wellebex.winner.JSAPI.SocialInformationCollection
import com.wellebex.winner.R
import com.wellebex.winner.net.NetStateManager
import com.wellebex.winner.splash.watcher.CodeTableUpdateWatcher
import com.wellebex.winner.splash.watcher.InternetIPWatcher
import com.wellebex.winner.splash.watcher.InternetStateWatcher
import com.wellebex.winner.util.HmsUtil

import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

class SplashViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Each flag is written only through send, with true meaning the stage succeeded;
     * initResultLiveData is only ever posted true.
     */
    val checkPrivacyLiveData = MutableLiveData<Boolean>()
    val initResultLiveData = MutableLiveData<Boolean>()
    val quoteConnectResultLiveData = MutableLiveData<Boolean>()
    val tradeConnectResultLiveData = MutableLiveData<Boolean>()
    /**
     * Assigned only in onGmuInitialized; onTradeConnected checks isInitialized because a trade
     * connection may finish before initialization has created it.
     */
    lateinit var internetIPWatcher: InternetIPWatcher

    /**
     * Turns the callback into a Single that never errors: an interrupt emits false instead of an
     * error, so the subscriber in startInitializer always runs.
     */
    private fun createGmuInitSingle(): Single<Boolean> {
        return Single.create {
            GmuUtil.initManager(object : JTInterceptorCallback<Boolean> {
                override fun onContinue(postcard: Boolean) {
                    it.onSuccess(true)
                }

                override fun onInterrupt(exception: Throwable?) {
                    it.onSuccess(false)
                }
            })
        }
    }

    /**
     * 初始化第三方功能
     */
    private fun initThirdPartyServices(context: Context, application: Application) {

        //允许华为推送SDK自动初始化
        HmsUtil.setAutoInitEnabled(application, true)
        ///初始化推送
        JTPushProxy.initPushService(
            application,
            false,
            arrayListOf(
                "com.wellebex.winner.splash.activity.SplashActivity",
                "com.wellebex.winner.guide.activity.GuideActivity"
            ),
            arrayListOf(
                "com.wellebex.main.home.view.activity.JTMainHomeActivity"
            ),
            "com.wellebex.main.home.view.activity.JTMainHomeActivity"
        )
        JTPushProxy.setPushNotification(
            context, R.layout.jt_layout_notitfication,
            R.id.icon, R.id.title, R.id.text, -1, -1,
            16, 1, 4
        )

        //初始化第三方登录
        JTSocialInitProxy.initSocial(application)
        //H5埋点交给统计服务
        InformationCollection.setInstance(SocialInformationCollection())
        GmuManager.initUMAnaly()
        // When the router yields no ThirdFunctionInitService, the safe call skips this setup
        // without any error.
        RouterUtil.navigation<ThirdFunctionInitService>(ThirdFunctionInitService::class.java)
            ?.initService(application, false)
    }

    /**
     * The emitted Boolean is ignored here, so any value the quote connection emits is reported as
     * true.
     */
    private fun onQuoteConnected(it: Boolean) {
        HsLog.i("行情连接成功")
        send(quoteConnectResultLiveData, true)
    }

    private fun onQuoteConnectFailed(it: Throwable?) {
        HsLog.e(it)
        send(quoteConnectResultLiveData, false)
    }

    /**
     * Unlike the quote path, the emitted value is forwarded, so false is reported as false; only a
     * true result requests the internet IP, and only once the watcher exists.
     */
    private fun onTradeConnected(it: Boolean) {
        HsLog.i("createMacsConnection result -> $it")
        if (it && ::internetIPWatcher.isInitialized) {
            internetIPWatcher.requestInternetIP()
        }
        send(tradeConnectResultLiveData, it)
    }

    /**
     * Also reached when the 15-second timeout in startConnection expires, since RxJava's timeout
     * signals a TimeoutException through onError.
     */
    private fun onTradeConnectFailed(it: Throwable?) {
        HsLog.e(it)
        send(tradeConnectResultLiveData, false)
    }

    /**
     * A failed manager init is only logged; every later step still runs and initResultLiveData
     * still ends up true.
     */
    private fun onGmuInitialized(application: Application, mContext: Activity, it: Boolean) {
        if (!it) {
            HsLog.e("GMU Init Exception")
        }
        //安全组件队列扫描
        AppsecurityManager.getInstance().checkAppsecurity()
        //初始化WebcontainerFactory
        WebViewContainerFactory.prepare(application)
        //设置deviceId
        AppConfig.setDeviceID(SystemUtil.getDeviceId(mContext))

        GmuUtil.updateOfflinePackage(mContext)

        //第三方功能初始化
        initThirdPartyServices(mContext, application)

        JTConfigModuleProxy.updateCloudConfigManager()
        // The first check runs immediately; registering the same instance for app state callbacks
        // lets it re-check on later activations.
        CodeTableUpdateWatcher().apply {
            checkAndUpdateCodeTable()
            HybridCore.getInstance().registerAppStateCallbacks(this)
        }

        //监听网络IP变化
        internetIPWatcher = InternetIPWatcher()
        // The IP watcher is registered before InternetStateWatcher, whose constructor immediately
        // shows or hides the network tip for the current state.
        NetStateManager.getInstance().setNetWorkStatWatcher(internetIPWatcher)
        //监听网络状态变化，弹窗提示
       NetStateManager.getInstance().setNetWorkStatWatcher(InternetStateWatcher())

        //初始化完成
        send(initResultLiveData, true)
    }

    /**
     * 检查隐私政策
     */
    fun checkPrivacy(mContext: Activity) {
        // If PrivacyService cannot be resolved, the call is skipped and checkPrivacyLiveData
        // receives no value at all.
        RouterUtil.navigation<PrivacyService>(PrivacyService::class.java)?.checkPrivacy(
            mContext,
            object : JTInterceptorCallback<Boolean> {
                override fun onContinue(postcard: Boolean) {
                    send(checkPrivacyLiveData, true)
                }

                override fun onInterrupt(exception: Throwable?) {
                    send(checkPrivacyLiveData, false)
                }
            })
    }

    /**
     * 尝试建立行情及交易连接
     */
    fun startConnection(mContext: Context) {
        // Quote and trade connections are subscribed independently and may complete in either
        // order; neither waits for the other.
        JTQuoteConnectProxy.initQuoteConnectionSync(JTQuoteIndexProxy.getQuoteMarketList())
            .subscribe({ onQuoteConnected(it) }, { onQuoteConnectFailed(it) })

        // Only the trade connection is time-bounded: with no result within 15 seconds the chain
        // errors and false is posted.
        JTTradeConnectProxy.initMacsConnectionSync(mContext.applicationContext)
            .timeout(15, TimeUnit.SECONDS)
            .subscribe({ onTradeConnected(it) }, { onTradeConnectFailed(it) })
    }

    /**
     * 开始初始化引擎
     */
    fun startInitializer(mContext: Activity, application: Application) {
        // internetIPWatcher exists only after this emission, so a trade connection that succeeds
        // earlier skips the IP request.
        createGmuInitSingle().subscribe { onGmuInitialized(application, mContext, it) }
    }
}
