/*
 * Decodes raw reply bytes into a Response1004 by wrapping them in a TablePacket and copying four
 * named columns as strings. error_no and error_info are stored but not checked, so callers must
 * inspect them.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1004

import io.reactivex.rxjava3.functions.Function

/**
 *  同步申报
 */
val Request1004Mapper: Function<ByteArray, Response1004> = Function {
    val tp = TablePacket(it)
    val response = Response1004()
    tp.getInfoByParam("entrust_no").also {
        response.entrustNo = it
    }
    tp.getInfoByParam("entrust_seat_no").also {
        response.entrustSeatNo = it
    }
    tp.getInfoByParam("error_no").also {
        response.errorNo = it
    }
    tp.getInfoByParam("error_info").also {
        response.errorInfo = it
    }
    return@Function response
}
