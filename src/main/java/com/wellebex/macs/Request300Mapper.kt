/*
 * Wraps the reply bytes of a client parameter update in a MacsParamUpdatePacket and leaves all
 * field reading to the caller.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket
import io.reactivex.rxjava3.functions.Function

/**
 * 文件配置信息::【4001】客户端参数修改【300】
 */
internal object Request300Mapper : Function<ByteArray, MacsParamUpdatePacket> {
    override fun apply(t: ByteArray): MacsParamUpdatePacket {
        return MacsParamUpdatePacket(t)
    }
}
