/*
 * Parses raw reply bytes into a Response1011 through a TablePacket, copying error_info, error_no,
 * entrust_no and serial_no as strings. No setIndex call precedes the reads, and error values are
 * stored rather than raised.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1011

import io.reactivex.rxjava3.functions.Function

/**
 *  期货撤单
 */
val Request1011Mapper: Function<ByteArray, Response1011> = Function {
    val tp = TablePacket(it)
    val response = Response1011()
    tp.getInfoByParam("error_info").also {
        response.errorInfo = it
    }
    tp.getInfoByParam("error_no").also {
        response.errorNo = it
    }
    tp.getInfoByParam("entrust_no").also {
        response.entrustNo = it
    }
    tp.getInfoByParam("serial_no").also {
        response.serialNo = it
    }
    return@Function response
}
