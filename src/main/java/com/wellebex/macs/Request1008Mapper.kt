/*
 * Returns a new, empty Response1008 for every payload without reading the bytes.
 */
package com.wellebex.macs

import com.wellebex.macs.model.response.Response1008

import io.reactivex.rxjava3.functions.Function

/**
 * 期货行情查询
 */
val Request1008Mapper: Function<ByteArray, Response1008> = Function {
    return@Function Response1008()
}
