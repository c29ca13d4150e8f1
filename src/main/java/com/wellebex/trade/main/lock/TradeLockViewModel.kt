/*
 * Logs out the current session account and reports the outcome through LiveData: true when the
 * logout callback continues, false when it is interrupted.
 */
package com.wellebex.trade.main.lock

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.trade.bridge.proxy.JTTradeAccountProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy

/**
 * 交易登录模块viewmodel
 */
class TradeLockViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Set only from the logout callback through postValue, which can be called from any thread, so
     * observers may get the result after logoutCurrentAccount returns.
     */
    val logoutLiveData = MutableLiveData<Boolean>()

    /**
     * 注销账户，刷新界面
     */
    fun logoutCurrentAccount() {
        val currentSessionAccount = JTTradeSessionProxy.getCurrentSessionAccount()
        JTTradeAccountProxy.tradeLogout(currentSessionAccount, false, object : JTInterceptorCallback<Boolean> {
            override fun onContinue(postcard: Boolean) {
                logoutLiveData.postValue(true)
            }

            // The exception is dropped, so observers see only false.
            override fun onInterrupt(exception: Throwable) {
                logoutLiveData.postValue(false)
            }

        })
    }
}
