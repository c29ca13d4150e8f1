/*
 * Holds device, app and trading parameters in one lazily created instance that is built under a
 * lock and reached through instance or getInstance. Most String fields are public to read but
 * change only through setters that skip null, so a null argument keeps the previous value,
 * starting from "" or "8". The session setter is the exception and accepts null. The timeout and
 * heartbeat numbers are plain public vars with defaults.
 */
package com.wellebex.macs.model

internal class FixParamModel private constructor() {

    companion object {
        /**
         * Renaming the getter avoids a JVM signature clash with the explicit getInstance function
         * below.
         */
        @get:JvmName("instance")
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ FixParamModel() }

        fun getInstance(): FixParamModel = instance
    }

    var outIpAddress: String = ""//外网ip
        private set
        get

    var simTelphone: String = ""
        private set
        get

    var imei: String = ""//当前设备的唯一标识符
        private set
        get

    var macAddr: String = ""//mac地址
        private set
        get

    var versionName: String = ""
        private set
        get

    /**
     * Unlike the String fields, this and the next two numbers are writable directly and have no
     * null guard.
     */
    var networkTimeout: Int = 15000

    var dtkHeartbeartTime: Long = 10000

    var networkSslTimeout: Int = 10000

    var currentSession: Session? = null
        private set
        get

    var terminalWay: String = "8"
        private set
        get

    var entrustWaySecu: String = "8"
        private set
        get

    var entrustWayFuts: String = "8"
        private set
        get

    // 操作系统类型
    val clientType = "Aph"

    var tradeServer = ""
        private set
        get

    var appSysInfo = ""
        private set
        get

    var appAbnormalType = ""
        private set
        get

    var appSysInfoIntegrity = ""
        private set
        get

    /**
     * For example, setOutIpAddress(null) leaves the prior address, or "" if none was set.
     */
    fun setOutIpAddress(outIpAddress: String?) {
        if (outIpAddress != null) {
            this.outIpAddress = outIpAddress
        }
    }

    fun setSimTelphone(simTelphone: String?) {
        if (simTelphone != null) {
            this.simTelphone = simTelphone
        }
    }

    fun setImei(imei: String?) {
        if (imei != null) {
            this.imei = imei
        }
    }

    fun setMacAddr(macAddr: String?) {
        if (macAddr != null) {
            this.macAddr = macAddr
        }
    }

    fun setVersionName(versionName: String?) {
        if (versionName != null) {
            this.versionName = versionName
        }
    }

    /**
     * Passing null clears the session, unlike every other setter here.
     */
    fun setCurrentSession(currentSession: Session?) {
        this.currentSession = currentSession
    }

    fun setTerminalWay(terminalWay: String?) {
        if (terminalWay != null) {
            this.terminalWay = terminalWay
        }
    }

    fun setEntrustWaySecu(entrustWaySecu: String?) {
        if (entrustWaySecu != null) {
            this.entrustWaySecu = entrustWaySecu
        }
    }

    fun setEntrustWayFuts(entrustWayFuts: String?) {
        if (entrustWayFuts != null) {
            this.entrustWayFuts = entrustWayFuts
        }
    }

    fun setTradeServer(tradeServer: String?) {
        if (tradeServer != null) {
            this.tradeServer = tradeServer
        }
    }

    fun setAppSysInfo(appSysInfo: String?) {
        if (appSysInfo != null) {
            this.appSysInfo = appSysInfo
        }
    }

    fun setAppAbnormalType(appAbnormalType: String?) {
        if (appAbnormalType != null) {
            this.appAbnormalType = appAbnormalType
        }
    }

    fun setAppSysInfoIntegrity(appSysInfoIntegrity: String?) {
        if (appSysInfoIntegrity != null) {
            this.appSysInfoIntegrity = appSysInfoIntegrity
        }
    }
}
