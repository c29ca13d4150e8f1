/*
 * Reads the system time reply: the bytes are wrapped in a MacsGetSysTimePacket, used through its
 * TablePacket type, and its time_stamp field becomes timeStampMacs of a Response203.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.armo.sdk.common.busi.macs.MacsGetSysTimePacket
import com.wellebex.macs.model.response.Response203
import io.reactivex.rxjava3.functions.Function

/**
 * 系统配置信息::【4001】系统时间查询[203]
 */
internal object Request203Mapper : Function<ByteArray, Response203> {
    override fun apply(bytes: ByteArray): Response203 {
        val packet: TablePacket = MacsGetSysTimePacket(bytes)
        return Response203().apply {
            timeStampMacs = packet.getInfoByParam("time_stamp")
        }
    }
}
