/*
 * Manages the choice of trading site. It builds the full site list from three configured groups,
 * shows the current site, stores a chosen site in runtime config, and runs a speed test that
 * replaces the list. testAllSite reads allSiteInfoLiveData's value with !!, so a list must already
 * be set, for example by getAllSiteInfo. The test's result goes through WeakTestSpeedCallback,
 * which holds the real callback weakly. testSpeedCallback keeps that callback strongly reachable
 * for as long as the view model lives.
 */
package com.wellebex.trade.main.setting

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.trade.bridge.model.JTTradeSiteModel
import com.wellebex.trade.bridge.proxy.JTTradeSiteProxy

import java.lang.ref.WeakReference
import java.util.ArrayList

class TradeSiteViewModel(application: Application) : BaseActivityModel(application) {


    val currentSiteInfoLiveData = MutableLiveData<String>()
    val allSiteInfoLiveData = MutableLiveData<List<JTTradeSiteModel>>()
    val siteSelectLiveData = MutableLiveData<Boolean>()
    private var testSpeedCallback: JTInterceptorCallback<List<JTTradeSiteModel>>? = null


    /**
     * Stores the full siteAddr under site_current and signals observers with true;
     * getCurrentSiteInfo later shows only the part after its last colon.
     */
    fun chooseSite(siteItemModel: JTTradeSiteModel) {
        JTRuntimeProxy.setConfig("site_current", siteItemModel.siteAddr)
        siteSelectLiveData.postValue(true)
    }

    fun getAllSiteInfo() {

        // Sites are appended group by group in the order site_cm, site_ct, site_un, and that order
        // is kept in the posted list.
        val all = ArrayList<JTTradeSiteModel>()
        val cm = JTTradeSiteProxy.parseSiteInfo(JTConfigProxy.getConfig("site_cm"))
        all.addAll(cm)
        val ct = JTTradeSiteProxy.parseSiteInfo(JTConfigProxy.getConfig("site_ct"))
        all.addAll(ct)
        val un = JTTradeSiteProxy.parseSiteInfo(JTConfigProxy.getConfig("site_un"))
        all.addAll(un)
        send(allSiteInfoLiveData, all)
    }

    fun getCurrentSiteInfo() {
        JTRuntimeProxy.getConfig("site_current")?.let {
            // For example, "host:8080" shows "8080". A value with no colon is shown whole, and a
            // null config leaves the LiveData unchanged.
            val site = it.split(":").last()
            send(currentSiteInfoLiveData, site)
        }

    }


    fun testAllSite() {
        val all = ArrayList<String>()
        all.add(JTConfigProxy.getConfig("site_cm"))
        all.add(JTConfigProxy.getConfig("site_ct"))
        all.add(JTConfigProxy.getConfig("site_un"))
        // The three raw group configs go in the same order as in getAllSiteInfo, together with the
        // list currently shown.
        JTTradeSiteProxy.testSite(all, allSiteInfoLiveData.value!!, WeakTestSpeedCallback(object :
            JTInterceptorCallback<List<JTTradeSiteModel>> {
            override fun onInterrupt(exception: Throwable?) {
                HsLog.e(exception)
            }

            override fun onContinue(postcard: List<JTTradeSiteModel>) {
                send(allSiteInfoLiveData, postcard)
            }
        }.also { testSpeedCallback = it }))

    }


    /**
     * Only onContinue is forwarded to the wrapped callback. Once that callback has been collected,
     * results are dropped without notice. Interrupts are logged by the wrapper itself.
     */
    class WeakTestSpeedCallback(callback: JTInterceptorCallback<List<JTTradeSiteModel>>) :
        JTInterceptorCallback<List<JTTradeSiteModel>> {

        private val callbackRef: WeakReference<JTInterceptorCallback<List<JTTradeSiteModel>>> = WeakReference<JTInterceptorCallback<List<JTTradeSiteModel>>>(callback)

        override fun onInterrupt(exception: Throwable?) {
            HsLog.e(exception)
        }

        override fun onContinue(postcard: List<JTTradeSiteModel>) {

            callbackRef.get()?.onContinue(postcard)
        }
    }


}
