package com.wellebex.macs.inter

import com.wellebex.macs.manager.MacsConnectionType

/**
 * Connection status callbacks, each carrying the channel type whose state changed.
 */
interface IMacsNetConnStatusListener {

    /**
     * 更新网络状态
     * @param connType
     */
    fun onConnectStatusChanged(connType: MacsConnectionType)

    /**
     * 连接成功
     * @param connType
     */
    fun onConnectSuccess(connType: MacsConnectionType)

    /**
     * 连接失败
     * @param connType
     */
    fun onConnectFailed(connType: MacsConnectionType)

    /**
     * 连接关闭
     * @param connType
     */
    fun onConnectClosed(connType: MacsConnectionType)

    /**
     * 重连
     * @param connType
     */
    fun onReConnect(connType: MacsConnectionType)
}
