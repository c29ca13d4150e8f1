/*
 * Implements the fixed-parameter service on top of the object returned by
 * FixParamModel.getInstance(). Nearly every getter reads a field of that model and its setter
 * writes the field back, so this class keeps no state of its own. ARouter finds the class through
 * the group and path on its route annotation. Two properties behave differently: opStation is
 * assembled from four other properties on every read, and currentSession accepts only Session
 * objects.
 */
package com.wellebex.trade.macs

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.HsLog
import com.wellebex.macs.model.FixParamModel
import com.wellebex.macs.model.Session
import com.wellebex.macs.util.OpStationUtil
import com.wellebex.trade.bridge.service.TradeFixParamService

@Route(group = "JTTradeMacs", path = "/ftTrade/service/param")
class TradeFixParamProvider : TradeFixParamService {

    override var simTelphone: String?
        get() = FixParamModel.getInstance().simTelphone
        set(value) {
            FixParamModel.getInstance().setSimTelphone(value)
        }

    override var imei: String?
        get() = FixParamModel.getInstance().imei
        set(value) {
            FixParamModel.getInstance().setImei(value)
        }

    override var outIpAddress: String?
        get() = FixParamModel.getInstance().outIpAddress
        set(value) {
            FixParamModel.getInstance().setOutIpAddress(value)
        }

    override var macAddr: String?
        get() = FixParamModel.getInstance().macAddr
        set(value) {
            FixParamModel.getInstance().setMacAddr(value)
        }

    /**
     * Built on each read by OpStationUtil.formatOpStation from the phone, outside IP, MAC address
     * and IMEI getters above, plus an empty final argument. Assigning a value only logs it, so to
     * change the station you change those four inputs.
     */
    override var opStation: String?
        get() = OpStationUtil.formatOpStation(simTelphone, outIpAddress, macAddr, imei, "");
        set(value) {HsLog.i(value)}

    override var currentSession: Any?
        get() = FixParamModel.getInstance().currentSession
        set(value) {
            // Only Session values are stored; null or any other type leaves the current session
            // unchanged. TradeSessionProvider.logoutCurrentSession clears the session by calling
            // setCurrentSession(null) on the model directly instead.
            if (value is Session) {
                FixParamModel.getInstance().setCurrentSession(value)
            }
        }

    override var appSysInfo: String?
        get() = FixParamModel.getInstance().appSysInfo
        set(value) {
            FixParamModel.getInstance().setAppSysInfo(value)
        }

    override var appSysInfoIntegrity: String?
        get() = FixParamModel.getInstance().appSysInfoIntegrity
        set(value) {
            FixParamModel.getInstance().setAppSysInfoIntegrity(value)
        }

    override var versionName: String?
        get() = FixParamModel.getInstance().versionName
        set(value) {
            FixParamModel.getInstance().setVersionName(value)
        }

    override var entrustWaySecu: String?
        get() = FixParamModel.getInstance().entrustWaySecu
        set(value) {
            FixParamModel.getInstance().setEntrustWaySecu(value)
        }

    override var entrustWayFuts: String?
        get() = FixParamModel.getInstance().entrustWayFuts
        set(value) {
            FixParamModel.getInstance().setEntrustWayFuts(value)
        }

    override var terminalWay: String?
        get() = FixParamModel.getInstance().terminalWay
        set(value) {
            FixParamModel.getInstance().setTerminalWay(value)
        }

    override var appAbnormalType: String?
        get() = FixParamModel.getInstance().appAbnormalType
        set(value) {
            FixParamModel.getInstance().setAppAbnormalType(value)
        }

    override var networkTimeout: Int
        get() = FixParamModel.getInstance().networkTimeout
        set(value) {
            FixParamModel.getInstance().networkTimeout = value
        }

    override var networkSslTimeout: Int
        get() = FixParamModel.getInstance().networkSslTimeout
        set(value) {
            FixParamModel.getInstance().networkSslTimeout = value
        }

    override var tradeServer: String?
        get() = FixParamModel.getInstance().tradeServer
        set(value) {
            FixParamModel.getInstance().setTradeServer(value)
        }

    override var dtkHeartbeartTime: Long
        get() = FixParamModel.getInstance().dtkHeartbeartTime
        set(value) {
            FixParamModel.getInstance().dtkHeartbeartTime = value
        }

    /**
     * Narrows the interface's String? to String. Because the model value reaches Kotlin as a
     * platform type, a null there fails Kotlin's null check at this call instead of reaching the
     * caller.
     */
    override fun getClientType(): String = FixParamModel.getInstance().clientType

    /**
     * Nothing needs preparing when ARouter creates the provider, since every value lives in the
     * model.
     */
    override fun init(context: Context?) {

    }
}
