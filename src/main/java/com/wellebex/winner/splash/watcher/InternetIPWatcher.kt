package com.wellebex.winner.splash.watcher

import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.gmubase.network.NetWorlStateCallBack
import com.wellebex.trade.bridge.proxy.JTTradeFixParamProxy
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * 网络IP监听：网络连上时重新取本机网络地址，存入运行时 out_ip 并交给交易站点参数
 */
class InternetIPWatcher : NetWorlStateCallBack {

    fun requestInternetIP() {
        val ip = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address }?.hostAddress
        } catch (e: Exception) {
            HsLog.e(e)
            null
        } ?: return
        JTRuntimeProxy.setConfig("out_ip", ip)
        JTTradeFixParamProxy.setInternetIP(ip)
    }

    override fun onConnect(p0: String?) {
        requestInternetIP()
    }

    override fun onDisConnect(p0: String?) {
    }
}
