/*
 * Callbacks for a MACS connection: success, failure and close for each MacsConnectionType, decoded
 * notice packets, and relogin and token errors.
 */
package com.wellebex.macs.inter

import com.wellebex.armo.sdk.common.busi.macs.CJHBNoticePacket
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent
import com.wellebex.macs.manager.MacsConnectionType

interface IMacNetworkListener {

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
     * 反解析包以后的通知
     *
     * @param noticePacket
     */
    fun onReceive(noticePacket: CJHBNoticePacket?)


    /**
     * Both error callbacks take a nullable INetworkEvent, so implementations must handle null.
     */
    fun doReLoginError(event: INetworkEvent?)


    fun doTokenError(event: INetworkEvent?)
}
