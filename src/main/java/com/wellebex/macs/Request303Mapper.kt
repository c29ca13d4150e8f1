/*
 * Wraps the reply bytes of a file download in a MacsFileDownPacket and returns it without reading
 * any field.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.macs.MacsFileDownPacket
import io.reactivex.rxjava3.functions.Function

/**
 * 文件配置信息::【4001】文件下载【303】MacsFileDownPacket
 */
internal object Request303Mapper : Function<ByteArray, MacsFileDownPacket> {
    override fun apply(t: ByteArray): MacsFileDownPacket {
        return MacsFileDownPacket(t)
    }
}
