/*
 * Backs the trade settings screen: it loads the saved settings, shows part of the first configured
 * address, logs out the session account, logs the settings when the screen is left, and saves
 * edited settings. Loading and saving share currentSettingHash, so loadCurrentSettingInfo should
 * run before updateSettingParam. Otherwise the first comparison is made against 0. All results
 * reach the UI only through the three LiveData fields, which are posted asynchronously.
 */
package com.wellebex.trade.main.setting

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.trade.bridge.model.JTTradeSettingsModel
import com.wellebex.trade.bridge.proxy.JTTradeAccountProxy
import com.wellebex.trade.bridge.proxy.JTTradeLogProxy
import com.wellebex.trade.bridge.proxy.JTTradeMacsProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy

import java.util.HashMap

class TradeSettingViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Hash of the settings from the last loadCurrentSettingInfo call or successful save. It stays 0
     * until one of them runs. updateSettingParam uses it to skip unchanged saves.
     */
    private var currentSettingHash = 0

    val initSiteInfoLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val currentSettingLiveData: MutableLiveData<JTTradeSettingsModel> = MutableLiveData<JTTradeSettingsModel>()
    val logoutLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * The hash is taken from the same object that is posted, so later edits are compared against
     * what the screen first showed.
     */
    fun loadCurrentSettingInfo() {
        val tradeSetParams = JTTradeSettingProxy.getTradeSetParams()
        currentSettingHash = tradeSetParams.firstLevelHashCode()
        currentSettingLiveData.postValue(tradeSetParams)
    }

    /**
     * Posts the text after the last colon of the first comma-separated entry. For example,
     * "a:1,b:2" posts "1". An entry with no colon is posted whole, and a null list posts nothing.
     */
    fun loadCurrentSiteInfo() {
        val addressList = JTTradeMacsProxy.getMacsAddressList()
        if (addressList != null) {
            val array = addressList.split(",").toTypedArray()
            val addressInfo = array[0].split(":").toTypedArray()
            initSiteInfoLiveData.postValue(addressInfo[addressInfo.size - 1])
        }
    }

    /**
     * Logs out the current session account; logoutLiveData gets true when the proxy continues and
     * false on any interrupt, whatever the exception.
     */
    fun logoutCurrentAccount() {
        JTTradeAccountProxy.tradeLogout(
            JTTradeSessionProxy.getCurrentSessionAccount(),
            false,
            object : JTInterceptorCallback<Boolean> {
                override fun onContinue(postcard: Boolean) {
                    logoutLiveData.postValue(true)
                }

                override fun onInterrupt(exception: Throwable) {
                    logoutLiveData.postValue(false)
                }
            })
    }

    /**
     * Flattens each setting into one map for a single log record.
     */
    fun tradeSettingBackRecordLog(data: JTTradeSettingsModel) {
        val addData = HashMap<String, Any>()
        val orderConfirm = data.orderConfirm
        addData["orderConfirm"] = orderConfirm
        val tradingReportMic = data.tradingReportMic
        addData["tradingReportMic"] = tradingReportMic
        val tradingReportReminder = data.tradingReportReminder
        addData["tradingReportReminder"] = tradingReportReminder
        val showPositionLine = data.showPositionLine
        addData["showPositionLine"] = showPositionLine
        val showPendingOrderLine = data.showPendingOrderLine
        addData["showPendingOrderLine"] = showPendingOrderLine
        val closeType = data.closeType
        addData["closeType"] = closeType
        val reverseOrderType = data.reverseOrderType
        addData["reverseOrderType"] = reverseOrderType
        val closeTodayOrYesterdayType = data.closeTodayOrYesterdayType
        addData["closeTodayOrYesterdayType"] = closeTodayOrYesterdayType
        // overTick and orderVol are logged as their toString text, or as an empty string when
        // null, because the map accepts no null values.
        addData["overTick"] = data.overTick?.toString() ?: ""
        addData["orderVol"] = data.orderVol?.toString() ?: ""
        JTTradeLogProxy.record("tradeSettingBack", addData)
    }

    fun updateSettingParam(param: JTTradeSettingsModel) {
        // Compares with the hash taken at load time or at the last successful save; an equal hash
        // skips the save entirely.
        if (currentSettingHash == param.firstLevelHashCode()) return
        // Setting type on the caller's own object changes that object even if the save later
        // fails.
        param.type = 0
        JTTradeSettingProxy.updateTradeSetParams(param, object : JTInterceptorCallback<Boolean> {
            override fun onContinue(postcard: Boolean) {
                // The hash moves forward only when the proxy reports true; a false result keeps
                // the old hash, so the same settings are sent again on the next call.
                if (postcard) currentSettingHash = param.firstLevelHashCode()
            }

            // Failures are dropped, and the UI is not told.
            override fun onInterrupt(exception: Throwable?) {
            }
        })
    }
}
