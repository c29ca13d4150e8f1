/*
 * Builds the login result from the reply bytes. The mapper is created with the request's login
 * packet, and MacsTool.getTradeSession combines that packet with the reply packet to form the
 * session.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.trade.futures.FutsLoginPacket
import com.wellebex.macs.model.response.Response28017
import com.wellebex.macs.util.MacsTool
import io.reactivex.rxjava3.functions.Function

/**
 * 用户管理功能::【8001】登录鉴权[28017]
 */
internal class Request28017Mapper(private val loginPacket: FutsLoginPacket) :
    Function<ByteArray, Response28017> {
    override fun apply(t: ByteArray): Response28017 {
        val packet = FutsLoginPacket(t)

        return Response28017().apply {
            // The !! throws NullPointerException when no session is returned, so the mapping
            // fails.
            session = MacsTool.getTradeSession(loginPacket, packet)!!
            lastDate = packet.lastDate
            alertInfo = packet.getInfoByParam("alert_info")
            fundAccount = packet.fundAccount
            initDate = packet.initDate
            initpasswdFlag = packet.getInfoByParam("initpasswd_flag")
            tabconfirmFlag = packet.tabconfirmFlag

        }
    }
}
