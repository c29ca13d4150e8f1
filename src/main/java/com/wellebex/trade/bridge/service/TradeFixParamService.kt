/*
 * Declares, as an ARouter provider interface, the fixed request parameters and the client session
 * that a trade implementation exposes as properties. Callers can read and set them without
 * depending on that implementation.
 */
package com.wellebex.trade.bridge.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 入参常量桥接，内部调用以避免具体的实现依赖
 **/
interface TradeFixParamService : IProvider {

    fun getClientType(): String?

    var simTelphone: String?

    var imei: String?

    var outIpAddress: String?

    var macAddr: String?

    var opStation: String?

    /**
     * 客户交易会话
     */
    var currentSession: Any?

    var appSysInfo: String?

    var appSysInfoIntegrity: String?

    var versionName: String?

    var entrustWaySecu: String?

    var entrustWayFuts: String?

    var terminalWay: String?

    var appAbnormalType: String?

    var networkTimeout: Int

    var networkSslTimeout: Int

    var tradeServer: String?

    var dtkHeartbeartTime: Long
}
