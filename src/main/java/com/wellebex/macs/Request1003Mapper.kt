/*
 * RxJava Function that wraps raw reply bytes in a TablePacket and copies enable_amount,
 * hold_drop_unit and max_entrust_amount as strings into a new Response1003.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1003

import io.reactivex.rxjava3.functions.Function

/**
 * 期货可开查询
 */
val Request1003Mapper: Function<ByteArray, Response1003> = Function {
    // No setIndex call precedes the reads, so the values come from the packet's position as
    // constructed.
    val tp = TablePacket(it)

    val response = Response1003()
    tp.getInfoByParam("enable_amount").also { response.enableAmount = it }
    tp.getInfoByParam("hold_drop_unit").also { response.holdDropUnit = it }
    tp.getInfoByParam("max_entrust_amount").also { response.maxEntrustAmount = it }
    return@Function response
}
