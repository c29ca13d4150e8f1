/*
 * Converts raw reply bytes into a Response1005 holding entrust_no, error_no and error_info. The
 * error values are copied as read and are never turned into an exception here.
 */
package com.wellebex.macs

import com.wellebex.armo.sdk.common.busi.TablePacket
import com.wellebex.macs.model.response.Response1005

import io.reactivex.rxjava3.functions.Function

/**
 * 异步申报
 */
val Request1005Mapper: Function<ByteArray, Response1005> = Function {
    val tp = TablePacket(it)
    val response = Response1005()
    tp.getInfoByParam("entrust_no").also {
        response.entrustNo = it
    }
    tp.getInfoByParam("error_no").also {
        response.errorNo = it
    }
    tp.getInfoByParam("error_info").also {
        response.errorInfo = it
    }
    return@Function response
}
